/*
 * Adapts a VehicleInventoryCategory for use in a DetailPropertyList. It both extends
 * VehicleInventoryCategory and keeps a separate wrapped instance, and the title and getter read
 * only the wrapped one, not inherited state.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryCategory;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class VehicleInventoryCategoryExtended extends VehicleInventoryCategory implements DetailPropertyList.ListItem {
    private static final String TAG = VehicleInventoryCategoryExtended.class.getName();

    private VehicleInventoryCategory vehicleInventoryCategory;

    /**
     * Null is stored after a LogU.w call; the superclass part is built by its no-argument
     * constructor.
     */
    public VehicleInventoryCategoryExtended(VehicleInventoryCategory vehicleInventoryCategory){
        if (null == vehicleInventoryCategory){
            LogU.w(TAG, "Creating empty VehicleInventoryCategoryExtended wrapper");
        }
        this.vehicleInventoryCategory = vehicleInventoryCategory;
    }

    public VehicleInventoryCategory getVehicleInventoryCategory() {
        return this.vehicleInventoryCategory;
    }

    public void setVehicleInventoryCategory(VehicleInventoryCategory vehicleInventoryCategory) {
        this.vehicleInventoryCategory = vehicleInventoryCategory;
    }

    /**
     * Gives the French or English category description, chosen by Utils.isFrenchLocale(), and null
     * for an empty wrapper.
     */
    @Override
    public String getTitle() {
        return null == vehicleInventoryCategory ? null : (Utils.isFrenchLocale()? vehicleInventoryCategory.getCategoryDescFr() : vehicleInventoryCategory.getCategoryDescEn());
    }

}
