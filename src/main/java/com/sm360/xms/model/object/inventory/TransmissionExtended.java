/*
 * Wraps a Transmission DTO as a DetailPropertyList.ListItem whose title is the French or English
 * transmission text, per Utils.isFrenchLocale().
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Transmission;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class TransmissionExtended implements DetailPropertyList.ListItem{
    private static final String TAG = TransmissionExtended.class.getName();

    private Transmission transmission;

    /**
     * A null transmission is stored after LogU.w, leaving an empty wrapper.
     */
    public TransmissionExtended(Transmission transmission){
        if (null == transmission){
            LogU.w(TAG, "Creating empty TransmissionExtended wrapper");
        }
        this.transmission = transmission;
    }

    public Transmission getTransmission() {
        return transmission;
    }

    /**
     * The setter accepts null too; getTitle then returns null.
     */
    public void setTransmission(Transmission transmission) {
        this.transmission = transmission;
    }

    /**
     * Returns null before touching the DTO when none is held.
     */
    @Override
    public String getTitle() {
        return null == transmission ? null : (Utils.isFrenchLocale()? transmission.getTransmissionFr() : transmission.getTransmissionEn());
    }
}
