/*
 * Pairs a vehicle's state before and after an update. It has no no-args constructor, so
 * deserializers must build it through the all-args one by the ConstructorProperties names.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.request;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(onConstructor_ = @ConstructorProperties({
    "originalVehicleInventory",
    "updatedVehicleInventory"
}))
public class VehicleInventoryProgress implements Serializable {
  private VehicleInventory originalVehicleInventory;

  private VehicleInventory updatedVehicleInventory;
}
