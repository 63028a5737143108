/*
 * Wraps a Fuel DTO as a DetailPropertyList.ListItem whose title is its French or English fuel
 * name, per Utils.isFrenchLocale().
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class FuelExtended implements DetailPropertyList.ListItem{
    private static final String TAG = FuelExtended.class.getName();

    private Fuel fuel;

    /**
     * Null is allowed: it is stored after a LogU.w call, and getTitle then returns null.
     */
    public FuelExtended(Fuel fuel){
        if (null == fuel){
            LogU.w(TAG, "Creating empty FuelExtended wrapper");
        }
        this.fuel = fuel;
    }

    public Fuel getFuel() {
        return fuel;
    }

    public void setFuel(Fuel fuel) {
        this.fuel = fuel;
    }

    @Override
    public String getTitle() {
        return null == fuel ? null : (Utils.isFrenchLocale() ? fuel.getFuelFr() : fuel.getFuelEn());
    }
}
