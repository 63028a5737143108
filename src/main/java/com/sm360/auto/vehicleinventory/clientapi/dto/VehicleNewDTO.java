/*
 * Adds a showroom vehicle id to VehicleDTO; equals and hashCode also call VehicleDTO's versions,
 * and the all-args constructor takes only showroomVehicleId.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * DTO Object for vehicleNews entity
 */
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class VehicleNewDTO extends VehicleDTO implements Serializable {
    private String showroomVehicleId;
}
