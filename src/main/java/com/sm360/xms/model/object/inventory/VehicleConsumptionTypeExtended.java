/*
 * Wraps a plain string as a DetailPropertyList.ListItem, using the string itself as the title and
 * comparing wrappers by that string.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionType;
import com.sm360.xms.model.object.view.DetailPropertyList;

public class VehicleConsumptionTypeExtended implements DetailPropertyList.ListItem {
    private static final String TAG = VehicleConsumptionTypeExtended.class.getName();

    private VehicleConsumptionType type;
    private String vehicleConsumptionType;

    public VehicleConsumptionTypeExtended(String type){
        this.vehicleConsumptionType =type;
    }

    @Override
    public String getTitle() {
        return null == vehicleConsumptionType ? null : vehicleConsumptionType;
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not this wrapper type, including null, is unequal.
        if (!(o instanceof VehicleConsumptionTypeExtended)) {
            return false;
        }
        String other = ((VehicleConsumptionTypeExtended)o).vehicleConsumptionType;
        // Two null strings count as equal; otherwise String.equals decides, so two wrappers of
        // "Gas" are equal, while "Gas" and "gas" are not.
        return vehicleConsumptionType == null ? other == null : vehicleConsumptionType.equals(other);
    }

    public VehicleConsumptionType getType(){
        return  this.type;
    }

}
