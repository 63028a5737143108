package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Purchase method and payment terms of a desking quote.
 */
public class BaseDeskingPurchaseMethod implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Purchase method type.
   */
  public enum PurchaseMethodEnum {
    /**
     * The strings, not the constant names, travel in JSON. Renaming a constant keeps the wire
     * format, but changing its string breaks clients that send or expect the old one.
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

    /**
     * Serialization writes the wire string, so FINANCEWITHBALLOON is written as
     * "financeWithBalloon" and not as the constant name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }
  
    @Override
    public String toString() {
      // Returns the same wire string as getValue, so logs and toString output show "lease" rather
      // than "LEASE".
      return String.valueOf(value);
    }
  
    /**
     * Matching is exact and case-sensitive. "Finance", an unknown string or a null text matches
     * nothing and gives null rather than an error.
     */
    @JsonCreator
    public static PurchaseMethodEnum fromValue(String text) {
      for (PurchaseMethodEnum b : PurchaseMethodEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Stays null until set, and is also null when the incoming JSON value is not one of the five
   * known strings. The required flag on the getter only documents the field, and nothing here
   * rejects null.
   */
  @JsonProperty("purchaseMethod")
  private PurchaseMethodEnum purchaseMethod = null;

  @JsonProperty("financePlan")
  private String financePlan = null;

  @JsonProperty("kmPerYearPlan")
  private BigDecimal kmPerYearPlan = null;

  /**
   * Counts payments per year, for example 12 for monthly or 52 for weekly. It is kept apart from
   * term, which is counted in months.
   */
  @JsonProperty("paymentFrequency")
  private BigDecimal paymentFrequency = null;

  @JsonProperty("term")
  private BigDecimal term = null;

  @JsonProperty("cashDown")
  private BigDecimal cashDown = null;

  /**
   * Purchase method type.
   * 
   * @param purchaseMethod Purchase method used.
   * @return deskingPurchaseMethod
  **/
  public BaseDeskingPurchaseMethod purchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
    // Returning this lets calls chain, as in new
    // BaseDeskingPurchaseMethod().purchaseMethod(PurchaseMethodEnum.LEASE).term(term).
    return this;
  }

  /**
   * Purchase method type.
   * 
   * @return purchaseMethod used.
  **/
  @ApiModelProperty(required = true, value = "Purchase method type.")
  public PurchaseMethodEnum getPurchaseMethod() {
    return purchaseMethod;
  }

  public void setPurchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
  }

  /**
   * Finance plan description.
   * 
   * @param financePlan Finance plan description.
   * @return deskingPurchaseMethod
  **/
  public BaseDeskingPurchaseMethod financePlan(String financePlan) {
    this.financePlan = financePlan;
    return this;
  }

  /**
   *  Finance plan description.
   *  
   * @return financePlan
  **/
  @ApiModelProperty(required = true, value = "Finance plan description.")
  public String getFinancePlan() {
    return financePlan;
  }

  public void setFinancePlan(String financePlan) {
    this.financePlan = financePlan;
  }

  /**
   * Finance km per year plan (if applicable).
   * 
   * @param kmPerYearPlan Km per year plan.
   * @return deskingPurchaseMethod
  **/
  public BaseDeskingPurchaseMethod kmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
    return this;
  }

  /**
   * Finance km per year plan (if applicable).
   * 
   * @return kmPerYearPlan
  **/
  @ApiModelProperty(required = true, value = "Finance km per year plan (if applicable).")
  public BigDecimal getKmPerYearPlan() {
    return kmPerYearPlan;
  }

  public void setKmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
  }

  /**
   * Payment frequency (number of payments per year).
   * 
   * @param paymentFrequency Number of payments per year.
   * @return deskingPurchaseMethod
  **/
  public BaseDeskingPurchaseMethod paymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
    return this;
  }

  /**
   * Payment frequency (number of payments per year).
   * 
   * @return paymentFrequency
  **/
  @ApiModelProperty(required = true, value = "Payment frequency (number of payments per year).")
  public BigDecimal getPaymentFrequency() {
    return paymentFrequency;
  }

  public void setPaymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
  }

  /**
   * Payment term (in months).
   * 
   * @param term Payment term in months.
   * @return deskingPurchaseMethod
  **/
  public BaseDeskingPurchaseMethod term(BigDecimal term) {
    this.term = term;
    return this;
  }

  /**
   * Get term
   * 
   * @return term
  **/
  @ApiModelProperty(required = true, value = "Payment term (in months).")
  public BigDecimal getTerm() {
    return term;
  }

  public void setTerm(BigDecimal term) {
    this.term = term;
  }

  /**
   * Cash down applied to payment (if applicable).
   * 
   * @param cashDown Payment cash down.
   * @return deskingPurchaseMethod
  **/
  public BaseDeskingPurchaseMethod cashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
    return this;
  }

  /**
   * Cash down applied to payment (if applicable).
   * 
   * @return cashDown
  **/
  @ApiModelProperty(required = true, value = "Cash down applied to payment (if applicable).")
  public BigDecimal getCashDown() {
    return cashDown;
  }

  public void setCashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals a base instance, which keeps
    // equals symmetric.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    BaseDeskingPurchaseMethod deskingPurchaseMethod = (BaseDeskingPurchaseMethod) o;
    // BigDecimal equality counts scale, so a term of 60 and one of 60.0 make two otherwise
    // identical objects unequal.
    return Objects.equals(this.purchaseMethod, deskingPurchaseMethod.purchaseMethod)
        && Objects.equals(this.financePlan, deskingPurchaseMethod.financePlan)
        && Objects.equals(this.kmPerYearPlan, deskingPurchaseMethod.kmPerYearPlan)
        && Objects.equals(this.paymentFrequency, deskingPurchaseMethod.paymentFrequency)
        && Objects.equals(this.term, deskingPurchaseMethod.term)
        && Objects.equals(this.cashDown, deskingPurchaseMethod.cashDown);
  }

  @Override
  public int hashCode() {
    // This must hash the same six fields that equals compares, so that equal objects get equal
    // hash codes.
    return Objects.hash(purchaseMethod, financePlan, kmPerYearPlan, paymentFrequency, term, cashDown);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseDeskingPurchaseMethod {\n");
    
    sb.append("    purchaseMethod: ").append(toIndentedString(purchaseMethod)).append("\n");
    sb.append("    financePlan: ").append(toIndentedString(financePlan)).append("\n");
    sb.append("    kmPerYearPlan: ").append(toIndentedString(kmPerYearPlan)).append("\n");
    sb.append("    paymentFrequency: ").append(toIndentedString(paymentFrequency)).append("\n");
    sb.append("    term: ").append(toIndentedString(term)).append("\n");
    sb.append("    cashDown: ").append(toIndentedString(cashDown)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
