/*
 * Holds the four sale-setup fields (sale type, tax plan, vehicle condition, odometer) with the
 * same wire strings and defaults as the matching fields of the vehicle-catalog request. Its nested
 * enums are separate types from the same-named enums there, so values must be converted through
 * their strings to move between the two. Fluent methods return this for chaining, and equals,
 * hashCode and toString cover all four fields.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class BaseDeskingPlan implements Serializable {
  /**
   * Fixed identifier for Java serialization of this class.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Sales transaction type
   */
  public enum SaleTypeEnum {
    RETAIL("retail"),
    
    DEALERTRADE("dealerTrade"),
    
    FLEET("fleet"),
    
    WHOLESALE("wholesale"),
    
    CONSIGNMENT("consignment"),
    
    AFTERMARKET("aftermarket"),
    
    LEASEBUYOUT("leaseBuyOut"),
    
    INTERNALSALE("internalSale");

    /**
     * Wire string such as "consignment"; this, not the constant name, is what Jackson reads and
     * writes.
     */
    private String value;

    SaleTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match over all constants; unknown text or null returns null rather
     * than throwing.
     */
    @JsonCreator
    public static SaleTypeEnum fromValue(String s) {
      for (SaleTypeEnum ste : SaleTypeEnum.values()) {
        if (String.valueOf(ste.value).equals(s)) {
          return ste;
        }
      }
      return null;
    }
  }
  /**
   * Defaults to RETAIL; JSON that omits saleType keeps it, an explicit null clears it.
   */
  @JsonProperty("saleType")
  private SaleTypeEnum saleType = SaleTypeEnum.RETAIL;

  /**
   * Sales taxes calculation plan
   */
  public enum TaxPlanEnum {
    STANDARD("standard"),
    
    REGISTRANT("registrant"),
    
    REGISTRANTPST("registrantPST"),
    
    NATIVE("native"),
    
    NATIVE50("native50");

    private String value;

    TaxPlanEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same lookup as the other enums: "registrant" gives REGISTRANT, any other text gives null.
     */
    @JsonCreator
    public static TaxPlanEnum fromValue(String s) {
      for (TaxPlanEnum tpe : TaxPlanEnum.values()) {
        if (String.valueOf(tpe.value).equals(s)) {
          return tpe;
        }
      }
      return null;
    }
  }
  /**
   * Defaults to STANDARD until a value, null included, is set.
   */
  @JsonProperty("taxPlan")
  private TaxPlanEnum taxPlan = TaxPlanEnum.STANDARD;

  /**
   * Vehicle condition
   */
  public enum VehicleConditionEnum {
    NEW("new"),
    
    NEWDEMONSTRATOR("newDemonstrator"),
    
    USED("used"),
    
    USEDCERTIFIED("usedCertified");

    private String value;

    VehicleConditionEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Returns null for anything but the four condition strings, for example "Used" with a capital
     * letter.
     */
    @JsonCreator
    public static VehicleConditionEnum fromValue(String s) {
      for (VehicleConditionEnum vce : VehicleConditionEnum.values()) {
        if (String.valueOf(vce.value).equals(s)) {
          return vce;
        }
      }
      return null;
    }
  }
  /**
   * No default condition, unlike saleType and taxPlan.
   */
  @JsonProperty("vehicleCondition")
  private VehicleConditionEnum vehicleCondition = null;

  /**
   * The only field whose getter is not annotated as required.
   */
  @JsonProperty("odometer")
  private BigDecimal odometer = null;

  /**
   * Assigns and returns this, so calls such as saleType(...).taxPlan(...) chain on one instance.
   */
  public BaseDeskingPlan saleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
    return this;
  }

   /**
   * Sales transaction type
   * @return saleType
  **/
  @ApiModelProperty(required = true, value = "Sales transaction type")
  public SaleTypeEnum getSaleType() {
    return saleType;
  }

  public void setSaleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
  }

  public BaseDeskingPlan taxPlan(TaxPlanEnum taxPlan) {
    this.taxPlan = taxPlan;
    return this;
  }

   /**
   * Sales taxes calculation plan
   * @return taxPlan
  **/
  @ApiModelProperty(required = true, value = "Sales taxes calculation plan")
  public TaxPlanEnum getTaxPlan() {
    return taxPlan;
  }

  public void setTaxPlan(TaxPlanEnum taxPlan) {
    this.taxPlan = taxPlan;
  }

  public BaseDeskingPlan vehicleCondition(VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
    return this;
  }

   /**
   * Vehicle condition
   * @return vehicleCondition
  **/
  @ApiModelProperty(required = true, value = "Vehicle condition")
  public VehicleConditionEnum getVehicleCondition() {
    return vehicleCondition;
  }

  public void setVehicleCondition(VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
  }

  public BaseDeskingPlan odometer(BigDecimal odometer) {
    this.odometer = odometer;
    return this;
  }

   /**
   * Vehicle odometer reading
   * @return odometer
  **/
  @ApiModelProperty(value = "Vehicle odometer reading")
  public BigDecimal getOdometer() {
    return odometer;
  }

  public void setOdometer(BigDecimal odometer) {
    this.odometer = odometer;
  }


  /**
   * Instances of a subclass never equal an instance of this class because getClass must match
   * exactly.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseDeskingPlan baseDeskingPlan = (BaseDeskingPlan) o;
    // odometer compares with BigDecimal.equals, so 5000 and 5000.00 are unequal.
    return Objects.equals(this.saleType, baseDeskingPlan.saleType) &&
        Objects.equals(this.taxPlan, baseDeskingPlan.taxPlan) &&
        Objects.equals(this.vehicleCondition, baseDeskingPlan.vehicleCondition) &&
        Objects.equals(this.odometer, baseDeskingPlan.odometer);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals; setting a field after inserting into a hash-based
    // collection changes this value.
    return Objects.hash(saleType, taxPlan, vehicleCondition, odometer);
  }

  /**
   * Enum fields print their wire strings, for example "taxPlan: native50".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseDeskingPlan {\n");
    
    sb.append("    saleType: ").append(toIndentedString(saleType)).append("\n");
    sb.append("    taxPlan: ").append(toIndentedString(taxPlan)).append("\n");
    sb.append("    vehicleCondition: ").append(toIndentedString(vehicleCondition)).append("\n");
    sb.append("    odometer: ").append(toIndentedString(odometer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Line breaks inside a value gain four spaces of indentation so nested output stays aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
