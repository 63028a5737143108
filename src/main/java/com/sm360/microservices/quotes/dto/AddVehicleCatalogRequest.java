/*
 * Carries one vehicle-quote request: vehicle identity (year, make, trim code, configuration id),
 * sale, tax and condition choices as nested enums, and financing figures as BigDecimal values.
 * Jackson maps each field by its @JsonProperty name. Each nested enum writes its camel-case string
 * through @JsonValue and reads it back through its @JsonCreator fromValue lookup. Fluent methods
 * assign a field and return the same instance so calls can be chained, and equals, hashCode and
 * toString all cover the same seventeen fields.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class AddVehicleCatalogRequest implements Serializable {
  /**
   * Fixed identifier for Java serialization; if the field set changes in an incompatible way,
   * streams written with the current layout may no longer deserialize as expected.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Wrapper types are used so that null can mean "not given"; an instance can exist with every
   * non-defaulted field still null.
   */
  @JsonProperty("year")
  private Integer year = null;

  @JsonProperty("make")
  private String make = null;

  @JsonProperty("modelTrimCode")
  private String modelTrimCode = null;

  @JsonProperty("configurationId")
  private Integer configurationId = null;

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
     * The wire string for each constant, for example "dealerTrade" for DEALERTRADE; the name() of
     * the constant is never sent.
     */
    private String value;

    SaleTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes this string instead of the constant name, so LEASEBUYOUT is serialized as
     * "leaseBuyOut".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Walks every constant and compares exactly and case-sensitively: "internalSale" gives
     * INTERNALSALE, while "InternalSale", "INTERNALSALE" or null all fall through and return null
     * instead of throwing.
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
   * Starts as RETAIL, so a new instance, or JSON that omits saleType, carries retail; an explicit
   * null in JSON or a null setter call replaces this default with null.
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

    /**
     * Wire string such as "registrantPST" for REGISTRANTPST; fromValue matches against it exactly.
     */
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
     * Same exact-match lookup as the other enums: "native50" gives NATIVE50, any other text gives
     * null.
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
   * Starts as STANDARD and, like saleType, stays so unless a value, null included, is set.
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

    /**
     * Wire string such as "usedCertified"; these strings are what equals-free comparisons in
     * fromValue use.
     */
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
     * Returns null for any text that is not one of the four wire strings, including differently
     * cased ones such as "New".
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
   * Unlike saleType and taxPlan, this starts as null, so it stays unset until a value is given.
   */
  @JsonProperty("vehicleCondition")
  private VehicleConditionEnum vehicleCondition = null;

  /**
   * Of all the getters here, only the odometer one is annotated without required = true.
   */
  @JsonProperty("odometer")
  private BigDecimal odometer = null;

  @JsonProperty("transactionToken")
  private String transactionToken = null;

  /**
   * Purchase method type.
   */
  public enum PurchaseMethodEnum {
    CASH("cash"),
    
    FINANCE("finance"),
    
    FINANCEWITHBALLOON("financeWithBalloon"),
    
    LEASE("lease"),
    
    SINGLEPAYMENTLEASE("singlePaymentLease");

    /**
     * Wire string such as "financeWithBalloon" for FINANCEWITHBALLOON.
     */
    private String value;

    PurchaseMethodEnum(String value) {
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
     * Exact, case-sensitive lookup; "singlePaymentLease" gives SINGLEPAYMENTLEASE, anything else
     * gives null.
     */
    @JsonCreator
    public static PurchaseMethodEnum fromValue(String s) {
      for (PurchaseMethodEnum pme : PurchaseMethodEnum.values()) {
        if (String.valueOf(pme.value).equals(s)) {
          return pme;
        }
      }
      return null;
    }
  }
  /**
   * Starts as null; no default purchase method is chosen here.
   */
  @JsonProperty("purchaseMethod")
  private PurchaseMethodEnum purchaseMethod = null;

  @JsonProperty("financePlan")
  private String financePlan = null;

  @JsonProperty("kmPerYearPlan")
  private BigDecimal kmPerYearPlan = null;

  /**
   * Per its getter description this counts payments per year, for example 12 for monthly payments,
   * held as a BigDecimal rather than an integer.
   */
  @JsonProperty("paymentFrequency")
  private BigDecimal paymentFrequency = null;

  /**
   * Term length in months per its getter description, for example 60 for five years.
   */
  @JsonProperty("term")
  private BigDecimal term = null;

  @JsonProperty("cashDown")
  private BigDecimal cashDown = null;

  @JsonProperty("tradeIn")
  private BigDecimal tradeIn = null;

  @JsonProperty("lien")
  private BigDecimal lien = null;

  /**
   * Fluent form of setYear: assigns and returns this, so new
   * AddVehicleCatalogRequest().year(2020).make("x") builds up one instance.
   */
  public AddVehicleCatalogRequest year(Integer year) {
    this.year = year;
    return this;
  }

   /**
   * Get year
   * @return year
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getYear() {
    return year;
  }

  /**
   * Plain bean setter used alongside the fluent form; both write the same field.
   */
  public void setYear(Integer year) {
    this.year = year;
  }

  public AddVehicleCatalogRequest make(String make) {
    this.make = make;
    return this;
  }

   /**
   * Get make
   * @return make
  **/
  @ApiModelProperty(required = true, value = "")
  public String getMake() {
    return make;
  }

  public void setMake(String make) {
    this.make = make;
  }

  public AddVehicleCatalogRequest modelTrimCode(String modelTrimCode) {
    this.modelTrimCode = modelTrimCode;
    return this;
  }

   /**
   * Get modelTrimCode
   * @return modelTrimCode
  **/
  @ApiModelProperty(required = true, value = "")
  public String getModelTrimCode() {
    return modelTrimCode;
  }

  public void setModelTrimCode(String modelTrimCode) {
    this.modelTrimCode = modelTrimCode;
  }

  public AddVehicleCatalogRequest configurationId(Integer configurationId) {
    this.configurationId = configurationId;
    return this;
  }

   /**
   * Get configurationId
   * @return configurationId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getConfigurationId() {
    return configurationId;
  }

  public void setConfigurationId(Integer configurationId) {
    this.configurationId = configurationId;
  }

  /**
   * Passing null here replaces the RETAIL default with null rather than restoring the default.
   */
  public AddVehicleCatalogRequest saleType(SaleTypeEnum saleType) {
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

  /**
   * Passing null replaces the STANDARD default with null.
   */
  public AddVehicleCatalogRequest taxPlan(TaxPlanEnum taxPlan) {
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

  public AddVehicleCatalogRequest vehicleCondition(VehicleConditionEnum vehicleCondition) {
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

  public AddVehicleCatalogRequest odometer(BigDecimal odometer) {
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

  public AddVehicleCatalogRequest transactionToken(String transactionToken) {
    this.transactionToken = transactionToken;
    return this;
  }

   /**
   * Token that represents all selected items in the current transaction.
   * @return transactionToken
  **/
  @ApiModelProperty(required = true, value = "Token that represents all selected items in the current transaction.")
  public String getTransactionToken() {
    return transactionToken;
  }

  public void setTransactionToken(String transactionToken) {
    this.transactionToken = transactionToken;
  }

  /**
   * Accepts any constant or null; nothing here checks it against financePlan or term.
   */
  public AddVehicleCatalogRequest purchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
    return this;
  }

   /**
   * Purchase method type.
   * @return purchaseMethod
  **/
  @ApiModelProperty(required = true, value = "Purchase method type.")
  public PurchaseMethodEnum getPurchaseMethod() {
    return purchaseMethod;
  }

  public void setPurchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
  }

  public AddVehicleCatalogRequest financePlan(String financePlan) {
    this.financePlan = financePlan;
    return this;
  }

   /**
   * Finance plan description.
   * @return financePlan
  **/
  @ApiModelProperty(required = true, value = "Finance plan description.")
  public String getFinancePlan() {
    return financePlan;
  }

  public void setFinancePlan(String financePlan) {
    this.financePlan = financePlan;
  }

  public AddVehicleCatalogRequest kmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
    return this;
  }

   /**
   * Finance km per year plan (if applicable).
   * @return kmPerYearPlan
  **/
  @ApiModelProperty(required = true, value = "Finance km per year plan (if applicable).")
  public BigDecimal getKmPerYearPlan() {
    return kmPerYearPlan;
  }

  public void setKmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
  }

  public AddVehicleCatalogRequest paymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
    return this;
  }

   /**
   * Payment frequency (number of payments per year).
   * @return paymentFrequency
  **/
  @ApiModelProperty(required = true, value = "Payment frequency (number of payments per year).")
  public BigDecimal getPaymentFrequency() {
    return paymentFrequency;
  }

  public void setPaymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
  }

  public AddVehicleCatalogRequest term(BigDecimal term) {
    this.term = term;
    return this;
  }

   /**
   * Payment term (in months).
   * @return term
  **/
  @ApiModelProperty(required = true, value = "Payment term (in months).")
  public BigDecimal getTerm() {
    return term;
  }

  public void setTerm(BigDecimal term) {
    this.term = term;
  }

  public AddVehicleCatalogRequest cashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
    return this;
  }

   /**
   * Cash down applied to payment (if applicable).
   * @return cashDown
  **/
  @ApiModelProperty(required = true, value = "Cash down applied to payment (if applicable).")
  public BigDecimal getCashDown() {
    return cashDown;
  }

  public void setCashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
  }

  public AddVehicleCatalogRequest tradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
    return this;
  }

   /**
   * Total trade-ins amount.
   * @return tradeIn
  **/
  @ApiModelProperty(required = true, value = "Total trade-ins amount.")
  public BigDecimal getTradeIn() {
    return tradeIn;
  }

  public void setTradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
  }

  public AddVehicleCatalogRequest lien(BigDecimal lien) {
    this.lien = lien;
    return this;
  }

   /**
   * Total liens (trade-in balance due) amount.
   * @return lien
  **/
  @ApiModelProperty(required = true, value = "Total liens (trade-in balance due) amount.")
  public BigDecimal getLien() {
    return lien;
  }

  public void setLien(BigDecimal lien) {
    this.lien = lien;
  }


  /**
   * getClass comparison means an instance of a subclass is never equal to an instance of this
   * class, even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddVehicleCatalogRequest addVehicleCatalogRequest = (AddVehicleCatalogRequest) o;
    // BigDecimal equality is scale-sensitive, so odometer 100 and odometer 100.0 make two requests
    // unequal; enum fields compare by identity through Objects.equals.
    return Objects.equals(this.year, addVehicleCatalogRequest.year) &&
        Objects.equals(this.make, addVehicleCatalogRequest.make) &&
        Objects.equals(this.modelTrimCode, addVehicleCatalogRequest.modelTrimCode) &&
        Objects.equals(this.configurationId, addVehicleCatalogRequest.configurationId) &&
        Objects.equals(this.saleType, addVehicleCatalogRequest.saleType) &&
        Objects.equals(this.taxPlan, addVehicleCatalogRequest.taxPlan) &&
        Objects.equals(this.vehicleCondition, addVehicleCatalogRequest.vehicleCondition) &&
        Objects.equals(this.odometer, addVehicleCatalogRequest.odometer) &&
        Objects.equals(this.transactionToken, addVehicleCatalogRequest.transactionToken) &&
        Objects.equals(this.purchaseMethod, addVehicleCatalogRequest.purchaseMethod) &&
        Objects.equals(this.financePlan, addVehicleCatalogRequest.financePlan) &&
        Objects.equals(this.kmPerYearPlan, addVehicleCatalogRequest.kmPerYearPlan) &&
        Objects.equals(this.paymentFrequency, addVehicleCatalogRequest.paymentFrequency) &&
        Objects.equals(this.term, addVehicleCatalogRequest.term) &&
        Objects.equals(this.cashDown, addVehicleCatalogRequest.cashDown) &&
        Objects.equals(this.tradeIn, addVehicleCatalogRequest.tradeIn) &&
        Objects.equals(this.lien, addVehicleCatalogRequest.lien);
  }

  /**
   * Hashes the same seventeen fields that equals compares, keeping the two consistent.
   */
  @Override
  public int hashCode() {
    // Every field is mutable, so calling a setter after the object is placed in a hash-based
    // collection changes this value; set fields before inserting.
    return Objects.hash(year, make, modelTrimCode, configurationId, saleType, taxPlan, vehicleCondition, odometer, transactionToken, purchaseMethod, financePlan, kmPerYearPlan, paymentFrequency, term, cashDown, tradeIn, lien);
  }

  /**
   * Lists every field on its own line; enums print their wire string, so saleType prints as
   * "retail", not "RETAIL".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddVehicleCatalogRequest {\n");
    
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    make: ").append(toIndentedString(make)).append("\n");
    sb.append("    modelTrimCode: ").append(toIndentedString(modelTrimCode)).append("\n");
    sb.append("    configurationId: ").append(toIndentedString(configurationId)).append("\n");
    sb.append("    saleType: ").append(toIndentedString(saleType)).append("\n");
    sb.append("    taxPlan: ").append(toIndentedString(taxPlan)).append("\n");
    sb.append("    vehicleCondition: ").append(toIndentedString(vehicleCondition)).append("\n");
    sb.append("    odometer: ").append(toIndentedString(odometer)).append("\n");
    sb.append("    transactionToken: ").append(toIndentedString(transactionToken)).append("\n");
    sb.append("    purchaseMethod: ").append(toIndentedString(purchaseMethod)).append("\n");
    sb.append("    financePlan: ").append(toIndentedString(financePlan)).append("\n");
    sb.append("    kmPerYearPlan: ").append(toIndentedString(kmPerYearPlan)).append("\n");
    sb.append("    paymentFrequency: ").append(toIndentedString(paymentFrequency)).append("\n");
    sb.append("    term: ").append(toIndentedString(term)).append("\n");
    sb.append("    cashDown: ").append(toIndentedString(cashDown)).append("\n");
    sb.append("    tradeIn: ").append(toIndentedString(tradeIn)).append("\n");
    sb.append("    lien: ").append(toIndentedString(lien)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than failing.
    if (o == null) {
      return "null";
    }
    // Any line break inside a value is followed by four extra spaces, so a multi-line nested value
    // lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
