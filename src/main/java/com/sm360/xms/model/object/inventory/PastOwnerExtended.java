/*
 * Wraps a PastOwner DTO as a DetailPropertyList.ListItem whose title is its description in French
 * or English, as Utils.isFrenchLocale() decides.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.PastOwner;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class PastOwnerExtended implements DetailPropertyList.ListItem {
    private static final String TAG = PastOwnerExtended.class.getName();

    private PastOwner pastOwner;

    /**
     * A null past owner is stored after a LogU.w call rather than replaced.
     */
    public PastOwnerExtended(PastOwner pastOwner){
        if (null == pastOwner){
            LogU.w(TAG, "Creating empty PastOwnerExtended wrapper");
        }
        this.pastOwner = pastOwner;
    }

    public PastOwner getPastOwner() {
        return pastOwner;
    }

    public void setPastOwner(PastOwner type) {
        this.pastOwner = type;
    }

    /**
     * Returns null when no PastOwner is held.
     */
    @Override
    public String getTitle() {
        return null == pastOwner ? null : (Utils.isFrenchLocale()? pastOwner.getDescriptionFr() : pastOwner.getDescriptionEn());
    }
}
