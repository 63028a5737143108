/*
 * Serializable, XML-root set of per-field lock flags for an inventory vehicle, one flag for each
 * attribute from stock number through towing capacity. Lombok generates only getters and setters
 * here, so equals and hashCode are Object's, and two instances with identical flags still compare
 * unequal.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

/**
 * DTO Object for VehicleInventoryLockFields entity
 */
@Getter
@Setter
@XmlRootElement
public class VehicleInventoryLockFields implements Serializable {

  /**
   * Every flag is a Boolean wrapper, so each one has three states (null, true, false); code that
   * unboxes a flag to boolean must handle null first.
   */
  private Boolean stockNoLocked;
  private Boolean yearLocked;
  private Boolean makeLocked;
  private Boolean modelLocked;
  private Boolean modelCodeLocked;
  private Boolean bodyStyleLocked;
  private Boolean msrpLocked;
  private Boolean salePriceLocked;
  private Boolean odometerLocked;
  private Boolean exteriorColorLocked;
  private Boolean interiorColorLocked;
  private Boolean transmissionLocked;
  private Boolean trimLocked;
  private Boolean engineDescriptionLocked;
  private Boolean fuelTypeLocked;
  private Boolean driveTrainLocked;
  private Boolean commentsLocked;
  private Boolean descriptionLocked;
  private Boolean imagesLocked;
  private Boolean keyNoLocked;
  private Boolean categoryLocked;
  private Boolean subCategoryLocked;
  private Boolean serviceDateLocked;
  private Boolean entryDateLocked;
  private Boolean weightLocked;
  private Boolean towingCapacityLocked;
}
