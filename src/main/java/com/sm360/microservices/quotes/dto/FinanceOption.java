/*
 * Describes one purchase option for a quote as a mutable, serializable bean: plan labels, the
 * chosen term and cash down, a selling price, an incentives object, a buy-back amount, a
 * disclaimer and a list of cash-down choices. Each cash-down choice holds its own list of term
 * rows, so the data forms a three-level tree from this class through FinanceOptionCashDownOptions
 * down to FinanceOptionTerms. Jackson maps each field to the JSON key in its annotation, and
 * chained methods that return this let an option be built in one expression. equals, hashCode and
 * toString cover all eleven fields and reach into the list elements and the incentives object
 * through those classes' own methods.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** FinanceOption */
public class FinanceOption implements Serializable {
  private static final long serialVersionUID = 1L;

  @JsonProperty("purchaseMethod")
  private String purchaseMethod = null;

  @JsonProperty("financePlan")
  private String financePlan = null;

  @JsonProperty("kmPerYearPlan")
  private BigDecimal kmPerYearPlan = null;

  @JsonProperty("paymentFrequency")
  private BigDecimal paymentFrequency = null;

  /**
   * Nothing in this class ties selectedTerm or selectedCashDown to an entry in cashDownOptions;
   * any match between them is left to the code that fills the object.
   */
  @JsonProperty("selectedTerm")
  private BigDecimal selectedTerm = null;

  @JsonProperty("selectedCashDown")
  private BigDecimal selectedCashDown = null;

  /**
   * Stays null until a list is set or the first item is added. A null list and an empty list are
   * not the same here: equals treats them as different, and toString prints null for one and []
   * for the other.
   */
  @JsonProperty("cashDownOptions")
  private List<FinanceOptionCashDownOptions> cashDownOptions = null;

  @JsonProperty("sellingPrice")
  private BigDecimal sellingPrice = null;

  @JsonProperty("incentives")
  private Incentives incentives = null;

  @JsonProperty("buyBackAmount")
  private BigDecimal buyBackAmount = null;

  @JsonProperty("disclaimer")
  private String disclaimer = null;

  public FinanceOption purchaseMethod(String purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
    return this;
  }

  /**
   * Get purchaseMethod
   *
   * @return purchaseMethod
   */
  @ApiModelProperty(example = "finance", value = "")
  public String getPurchaseMethod() {
    return purchaseMethod;
  }

  public void setPurchaseMethod(String purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
  }

  public FinanceOption financePlan(String financePlan) {
    this.financePlan = financePlan;
    return this;
  }

  /**
   * Get financePlan
   *
   * @return financePlan
   */
  @ApiModelProperty(example = "Finance", value = "")
  public String getFinancePlan() {
    return financePlan;
  }

  public void setFinancePlan(String financePlan) {
    this.financePlan = financePlan;
  }

