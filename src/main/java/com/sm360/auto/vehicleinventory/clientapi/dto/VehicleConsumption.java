/*
 * Lombok @Data bean holding one consumption figure for a car id, tagged with its type and unit;
 * the boxed Double may be null.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class VehicleConsumption {
    private Integer carId;
    private VehicleConsumptionType vehicleConsumptionType;
    private VehicleConsumptionUnit vehicleConsumptionUnit;
    private Double vehicleConsumption;
}
