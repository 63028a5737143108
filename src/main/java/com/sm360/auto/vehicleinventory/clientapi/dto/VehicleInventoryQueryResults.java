/*
 * Lombok @Data bean with a page number, a total, and a list of VehicleInventory results.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.util.List;

import lombok.Data;

@Data
public class VehicleInventoryQueryResults {
    private Integer page;
    private Integer total;
    private List<VehicleInventory> results;
}
