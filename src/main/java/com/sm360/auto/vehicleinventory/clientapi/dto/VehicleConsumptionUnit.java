/*
 * Enum with a single unit constant; getName returns its display label "L/100 km", which differs
 * from name(), "L_KM".
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

public enum VehicleConsumptionUnit {
    L_KM("L/100 km");

    private final String name;

    VehicleConsumptionUnit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
