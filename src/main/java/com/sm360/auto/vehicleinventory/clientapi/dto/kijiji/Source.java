/*
 * Sources, each fixing two flags at declaration that isUi and isSyncPicturesWithKijijiCore return.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.kijiji;

import java.io.Serializable;

public enum Source implements Serializable {

    XMSPRO(true, true),
    DC(true, true),

    AUTOPARSER(false, false),

    PARSER(false, false),
    XMSDAEMONIC(false, false),
    /**
     * DEFERRED_UI is the only UI source that does not sync pictures.
     */
    DEFERRED_UI(true, false);

    private final boolean isUi;
    private final boolean syncPicturesWithKijijiCore;
    public boolean isUi(){
        return isUi;
    }
    public boolean isSyncPicturesWithKijijiCore(){
        return syncPicturesWithKijijiCore;
    }

    Source(boolean isUi, boolean syncPicturesWithKijijiCore) {
        this.isUi = isUi;
        this.syncPicturesWithKijijiCore = syncPicturesWithKijijiCore;
    }
}
