/*
 * Holds the price figures to apply to one vehicle, each a boxed Double so a figure left out stays
 * null rather than zero. @Data supplies getters, setters, equals, hashCode and toString over all
 * nine fields, and the ConstructorProperties list ties each all-args parameter, in order, to its
 * property name.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.request;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryBuild;

import io.swagger.annotations.ApiParam;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * force = true changes nothing here because no field is final, so the no-args constructor leaves
 * every field null.
 */
@Data
@NoArgsConstructor(force = true)
@AllArgsConstructor(onConstructor_ = @ConstructorProperties({
    "price",
    "listPrice",
    "costPrice",
    "dealerDiscount",
    "salePriceWithFees",
    "costPriceWithFees",
    "listPriceWithFees",
    "dmsCost",
    "vehicleInventoryBuild"
}))
public class VehicleInventoryPriceUpdateRequest implements Serializable {
  // ApiParam text only documents the API; it validates nothing, so negative or null prices pass
  // through unchanged.
  @ApiParam("Represents the price of the vehicle with rebate")
  private Double price;

  @ApiParam("Represents the price of the vehicle without rebate")
  private Double listPrice;

  @ApiParam("Represents the cost price of the vehicle")
  private Double costPrice;

  @ApiParam("Represents the dealer discount from the import of the vehicle")
  private Double dealerDiscount;

  @ApiParam("Represents the price of the vehicle with rebate and fees")
  private Double salePriceWithFees;

  @ApiParam("Represents the cost price of the vehicle with rebate and fees")
  private Double costPriceWithFees;

  @ApiParam("Represents the list price of the vehicle with rebate and fees")
  private Double listPriceWithFees;

  @ApiParam("Represents the cost of the vehicle in the dealer's DMS")
  private Double dmsCost;

  @ApiParam("vehicleInventoryBuild is optional")
  private VehicleInventoryBuild vehicleInventoryBuild;
}