  public FinanceOption kmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
    return this;
  }

  /**
   * Get kmPerYearPlan
   *
   * @return kmPerYearPlan
   */
  @ApiModelProperty(value = "")
  public BigDecimal getKmPerYearPlan() {
    return kmPerYearPlan;
  }

  public void setKmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
  }

  public FinanceOption paymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
    return this;
  }

  /**
   * Get paymentFrequency
   *
   * @return paymentFrequency
   */
  @ApiModelProperty(value = "")
  public BigDecimal getPaymentFrequency() {
    return paymentFrequency;
  }

  public void setPaymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
  }

  public FinanceOption selectedTerm(BigDecimal selectedTerm) {
    this.selectedTerm = selectedTerm;
    return this;
  }

  /**
   * Get selectedTerm
   *
   * @return selectedTerm
   */
  @ApiModelProperty(value = "")
  public BigDecimal getSelectedTerm() {
    return selectedTerm;
  }

  public void setSelectedTerm(BigDecimal selectedTerm) {
    this.selectedTerm = selectedTerm;
  }

  public FinanceOption selectedCashDown(BigDecimal selectedCashDown) {
    this.selectedCashDown = selectedCashDown;
    return this;
  }

  /**
   * Get selectedCashDown
   *
   * @return selectedCashDown
   */
  @ApiModelProperty(value = "")
  public BigDecimal getSelectedCashDown() {
    return selectedCashDown;
  }

  public void setSelectedCashDown(BigDecimal selectedCashDown) {
    this.selectedCashDown = selectedCashDown;
  }

  /**
   * Stores the caller's list reference without copying it, so later changes made through either
   * reference show up in this object.
   */
  public FinanceOption cashDownOptions(List<FinanceOptionCashDownOptions> cashDownOptions) {
    this.cashDownOptions = cashDownOptions;
    return this;
  }

  /**
   * Creates an ArrayList only when no list is held yet, then appends. On a fresh object, two calls
   * leave a list of size 2 in call order. If a list was supplied earlier, the item goes into that
   * same list, so a fixed-size or unmodifiable list passed in before makes this call throw
   * UnsupportedOperationException.
   */
  public FinanceOption addCashDownOptionsItem(FinanceOptionCashDownOptions cashDownOptionsItem) {
    if (this.cashDownOptions == null) {
      this.cashDownOptions = new ArrayList<FinanceOptionCashDownOptions>();
    }
    this.cashDownOptions.add(cashDownOptionsItem);
    return this;
  }

  /**
   * Get cashDownOptions
   *
   * @return cashDownOptions
   */
  @ApiModelProperty(value = "")
  public List<FinanceOptionCashDownOptions> getCashDownOptions() {
    // Returns the live list rather than a copy, so a caller that edits it also changes this
    // object's equality and hash.
    return cashDownOptions;
  }

  public void setCashDownOptions(List<FinanceOptionCashDownOptions> cashDownOptions) {
    this.cashDownOptions = cashDownOptions;
  }

  public FinanceOption sellingPrice(BigDecimal sellingPrice) {
    this.sellingPrice = sellingPrice;
    return this;
  }

  /**
   * Get sellingPrice
   *
   * @return sellingPrice
   */
  @ApiModelProperty(value = "")
  public BigDecimal getSellingPrice() {
    return sellingPrice;
  }

  public void setSellingPrice(BigDecimal sellingPrice) {
    this.sellingPrice = sellingPrice;
  }

  public FinanceOption incentives(Incentives incentives) {
    this.incentives = incentives;
    return this;
  }

  /**
   * Get incentives
   *
   * @return incentives
   */
  @ApiModelProperty(value = "")
  public Incentives getIncentives() {
    return incentives;
  }

  public void setIncentives(Incentives incentives) {
    this.incentives = incentives;
  }

  public FinanceOption buyBackAmount(BigDecimal buyBackAmount) {
    this.buyBackAmount = buyBackAmount;
    return this;
  }

  /**
   * Get buyBackAmount
   *
   * @return buyBackAmount
   */
  @ApiModelProperty(value = "")
  public BigDecimal getBuyBackAmount() {
    return buyBackAmount;
  }

  public void setBuyBackAmount(BigDecimal buyBackAmount) {
    this.buyBackAmount = buyBackAmount;
  }

  public FinanceOption disclaimer(String disclaimer) {
    this.disclaimer = disclaimer;
    return this;
  }

  /**
   * Get disclaimer
   *
   * @return disclaimer
   */
  @ApiModelProperty(value = "")
  public String getDisclaimer() {
    return disclaimer;
  }

  public void setDisclaimer(String disclaimer) {
    this.disclaimer = disclaimer;
  }

  /**
   * Requires the exact same class and matching values in all eleven fields. cashDownOptions is
   * compared as a List, element by element and in order, so the same choices listed in a different
   * order make two options unequal. BigDecimal fields also compare scale, so a selectedTerm of 60
   * does not match 60.0.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinanceOption financeOption = (FinanceOption) o;
    return Objects.equals(this.purchaseMethod, financeOption.purchaseMethod)
        && Objects.equals(this.financePlan, financeOption.financePlan)
        && Objects.equals(this.kmPerYearPlan, financeOption.kmPerYearPlan)
        && Objects.equals(this.paymentFrequency, financeOption.paymentFrequency)
        && Objects.equals(this.selectedTerm, financeOption.selectedTerm)
        && Objects.equals(this.selectedCashDown, financeOption.selectedCashDown)
        && Objects.equals(this.cashDownOptions, financeOption.cashDownOptions)
        && Objects.equals(this.sellingPrice, financeOption.sellingPrice)
        && Objects.equals(this.incentives, financeOption.incentives)
        && Objects.equals(this.buyBackAmount, financeOption.buyBackAmount)
        && Objects.equals(this.disclaimer, financeOption.disclaimer);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, including the whole cashDownOptions list, so editing
    // any nested cash-down entry or term row after hashing changes this value.
    return Objects.hash(
        purchaseMethod,
        financePlan,
        kmPerYearPlan,
        paymentFrequency,
        selectedTerm,
        selectedCashDown,
        cashDownOptions,
        sellingPrice,
        incentives,
        buyBackAmount,
        disclaimer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinanceOption {\n");

    sb.append("    purchaseMethod: ").append(toIndentedString(purchaseMethod)).append("\n");
    sb.append("    financePlan: ").append(toIndentedString(financePlan)).append("\n");
    sb.append("    kmPerYearPlan: ").append(toIndentedString(kmPerYearPlan)).append("\n");
    sb.append("    paymentFrequency: ").append(toIndentedString(paymentFrequency)).append("\n");
    sb.append("    selectedTerm: ").append(toIndentedString(selectedTerm)).append("\n");
    sb.append("    selectedCashDown: ").append(toIndentedString(selectedCashDown)).append("\n");
    // The list prints on one line as [a, b] from the elements' own toString. Their line breaks are
    // then indented by toIndentedString, so each nested entry sits one level deeper.
    sb.append("    cashDownOptions: ").append(toIndentedString(cashDownOptions)).append("\n");
    sb.append("    sellingPrice: ").append(toIndentedString(sellingPrice)).append("\n");
    sb.append("    incentives: ").append(toIndentedString(incentives)).append("\n");
    sb.append("    buyBackAmount: ").append(toIndentedString(buyBackAmount)).append("\n");
    sb.append("    disclaimer: ").append(toIndentedString(disclaimer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null, which keeps toString safe on a partly filled option.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
