/*
 * Extends VehicleDTO with an exterior colour code and two Double prices with fees, with Lombok
 * generating accessors, toString, a no-argument constructor, equals and hashCode.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleDTO;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * callSuper = false makes equals and hashCode compare only the three fields declared here, so two
 * instances that differ only in inherited VehicleDTO fields count as equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString()
@Getter()
@Setter()
@NoArgsConstructor()
public class VehicleSearchResponseES extends VehicleDTO
{
  private String exteriorColorCode;
  private Double salePriceWithFees;
  private Double listPriceWithFees;

  @ConstructorProperties({"exteriorColorCode", "salePriceWithFees", "listPriceWithFees"})
  public VehicleSearchResponseES(String exteriorColorCode, Double salePriceWithFees, Double listPriceWithFees)
  {
    this.exteriorColorCode = exteriorColorCode;
    this.salePriceWithFees = salePriceWithFees;
    this.listPriceWithFees = listPriceWithFees;
  }
}
