/*
 * Carries a customer's answers about a vehicle's ownership, condition, accident history and
 * repairs as a bean that maps to JSON and supports Java serialization. Jackson reads and writes
 * each private field under the key named in its @JsonProperty. The nested enums turn their
 * lowercase wire strings into constants through fromValue and turn them back through getValue.
 * Every field starts as null, so an unanswered question stays distinct from false or empty text.
 * Each field has a chaining method that returns this, a getter and a void setter, and equals,
 * hashCode and toString all walk the same full field list.
 */
package com.sm360.microservice.tradein.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one is what Jackson and callers use;
 * fields are then filled one at a time through the setters, the chaining methods or Jackson.
 */
public class TradeInConditionForm   implements Serializable {
  /**
   * The pinned version id keeps bytes written by Java serialization readable after compatible
   * edits, but changing a field's type still breaks reading of older bytes.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Boolean gives three states here and in the other Boolean fields: true, false, and null
   * for a question that was not answered or was absent from the JSON. Unboxing a null into boolean
   * throws NullPointerException, so callers must check before using the value in a condition.
   */
  @JsonProperty("originalOwner")
  private Boolean originalOwner = null;

  /**
   * Gets or Sets vehiclePurchase
   */
  public enum VehiclePurchaseEnum {
    /**
     * Constant names are Java identifiers, while the wire value is the lowercase string passed to
     * the constructor, and JSON uses that string, not the name.
     */
    PRIVATE("private"),
    
    DEALER("dealer");

 	/**
 	 * Returns the wire string rather than the constant name, so PRIVATE prints as private both
 	 * here and inside the form's toString.
 	 */
 	@Override
	  public String toString() {
	    return String.valueOf(value);
	  }
	    

    private String value;

    VehiclePurchaseEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @JsonCreator
    public static VehiclePurchaseEnum fromValue(String text) {
      // Linear scan over the constants with an exact, case-sensitive match: "dealer" gives DEALER,
      // but "Dealer" or " dealer" falls through.
      for (VehiclePurchaseEnum b : VehiclePurchaseEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // When nothing matches, including when text is null, the method returns null instead of
      // throwing, so an unknown value leaves the field null rather than failing here.
      return null;
    }
  }

  @JsonProperty("vehiclePurchase")
  private VehiclePurchaseEnum vehiclePurchase = null;

  /**
   * Gets or Sets vehicleCondition
   */
  public enum VehicleConditionEnum {
    PERFECT("perfect"),
    
    OK("ok"),
    
    ROUGH("rough");

 	/**
 	 * Same scheme as the purchase enum: printing OK yields ok, the string passed to the
 	 * constructor.
 	 */
 	@Override
	  public String toString() {
	    return String.valueOf(value);
	  }
	    

    private String value;

    VehicleConditionEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @JsonCreator
    public static VehicleConditionEnum fromValue(String text) {
      // For example, "rough" matches ROUGH on the third pass, while "ROUGH" matches nothing and
      // the method returns null.
      for (VehicleConditionEnum b : VehicleConditionEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @JsonProperty("vehicleCondition")
  private VehicleConditionEnum vehicleCondition = null;

  /**
   * Nothing in this class links corporateUse to corporateUseExplanation, so either one may be set
   * without the other.
   */
  @JsonProperty("corporateUse")
  private Boolean corporateUse = null;

  /**
   * Free text with no length or format check; it is stored as given and is null when absent.
   */
  @JsonProperty("corporateUseExplanation")
  private String corporateUseExplanation = null;

  @JsonProperty("rustProof")
  private Boolean rustProof = null;

  @JsonProperty("mechanicalProtection")
  private Boolean mechanicalProtection = null;

  /**
   * Kept as a String, not a number, so whatever text the client sends is stored unchanged with no
   * arithmetic or range check.
   */
  @JsonProperty("coverageBalance")
  private String coverageBalance = null;

  /**
   * Gets or Sets hadAnAccident
   */
  public enum HadAnAccidentEnum {
    NONE("none"),
    
    LESSTHAN3000("lessThan3000"),
    
    /**
     * A Java identifier cannot start with a digit, hence the leading underscore. The JSON value
     * stays 3000AndMore with capital A and M, and fromValue needs that exact casing.
     */
    _3000ANDMORE("3000AndMore");

 	@Override
	  public String toString() {
	    return String.valueOf(value);
	  }
	    

    private String value;

    HadAnAccidentEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @JsonCreator
    public static HadAnAccidentEnum fromValue(String text) {
      for (HadAnAccidentEnum b : HadAnAccidentEnum.values()) {
        // Matching uses the wire string, so "lessThan3000" maps to LESSTHAN3000, while the
        // constant name "LESSTHAN3000" sent as JSON gives null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @JsonProperty("hadAnAccident")
  private HadAnAccidentEnum hadAnAccident = null;

  @JsonProperty("needReparationOtherExplanation")
  private String needReparationOtherExplanation = null;

  @JsonProperty("clarifyDamage")
  private String clarifyDamage = null;

  @JsonProperty("airBagsOperational")
  private Boolean airBagsOperational = null;

  @JsonProperty("modifiedParts")
  private Boolean modifiedParts = null;

  /**
   * Gets or Sets partsToReplace
   */
  public enum PartsToReplaceEnum {
    /**
     * Each constant names one part, and a form can hold several of them through the partsToReplace
     * list.
     */
    ENGINE("engine"),
    
    SUSPENSION("suspension"),
    
    TRANSMISSION("transmission"),
    
    POWERTRAIN("powertrain"),
    
    COMPUTER("computer"),
    
    ELECTRICAL("electrical"),
    
    FUELOPERATIONSYSTEM("fuelOperationSystem"),
    
    AIRCONDITIONINGSYSTEM("airConditioningSystem");

 	@Override
	  public String toString() {
	    return String.valueOf(value);
	  }
	    

    private String value;

    PartsToReplaceEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @JsonCreator
    public static PartsToReplaceEnum fromValue(String text) {
      // Scans all eight constants in declaration order. Their wire strings are distinct, so at
      // most one can match.
      for (PartsToReplaceEnum b : PartsToReplaceEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Null until a list is set or the first item is added. Null and an empty list are different
   * states and compare unequal in equals.
   */
  @JsonProperty("partsToReplace")
  private List<PartsToReplaceEnum> partsToReplace = null;

  @JsonProperty("replacedTires")
  private Boolean replacedTires = null;

  @JsonProperty("replacedBrakes")
  private Boolean replacedBrakes = null;

  @JsonProperty("anyScratches")
  private Boolean anyScratches = null;

  /**
   * Independent of hadAnAccident; this class never checks the two answers against each other.
   */
  @JsonProperty("damageExceeding3000")
  private Boolean damageExceeding3000 = null;

  @JsonProperty("majorExteriorInteriorDamage")
  private Boolean majorExteriorInteriorDamage = null;

  @JsonProperty("clarifyAccident")
  private String clarifyAccident = null;

  @JsonProperty("bodyPartReplaced")
  private Boolean bodyPartReplaced = null;

  @JsonProperty("absOperational")
  private Boolean absOperational = null;

  /**
   * Chaining variant of setOriginalOwner: it stores the value and returns this so several answers
   * fit in one expression, for example new
   * TradeInConditionForm().originalOwner(true).vehicleCondition(VehicleConditionEnum.OK).
   */
  public TradeInConditionForm originalOwner(Boolean originalOwner) {
    this.originalOwner = originalOwner;
    return this;
  }

  /**
   * Get originalOwner
   * @return originalOwner
  **/
  @ApiModelProperty(value = "")
  public Boolean isOriginalOwner() {
    return originalOwner;
  }

  /**
   * Plain void setter for bean-style callers, with the same effect as the chaining method above
   * it.
   */
  public void setOriginalOwner(Boolean originalOwner) {
    this.originalOwner = originalOwner;
  }

  public TradeInConditionForm vehiclePurchase(VehiclePurchaseEnum vehiclePurchase) {
    this.vehiclePurchase = vehiclePurchase;
    return this;
  }

  /**
   * Get vehiclePurchase
   * @return vehiclePurchase
  **/
  @ApiModelProperty(value = "")
  public VehiclePurchaseEnum getVehiclePurchase() {
    return vehiclePurchase;
  }

  public void setVehiclePurchase(VehiclePurchaseEnum vehiclePurchase) {
    this.vehiclePurchase = vehiclePurchase;
  }

  public TradeInConditionForm vehicleCondition(VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
    return this;
  }

  /**
   * Get vehicleCondition
   * @return vehicleCondition
  **/
  @ApiModelProperty(value = "")
  public VehicleConditionEnum getVehicleCondition() {
    return vehicleCondition;
  }

  public void setVehicleCondition(VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
  }

  public TradeInConditionForm corporateUse(Boolean corporateUse) {
    this.corporateUse = corporateUse;
    return this;
  }

  /**
   * Get corporateUse
   * @return corporateUse
  **/
  @ApiModelProperty(value = "")
  public Boolean isCorporateUse() {
    return corporateUse;
  }

  public void setCorporateUse(Boolean corporateUse) {
    this.corporateUse = corporateUse;
  }

  public TradeInConditionForm corporateUseExplanation(String corporateUseExplanation) {
    this.corporateUseExplanation = corporateUseExplanation;
    return this;
  }

  /**
   * Get corporateUseExplanation
   * @return corporateUseExplanation
  **/
  @ApiModelProperty(value = "")
  public String getCorporateUseExplanation() {
    return corporateUseExplanation;
  }

  public void setCorporateUseExplanation(String corporateUseExplanation) {
    this.corporateUseExplanation = corporateUseExplanation;
  }

  public TradeInConditionForm rustProof(Boolean rustProof) {
    this.rustProof = rustProof;
    return this;
  }

  /**
   * Get rustProof
   * @return rustProof
  **/
  @ApiModelProperty(value = "")
  public Boolean isRustProof() {
    return rustProof;
  }

  public void setRustProof(Boolean rustProof) {
    this.rustProof = rustProof;
  }

  public TradeInConditionForm mechanicalProtection(Boolean mechanicalProtection) {
    this.mechanicalProtection = mechanicalProtection;
    return this;
  }

  /**
   * Get mechanicalProtection
   * @return mechanicalProtection
  **/
  @ApiModelProperty(value = "")
  public Boolean isMechanicalProtection() {
    return mechanicalProtection;
  }

  public void setMechanicalProtection(Boolean mechanicalProtection) {
    this.mechanicalProtection = mechanicalProtection;
  }

  public TradeInConditionForm coverageBalance(String coverageBalance) {
    this.coverageBalance = coverageBalance;
    return this;
  }

  /**
   * Get coverageBalance
   * @return coverageBalance
  **/
  @ApiModelProperty(value = "")
  public String getCoverageBalance() {
    return coverageBalance;
  }

  public void setCoverageBalance(String coverageBalance) {
    this.coverageBalance = coverageBalance;
  }

  public TradeInConditionForm hadAnAccident(HadAnAccidentEnum hadAnAccident) {
    this.hadAnAccident = hadAnAccident;
    return this;
  }

  /**
   * Get hadAnAccident
   * @return hadAnAccident
  **/
  @ApiModelProperty(value = "")
  public HadAnAccidentEnum getHadAnAccident() {
    return hadAnAccident;
  }

  public void setHadAnAccident(HadAnAccidentEnum hadAnAccident) {
    this.hadAnAccident = hadAnAccident;
  }

  public TradeInConditionForm needReparationOtherExplanation(String needReparationOtherExplanation) {
    this.needReparationOtherExplanation = needReparationOtherExplanation;
    return this;
  }

  /**
   * Get needReparationOtherExplanation
   * @return needReparationOtherExplanation
  **/
  @ApiModelProperty(value = "")
  public String getNeedReparationOtherExplanation() {
    return needReparationOtherExplanation;
  }

  public void setNeedReparationOtherExplanation(String needReparationOtherExplanation) {
    this.needReparationOtherExplanation = needReparationOtherExplanation;
  }

  public TradeInConditionForm clarifyDamage(String clarifyDamage) {
    this.clarifyDamage = clarifyDamage;
    return this;
  }

  /**
   * Get clarifyDamage
   * @return clarifyDamage
  **/
  @ApiModelProperty(value = "")
  public String getClarifyDamage() {
    return clarifyDamage;
  }

  public void setClarifyDamage(String clarifyDamage) {
    this.clarifyDamage = clarifyDamage;
  }

  public TradeInConditionForm airBagsOperational(Boolean airBagsOperational) {
    this.airBagsOperational = airBagsOperational;
    return this;
  }

  /**
   * Get airBagsOperational
   * @return airBagsOperational
  **/
  @ApiModelProperty(value = "")
  public Boolean isAirBagsOperational() {
    return airBagsOperational;
  }

  public void setAirBagsOperational(Boolean airBagsOperational) {
    this.airBagsOperational = airBagsOperational;
  }

  public TradeInConditionForm modifiedParts(Boolean modifiedParts) {
    this.modifiedParts = modifiedParts;
    return this;
  }

  /**
   * Get modifiedParts
   * @return modifiedParts
  **/
  @ApiModelProperty(value = "")
  public Boolean isModifiedParts() {
    return modifiedParts;
  }

  public void setModifiedParts(Boolean modifiedParts) {
    this.modifiedParts = modifiedParts;
  }

  /**
   * Stores the caller's list reference itself, not a copy. Later changes to that list show up in
   * this form and in its equals and hashCode results.
   */
  public TradeInConditionForm partsToReplace(List<PartsToReplaceEnum> partsToReplace) {
    this.partsToReplace = partsToReplace;
    return this;
  }

  /**
   * Appends one part, allowing duplicates and null items; adding ENGINE twice yields [ENGINE,
   * ENGINE].
   */
  public TradeInConditionForm addPartsToReplaceItem(PartsToReplaceEnum partsToReplaceItem) {
    // Creates the list on the first add, so a form with no parts keeps a null field; after that,
    // the ArrayList keeps insertion order.
    if (this.partsToReplace == null) {
      this.partsToReplace = new ArrayList<PartsToReplaceEnum>();
    }
    // If the list came from partsToReplace or setPartsToReplace and cannot grow, such as one from
    // Arrays.asList, this add throws UnsupportedOperationException.
    this.partsToReplace.add(partsToReplaceItem);
    return this;
  }

  /**
   * Get partsToReplace
   * @return partsToReplace
  **/
  @ApiModelProperty(value = "")
  public List<PartsToReplaceEnum> getPartsToReplace() {
    // Returns the live internal list, so a caller that modifies it changes this form directly.
    return partsToReplace;
  }

  public void setPartsToReplace(List<PartsToReplaceEnum> partsToReplace) {
    this.partsToReplace = partsToReplace;
  }

  public TradeInConditionForm replacedTires(Boolean replacedTires) {
    this.replacedTires = replacedTires;
    return this;
  }

  /**
   * Get replacedTires
   * @return replacedTires
  **/
  @ApiModelProperty(value = "")
  public Boolean isReplacedTires() {
    return replacedTires;
  }

  public void setReplacedTires(Boolean replacedTires) {
    this.replacedTires = replacedTires;
  }

  public TradeInConditionForm replacedBrakes(Boolean replacedBrakes) {
    this.replacedBrakes = replacedBrakes;
    return this;
  }

  /**
   * Get replacedBrakes
   * @return replacedBrakes
  **/
  @ApiModelProperty(value = "")
  public Boolean isReplacedBrakes() {
    return replacedBrakes;
  }

  public void setReplacedBrakes(Boolean replacedBrakes) {
    this.replacedBrakes = replacedBrakes;
  }

  public TradeInConditionForm anyScratches(Boolean anyScratches) {
    this.anyScratches = anyScratches;
    return this;
  }

  /**
   * Get anyScratches
   * @return anyScratches
  **/
  @ApiModelProperty(value = "")
  public Boolean isAnyScratches() {
    return anyScratches;
  }

  public void setAnyScratches(Boolean anyScratches) {
    this.anyScratches = anyScratches;
  }

  public TradeInConditionForm damageExceeding3000(Boolean damageExceeding3000) {
    this.damageExceeding3000 = damageExceeding3000;
    return this;
  }

  /**
   * Get damageExceeding3000
   * @return damageExceeding3000
  **/
  @ApiModelProperty(value = "")
  public Boolean isDamageExceeding3000() {
    return damageExceeding3000;
  }

  public void setDamageExceeding3000(Boolean damageExceeding3000) {
    this.damageExceeding3000 = damageExceeding3000;
  }

  public TradeInConditionForm majorExteriorInteriorDamage(Boolean majorExteriorInteriorDamage) {
    this.majorExteriorInteriorDamage = majorExteriorInteriorDamage;
    return this;
  }

  /**
   * Get majorExteriorInteriorDamage
   * @return majorExteriorInteriorDamage
  **/
  @ApiModelProperty(value = "")
  public Boolean isMajorExteriorInteriorDamage() {
    return majorExteriorInteriorDamage;
  }

  public void setMajorExteriorInteriorDamage(Boolean majorExteriorInteriorDamage) {
    this.majorExteriorInteriorDamage = majorExteriorInteriorDamage;
  }

  public TradeInConditionForm clarifyAccident(String clarifyAccident) {
    this.clarifyAccident = clarifyAccident;
    return this;
  }

  /**
   * Get clarifyAccident
   * @return clarifyAccident
  **/
  @ApiModelProperty(value = "")
  public String getClarifyAccident() {
    return clarifyAccident;
  }

  public void setClarifyAccident(String clarifyAccident) {
    this.clarifyAccident = clarifyAccident;
  }

  public TradeInConditionForm bodyPartReplaced(Boolean bodyPartReplaced) {
    this.bodyPartReplaced = bodyPartReplaced;
    return this;
  }

  /**
   * Get bodyPartReplaced
   * @return bodyPartReplaced
  **/
  @ApiModelProperty(value = "")
  public Boolean isBodyPartReplaced() {
    return bodyPartReplaced;
  }

  public void setBodyPartReplaced(Boolean bodyPartReplaced) {
    this.bodyPartReplaced = bodyPartReplaced;
  }

  public TradeInConditionForm absOperational(Boolean absOperational) {
    this.absOperational = absOperational;
    return this;
  }

  /**
   * Get absOperational
   * @return absOperational
  **/
  @ApiModelProperty(value = "")
  public Boolean isAbsOperational() {
    return absOperational;
  }

  public void setAbsOperational(Boolean absOperational) {
    this.absOperational = absOperational;
  }


  /**
   * Two forms are equal only when they have the same runtime class and every field matches by
   * Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so a subclass instance never equals a
    // plain TradeInConditionForm even when all fields are identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TradeInConditionForm tradeInConditionForm = (TradeInConditionForm) o;
    // List comparison is order-sensitive: [ENGINE, COMPUTER] and [COMPUTER, ENGINE] are unequal. A
    // field added to the class must be added here and in hashCode together.
    return Objects.equals(this.originalOwner, tradeInConditionForm.originalOwner) &&
        Objects.equals(this.vehiclePurchase, tradeInConditionForm.vehiclePurchase) &&
        Objects.equals(this.vehicleCondition, tradeInConditionForm.vehicleCondition) &&
        Objects.equals(this.corporateUse, tradeInConditionForm.corporateUse) &&
        Objects.equals(this.corporateUseExplanation, tradeInConditionForm.corporateUseExplanation) &&
        Objects.equals(this.rustProof, tradeInConditionForm.rustProof) &&
        Objects.equals(this.mechanicalProtection, tradeInConditionForm.mechanicalProtection) &&
        Objects.equals(this.coverageBalance, tradeInConditionForm.coverageBalance) &&
        Objects.equals(this.hadAnAccident, tradeInConditionForm.hadAnAccident) &&
        Objects.equals(this.needReparationOtherExplanation, tradeInConditionForm.needReparationOtherExplanation) &&
        Objects.equals(this.clarifyDamage, tradeInConditionForm.clarifyDamage) &&
        Objects.equals(this.airBagsOperational, tradeInConditionForm.airBagsOperational) &&
        Objects.equals(this.modifiedParts, tradeInConditionForm.modifiedParts) &&
        Objects.equals(this.partsToReplace, tradeInConditionForm.partsToReplace) &&
        Objects.equals(this.replacedTires, tradeInConditionForm.replacedTires) &&
        Objects.equals(this.replacedBrakes, tradeInConditionForm.replacedBrakes) &&
        Objects.equals(this.anyScratches, tradeInConditionForm.anyScratches) &&
        Objects.equals(this.damageExceeding3000, tradeInConditionForm.damageExceeding3000) &&
        Objects.equals(this.majorExteriorInteriorDamage, tradeInConditionForm.majorExteriorInteriorDamage) &&
        Objects.equals(this.clarifyAccident, tradeInConditionForm.clarifyAccident) &&
        Objects.equals(this.bodyPartReplaced, tradeInConditionForm.bodyPartReplaced) &&
        Objects.equals(this.absOperational, tradeInConditionForm.absOperational);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal forms get identical hashes. Because
    // the fields are mutable, changing one after the form is placed in a HashSet or used as a
    // HashMap key makes it unfindable there.
    return Objects.hash(originalOwner, vehiclePurchase, vehicleCondition, corporateUse, corporateUseExplanation, rustProof, mechanicalProtection, coverageBalance, hadAnAccident, needReparationOtherExplanation, clarifyDamage, airBagsOperational, modifiedParts, partsToReplace, replacedTires, replacedBrakes, anyScratches, damageExceeding3000, majorExteriorInteriorDamage, clarifyAccident, bodyPartReplaced, absOperational);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line dump for reading, not JSON. Enum fields print their wire strings
    // through their own toString.
    sb.append("class TradeInConditionForm {\n");
    
    // Each field gets its own line, in declaration order, indented four spaces under the class
    // header.
    sb.append("    originalOwner: ").append(toIndentedString(originalOwner)).append("\n");
    sb.append("    vehiclePurchase: ").append(toIndentedString(vehiclePurchase)).append("\n");
    sb.append("    vehicleCondition: ").append(toIndentedString(vehicleCondition)).append("\n");
    sb.append("    corporateUse: ").append(toIndentedString(corporateUse)).append("\n");
    sb.append("    corporateUseExplanation: ").append(toIndentedString(corporateUseExplanation)).append("\n");
    sb.append("    rustProof: ").append(toIndentedString(rustProof)).append("\n");
    sb.append("    mechanicalProtection: ").append(toIndentedString(mechanicalProtection)).append("\n");
    sb.append("    coverageBalance: ").append(toIndentedString(coverageBalance)).append("\n");
    sb.append("    hadAnAccident: ").append(toIndentedString(hadAnAccident)).append("\n");
    sb.append("    needReparationOtherExplanation: ").append(toIndentedString(needReparationOtherExplanation)).append("\n");
    sb.append("    clarifyDamage: ").append(toIndentedString(clarifyDamage)).append("\n");
    sb.append("    airBagsOperational: ").append(toIndentedString(airBagsOperational)).append("\n");
    sb.append("    modifiedParts: ").append(toIndentedString(modifiedParts)).append("\n");
    // Prints the list through its own toString, for example [engine, computer] for an ArrayList,
    // since each element prints its wire value.
    sb.append("    partsToReplace: ").append(toIndentedString(partsToReplace)).append("\n");
    sb.append("    replacedTires: ").append(toIndentedString(replacedTires)).append("\n");
    sb.append("    replacedBrakes: ").append(toIndentedString(replacedBrakes)).append("\n");
    sb.append("    anyScratches: ").append(toIndentedString(anyScratches)).append("\n");
    sb.append("    damageExceeding3000: ").append(toIndentedString(damageExceeding3000)).append("\n");
    sb.append("    majorExteriorInteriorDamage: ").append(toIndentedString(majorExteriorInteriorDamage)).append("\n");
    sb.append("    clarifyAccident: ").append(toIndentedString(clarifyAccident)).append("\n");
    sb.append("    bodyPartReplaced: ").append(toIndentedString(bodyPartReplaced)).append("\n");
    sb.append("    absOperational: ").append(toIndentedString(absOperational)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value lines up under its
    // label: a value of a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }
}
