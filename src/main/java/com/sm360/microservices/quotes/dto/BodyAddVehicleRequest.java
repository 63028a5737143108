/*
 * Holds the JSON body for adding a vehicle to a quote, bound by Jackson through the @JsonProperty
 * names, with Swagger annotations describing each property. Each field can be set two ways: a
 * fluent method that returns this, or a plain setter. Neither validates its input. A new instance
 * has every field null except taxPlan, which starts at STANDARD. equals, hashCode and toString all
 * read the same twenty fields. The nested enums map each constant to the exact string used on the
 * wire, through @JsonValue for writing and a @JsonCreator fromValue lookup for reading.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

@ApiModel(description = "Body to use with the used vehicle request")
public class BodyAddVehicleRequest   implements Serializable {
/**
 * Fixed at 1, so Java serialization keeps accepting older streams after fields change; a stream
 * whose class declares a different number fails to deserialize.
 */
private static final long serialVersionUID =1L;

  /**
   * Jackson uses the annotation's name, not the Java field name, so renaming a field keeps the
   * JSON key as long as the annotation stays.
   */
  @JsonProperty("vehicleId")
  private Integer vehicleId = null;
  @JsonProperty("accountId")
  private Integer accountId = null;
  @JsonProperty("year")
  private Integer year = null;
  @JsonProperty("make")
  private String make = null;
  @JsonProperty("model")
  private String model = null;
  /**
   * Incoming text is resolved through VehicleConditionEnum.fromValue, which returns null for text
   * it does not recognise.
   */
  @JsonProperty("vehicleCondition")
  private VehicleConditionEnum vehicleCondition = null;
  @JsonProperty("vin")
  private String vin = null;
  @JsonProperty("stockNumber")
  private String stockNumber = null;
  /**
   * Kept as text rather than a number, so a value such as "12342" is stored exactly as sent and no
   * parsing or range check happens here.
   */
  @JsonProperty("retail")
  private String retail = null;
  @JsonProperty("saleType")
  private SaleTypeEnum saleType = null;
  /**
   * Also stored as text; nothing here checks that it holds digits.
   */
  @JsonProperty("odometer")
  private String odometer = null;
  @JsonProperty("purchaseMethod")
  private PurchaseMethodEnum purchaseMethod = null;

  /**
   * These money and count fields are BigDecimal, so equals compares them with BigDecimal.equals,
   * which also compares scale: 1.0 and 1.00 count as different.
   */
  @JsonProperty("cashDown")
  private BigDecimal cashDown = null;
  @JsonProperty("financePlan")
  private String financePlan = null;
  @JsonProperty("kmPerYearPlan")
  private BigDecimal kmPerYearPlan = null;

  @JsonProperty("tradeIn")
  private BigDecimal tradeIn = null;
  @JsonProperty("lien")
  private BigDecimal lien = null;

  @JsonProperty("paymentFrequency")
  private BigDecimal paymentFrequency = null;
  /**
   * The only field with a non-null default. If the JSON omits taxPlan, the field stays STANDARD;
   * if the JSON sends an explicit null or a text that fromValue does not match, the field becomes
   * null.
   */
  @JsonProperty("taxPlan")
  private TaxPlanEnum taxPlan = TaxPlanEnum.STANDARD;

  @JsonProperty("term")
  private BigDecimal term = null;

  /**
   * Fluent form of setVehicleId for chaining, e.g. new
   * BodyAddVehicleRequest().vehicleId(1234).year(2014). It writes the same field as the setter and
   * accepts null.
   */
  public BodyAddVehicleRequest vehicleId(Integer vehicleId) {
    this.vehicleId = vehicleId;
    return this;
  }

  /**
   * Quote&#39;s associated lead identification.
   * @return vehicleId
   **/
  @ApiModelProperty(example = "1234", required = true, value = "Quote's associated lead identification.")
  public Integer getVehicleId() {
    // required = true above only feeds the API description; nothing in this class checks it, so
    // this may return null.
    return vehicleId;
  }

  /**
   * Used by Jackson or callers that prefer bean-style setting; it has the same effect as
   * vehicleId(...) but returns nothing.
   */
  public void setVehicleId(Integer vehicleId) {
    this.vehicleId = vehicleId;
  }

  public BodyAddVehicleRequest accountId(Integer accountId) {
    this.accountId = accountId;
    return this;
  }

  /**
   * Quote&#39;s account identification.
   * @return accountId
   **/
  @ApiModelProperty(example = "1234", value = "Quote's account identification.")
  public Integer getAccountId() {
    return accountId;
  }

  public void setAccountId(Integer accountId) {
    this.accountId = accountId;
  }

  /**
   * Takes any Integer, including null or a negative year; range checks, if any, happen elsewhere.
   */
  public BodyAddVehicleRequest year(Integer year) {
    this.year = year;
    return this;
  }

  /**
   * Year
   * @return year
   **/
  @ApiModelProperty(example = "2014", required = true, value = "Year")
  public Integer getYear() {
    return year;
  }

  public void setYear(Integer year) {
    this.year = year;
  }

  public BodyAddVehicleRequest make(String make) {
    this.make = make;
    return this;
  }

  /**
   * Make
   * @return make
   **/
  @ApiModelProperty(example = "Toyota", required = true, value = "Make")
  public String getMake() {
    return make;
  }

  public void setMake(String make) {
    this.make = make;
  }

  public BodyAddVehicleRequest model(String model) {
    this.model = model;
    return this;
  }

  /**
   * Model
   * @return model
   **/
  @ApiModelProperty(example = "Rav 4", required = true, value = "Model")
  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public BodyAddVehicleRequest vehicleCondition(VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
    return this;
  }

  /**
   * Vehicle condition
   * @return vehicleCondition
   **/
  @ApiModelProperty(example = "used", value = "Vehicle condition")
  public VehicleConditionEnum getVehicleCondition() {
    return vehicleCondition;
  }

  public void setVehicleCondition(VehicleConditionEnum vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
  }

  /**
   * The VIN is stored verbatim; it is not trimmed, upper-cased or length-checked.
   */
  public BodyAddVehicleRequest vin(String vin) {
    this.vin = vin;
    return this;
  }

  /**
   * Vehicle identification number.
   * @return vin
   **/
  @ApiModelProperty(example = "512455", value = "Vehicle identification number.")
  public String getVin() {
    return vin;
  }

  public void setVin(String vin) {
    this.vin = vin;
  }

  public BodyAddVehicleRequest stockNumber(String stockNumber) {
    this.stockNumber = stockNumber;
    return this;
  }

  /**
   * Get stockNumber
   * @return stockNumber
   **/
  @ApiModelProperty(value = "")
  public String getStockNumber() {
    return stockNumber;
  }

  public void setStockNumber(String stockNumber) {
    this.stockNumber = stockNumber;
  }

  public BodyAddVehicleRequest retail(String retail) {
    this.retail = retail;
    return this;
  }

  /**
   * XMS Vehicle retail amount.
   * @return retail
   **/
  @ApiModelProperty(example = "12342", value = "XMS Vehicle retail amount.")
  public String getRetail() {
    return retail;
  }

  public void setRetail(String retail) {
    this.retail = retail;
  }

  public BodyAddVehicleRequest saleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
    return this;
  }

  /**
   * Get saleType
   * @return saleType
   **/
  @ApiModelProperty(example = "retail", value = "")
  public SaleTypeEnum getSaleType() {
    return saleType;
  }

  public void setSaleType(SaleTypeEnum saleType) {
    this.saleType = saleType;
  }

  public BodyAddVehicleRequest odometer(String odometer) {
    this.odometer = odometer;
    return this;
  }

  /**
   * Get odometer
   * @return odometer
   **/
  @ApiModelProperty(example = "33000", value = "")
  public String getOdometer() {
    return odometer;
  }

  public void setOdometer(String odometer) {
    this.odometer = odometer;
  }

  public BodyAddVehicleRequest purchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
    return this;
  }

  /**
   * Get purchaseMethod
   * @return purchaseMethod
   **/
  @ApiModelProperty(example = "cash", value = "")
  public PurchaseMethodEnum getPurchaseMethod() {
    return purchaseMethod;
  }

  public void setPurchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
  }

  /**
   * Like every fluent method, this mutates and returns this same instance, so a shared instance
   * changed this way is changed for all holders.
   */
  public BodyAddVehicleRequest cashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
    return this;
  }

  /**
   * Cash down applied to payment (if applicable).
   * @return cashDown
   **/
  @ApiModelProperty(value = "Cash down applied to payment (if applicable).")
  public BigDecimal getCashDown() {
    return cashDown;
  }

  public void setCashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
  }

  public BodyAddVehicleRequest financePlan(String financePlan) {
    this.financePlan = financePlan;
    return this;
  }

  /**
   * Finance plan description.
   * @return financePlan
   **/
  @ApiModelProperty(value = "Finance plan description.")
  public String getFinancePlan() {
    return financePlan;
  }

  public void setFinancePlan(String financePlan) {
    this.financePlan = financePlan;
  }

  public BodyAddVehicleRequest kmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
    return this;
  }

  /**
   * Finance km per year plan (if applicable).
   * @return kmPerYearPlan
   **/
  @ApiModelProperty(value = "Finance km per year plan (if applicable).")
  public BigDecimal getKmPerYearPlan() {
    return kmPerYearPlan;
  }

  public void setKmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
  }

  public BodyAddVehicleRequest tradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
    return this;
  }

  /**
   * Total trade-ins amount.
   * @return tradeIn
   **/
  @ApiModelProperty(value = "Total trade-ins amount.")
  public BigDecimal getTradeIn() {
    return tradeIn;
  }

  public void setTradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
  }

  public BodyAddVehicleRequest lien(BigDecimal lien) {
    this.lien = lien;
    return this;
  }

  /**
   * Total liens (trade-in balance due) amount.
   * @return lien
   **/
  @ApiModelProperty(value = "Total liens (trade-in balance due) amount.")
  public BigDecimal getLien() {
    return lien;
  }

  public void setLien(BigDecimal lien) {
    this.lien = lien;
  }

  /**
   * The value is stored as given; 12 would mean twelve payments a year per the property
   * description, but nothing here limits it to whole or positive numbers.
   */
  public BodyAddVehicleRequest paymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
    return this;
  }

  /**
   * Payment frequency (number of payments per year).
   * @return paymentFrequency
   **/
  @ApiModelProperty(value = "Payment frequency (number of payments per year).")
  public BigDecimal getPaymentFrequency() {
    return paymentFrequency;
  }

  public void setPaymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
  }

  /**
   * Passing null here replaces the STANDARD default with null.
   */
  public BodyAddVehicleRequest taxPlan(TaxPlanEnum taxPlan) {
    this.taxPlan = taxPlan;
    return this;
  }

  /**
   * Sales taxes calculation plan
   * @return taxPlan
   **/
  @ApiModelProperty(value = "Sales taxes calculation plan")
  public TaxPlanEnum getTaxPlan() {
    return taxPlan;
  }

  public void setTaxPlan(TaxPlanEnum taxPlan) {
    this.taxPlan = taxPlan;
  }

  public BodyAddVehicleRequest term(BigDecimal term) {
    this.term = term;
    return this;
  }

  /**
   * Payment term (in months).
   * @return term
   **/
  @ApiModelProperty(value = "Payment term (in months).")
  public BigDecimal getTerm() {
    return term;
  }

  public void setTerm(BigDecimal term) {
    this.term = term;
  }


  /**
   * The getClass comparison means an instance of a subclass is never equal to a plain
   * BodyAddVehicleRequest, even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BodyAddVehicleRequest bodyAddVehicleRequest = (BodyAddVehicleRequest) o;
    // Each comparison goes through Objects.equals, so two nulls match and a null never matches a
    // value. All twenty fields must match, in declaration order.
    return Objects.equals(this.vehicleId, bodyAddVehicleRequest.vehicleId) &&
        Objects.equals(this.accountId, bodyAddVehicleRequest.accountId) &&
        Objects.equals(this.year, bodyAddVehicleRequest.year) &&
        Objects.equals(this.make, bodyAddVehicleRequest.make) &&
        Objects.equals(this.model, bodyAddVehicleRequest.model) &&
        Objects.equals(this.vehicleCondition, bodyAddVehicleRequest.vehicleCondition) &&
        Objects.equals(this.vin, bodyAddVehicleRequest.vin) &&
        Objects.equals(this.stockNumber, bodyAddVehicleRequest.stockNumber) &&
        Objects.equals(this.retail, bodyAddVehicleRequest.retail) &&
        Objects.equals(this.saleType, bodyAddVehicleRequest.saleType) &&
        Objects.equals(this.odometer, bodyAddVehicleRequest.odometer) &&
        Objects.equals(this.purchaseMethod, bodyAddVehicleRequest.purchaseMethod) &&
        Objects.equals(this.cashDown, bodyAddVehicleRequest.cashDown) &&
        Objects.equals(this.financePlan, bodyAddVehicleRequest.financePlan) &&
        Objects.equals(this.kmPerYearPlan, bodyAddVehicleRequest.kmPerYearPlan) &&
        Objects.equals(this.tradeIn, bodyAddVehicleRequest.tradeIn) &&
        Objects.equals(this.lien, bodyAddVehicleRequest.lien) &&
        Objects.equals(this.paymentFrequency, bodyAddVehicleRequest.paymentFrequency) &&
        Objects.equals(this.taxPlan, bodyAddVehicleRequest.taxPlan) &&
        Objects.equals(this.term, bodyAddVehicleRequest.term);
  }

  @Override
  public int hashCode() {
    // Built from the same twenty fields as equals, so equal objects hash alike. Changing a field
    // after putting the object in a HashSet or HashMap key changes its hash and breaks lookups.
    return Objects.hash(vehicleId, accountId, year, make, model, vehicleCondition, vin, stockNumber, retail, saleType, odometer, purchaseMethod, cashDown, financePlan, kmPerYearPlan, tradeIn, lien, paymentFrequency, taxPlan, term);
  }


  @Override
  public String toString()  {
    // Produces one line per field, each indented four spaces. Enum fields print their wire value
    // (e.g. "used") because the enums override toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class BodyAddVehicleRequest {\n");
    
    sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
    sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    make: ").append(toIndentedString(make)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    vehicleCondition: ").append(toIndentedString(vehicleCondition)).append("\n");
    sb.append("    vin: ").append(toIndentedString(vin)).append("\n");
    sb.append("    stockNumber: ").append(toIndentedString(stockNumber)).append("\n");
    sb.append("    retail: ").append(toIndentedString(retail)).append("\n");
    sb.append("    saleType: ").append(toIndentedString(saleType)).append("\n");
    sb.append("    odometer: ").append(toIndentedString(odometer)).append("\n");
    sb.append("    purchaseMethod: ").append(toIndentedString(purchaseMethod)).append("\n");
    sb.append("    cashDown: ").append(toIndentedString(cashDown)).append("\n");
    sb.append("    financePlan: ").append(toIndentedString(financePlan)).append("\n");
    sb.append("    kmPerYearPlan: ").append(toIndentedString(kmPerYearPlan)).append("\n");
    sb.append("    tradeIn: ").append(toIndentedString(tradeIn)).append("\n");
    sb.append("    lien: ").append(toIndentedString(lien)).append("\n");
    sb.append("    paymentFrequency: ").append(toIndentedString(paymentFrequency)).append("\n");
    sb.append("    taxPlan: ").append(toIndentedString(taxPlan)).append("\n");
    sb.append("    term: ").append(toIndentedString(term)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the literal "null" for a null field. Otherwise it inserts four spaces after every
   * newline so a nested multi-line value lines up under its label: "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Vehicle condition
   */
  public enum VehicleConditionEnum {
    /**
     * Each constant carries the exact camel-case string used in JSON; the constant name itself
     * never appears on the wire.
     */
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
      // String.valueOf turns a null value into "null"; every constant here passes a non-null
      // literal.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to read JSON text. It scans values() in declaration order and returns the
     * first constant whose string matches exactly.
     */
    @JsonCreator
    public static VehicleConditionEnum fromValue(String value) {
      for (VehicleConditionEnum b : VehicleConditionEnum.values()) {
        // The comparison is case-sensitive: "used" matches USED, but "Used" or "USED" do not. A
        // null argument matches nothing, because equals(null) is false.
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      // No match gives null rather than an exception, so an unknown condition reaches the field as
      // null.
      return null;
    }
  }
  /**
   * Get saleType
   */
  public enum SaleTypeEnum {
    /**
     * Wire strings for sale types; lookups follow the same exact, case-sensitive rule as the
     * vehicle condition enum.
     */
    RETAIL("retail"),
    DEALERTRADE("dealerTrade"),
    FLEET("fleet"),
    WHOLESALE("wholesale"),
    CONSIGNMENT("consignment"),
    AFTERMARKET("aftermarket"),
    LEASEBUYOUT("leaseBuyOut"),
    INTERNALSALE("internalSale");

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

    @JsonCreator
    public static SaleTypeEnum fromValue(String value) {
      // A text such as "dealertrade" differs in case from "dealerTrade", so it falls through the
      // loop and returns null.
      for (SaleTypeEnum b : SaleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }
  /**
   * Get purchaseMethod
   */
  public enum PurchaseMethodEnum {
    /**
     * The fluent purchaseMethod(...) and the JSON key both go through these constants. Plain
     * "balloon" or "Lease" match nothing.
     */
    CASH("cash"),
    FINANCE("finance"),
    FINANCEWITHBALLOON("financeWithBalloon"),
    LEASE("lease"),
    SINGLEPAYMENTLEASE("singlePaymentLease");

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

    @JsonCreator
    public static PurchaseMethodEnum fromValue(String value) {
      // The same linear scan. With five constants, an unmatched value is compared five times
      // before null is returned.
      for (PurchaseMethodEnum b : PurchaseMethodEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }
  /**
   * Sales taxes calculation plan
   */
  public enum TaxPlanEnum {
    /**
     * STANDARD is the constant the taxPlan field starts with. Its wire string "standard" is what
     * toString shows for a fresh instance.
     */
    STANDARD("standard"),
    REGISTRANT("registrant"),
    /**
     * The wire string mixes case as "registrantPST"; because matching is exact, "registrantpst" is
     * not recognised.
     */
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

    @JsonCreator
    public static TaxPlanEnum fromValue(String value) {
      // Returns null for unmatched text. When Jackson reads such a value, the default STANDARD is
      // overwritten with null rather than kept.
      for (TaxPlanEnum b : TaxPlanEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }
}
