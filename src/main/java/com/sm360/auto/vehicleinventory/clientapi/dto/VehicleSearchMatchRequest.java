/*
 * Bundles InventoryMatchFilter criteria, a PageRequest for paging and a list of showroom vehicle
 * ids for a match search; Lombok provides empty and all-args constructors plus accessors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageRequest;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Data
@NoArgsConstructor
public class VehicleSearchMatchRequest implements Serializable {

    private InventoryMatchFilter filters;

    private PageRequest pagination;

    private List<String> showroomVehicleIds;
}
