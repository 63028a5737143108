/*
 * Wraps a VehicleConsumptionUnit DTO as a DetailPropertyList.ListItem titled by the unit's name.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionUnit;
import com.sm360.xms.model.object.view.DetailPropertyList;

public class VehicleConsumptionUnitExtended implements DetailPropertyList.ListItem{
    private static final String TAG = VehicleConsumptionUnitExtended.class.getName();

    private VehicleConsumptionUnit unit;

    public VehicleConsumptionUnitExtended(VehicleConsumptionUnit type){
        this.unit = type;
    }

    /**
     * Null when no unit is wrapped.
     */
    @Override
    public String getTitle() {
        return null == unit ? null : unit.getName();
    }

    /**
     * Equality is reference identity of the wrapped unit: two wrappers match only if they hold the
     * same unit object, or if both hold null.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof VehicleConsumptionUnitExtended? ((VehicleConsumptionUnitExtended)o).unit == this.unit : false);
    }

    public VehicleConsumptionUnit getUnit(){
        return  this.unit;
    }

}
