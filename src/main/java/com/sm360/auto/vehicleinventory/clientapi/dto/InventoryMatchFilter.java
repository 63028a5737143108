/*
 * Carries a list of vehicle inventory statuses used to filter inventory matches, with Lombok
 * supplying accessors and both no-argument and all-argument constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class InventoryMatchFilter implements Serializable {
    private List<VehicleInventoryStatus> vehicleInventoryStatuses;
}
