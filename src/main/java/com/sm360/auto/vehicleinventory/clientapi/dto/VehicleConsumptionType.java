/*
 * Enum of three consumption kinds: in city, on highway and electric.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

public enum VehicleConsumptionType {
    IN_CITY,
    ON_HIGHWAY,
    ELECTRIC
}
