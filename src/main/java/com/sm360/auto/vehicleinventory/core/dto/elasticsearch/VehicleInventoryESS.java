/*
 * Serializable data holder for one vehicle inventory record, carrying catalogue attributes as
 * English and French text, their numeric ids, and lists of SuggesterES entries per field and
 * language. Lombok generates a getter and setter for every field, so the class has no behaviour of
 * its own and callers fill and read it one field at a time.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter()
@Getter()
public class VehicleInventoryESS implements Serializable
{
  /**
   * id and year are boxed Integers, so they stay null until set, unlike the primitive id fields
   * below.
   */
  private Integer id;
  private Integer year;
  private String make;
  private String model;
  private String trim;
  private String frameStyleEn;
  private String driveTrainEn;
  private String transmissionEn;
  private String fuelEn;
  private String exteriorColorEn;
  private String interiorColorEn;
  private String baseExteriorColorEn;
  private String frameStyleFr;
  private String driveTrainFr;
  private String transmissionFr;
  private String fuelFr;
  private String exteriorColorFr;
  private String interiorColorFr;
  private String baseExteriorColorFr;
  /**
   * These primitive long ids default to 0 when never set, so a zero read back cannot be told apart
   * from an unset value.
   */
  private long makeId;
  private long modelId;
  private long trimId;
  private long frameStyleId;
  private long driveTrainId;
  private long transmissionId;
  private long fuelId;
  private long exteriorColorId;
  private long interiorColorId;
  /**
   * Each suggestion list keeps the reference passed to its setter, and a list that is never set
   * stays null rather than empty.
   */
  private List<SuggesterES> vehicleNameSuggestEn;
  private List<SuggesterES> vehicleNameSuggestFr;
  private List<SuggesterES> vinSuggest;
  private List<SuggesterES> stockNumberSuggest;
  private List<SuggesterES> bodySuggestEn;
  private List<SuggesterES> transmissionSuggestEn;
  private List<SuggesterES> drivetrainSuggestEn;
  private List<SuggesterES> fuelSuggestEn;
  private List<SuggesterES> extColorSuggestEn;
  private List<SuggesterES> baseExtColorSuggestEn;
  private List<SuggesterES> intColorSuggestEn;
  private List<SuggesterES> optionSuggestEn;
  private List<SuggesterES> taglineSuggestEn;
  private List<SuggesterES> bodySuggestFr;
  private List<SuggesterES> transmissionSuggestFr;
  private List<SuggesterES> drivetrainSuggestFr;
  private List<SuggesterES> fuelSuggestFr;
  private List<SuggesterES> extColorSuggestFr;
  private List<SuggesterES> baseExtColorSuggestFr;
  private List<SuggesterES> intColorSuggestFr;
  private List<SuggesterES> optionSuggestFr;
  private List<SuggesterES> taglineSuggestFr;
}
