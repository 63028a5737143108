/*
 * Pairs a vehicle trim with a flag telling whether it matched exactly; unlike the other DTOs here
 * it is not Serializable.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode
public class VehicleTrimPerfectMatch {

  private VehicleTrim vehicleTrim;
  private boolean perfectMatch;

  /**
   * Names the parameters so bean-aware mappers can bind properties through this constructor.
   */
  @ConstructorProperties({"vehicleTrim", "perfectMatch"})
  public VehicleTrimPerfectMatch(VehicleTrim vehicleTrim, boolean perfectMatch) {
    this.vehicleTrim = vehicleTrim;
    this.perfectMatch = perfectMatch;
  }

}
