/*
 * Pairs a VehicleInventory with its ImportInfo; the generated all-args constructor takes the
 * vehicle first, then the import info.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class VehicleInventoryWithImportInfo implements Serializable {

    private VehicleInventory vehicleInventory;

    private ImportInfo importInfo;
}
