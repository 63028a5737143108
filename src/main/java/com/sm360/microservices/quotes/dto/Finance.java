/*
 * Holds one set of finance inputs for a quote as a mutable, serializable bean that Jackson reads
 * and writes under the keys named in its field annotations. Each value can be set either through a
 * chained method that returns this same object or through a void setter, and read back through a
 * getter whose Swagger annotation supplies an example value for the API documentation. Every field
 * starts as null and nothing checks signs or ranges, so callers must expect missing values.
 * equals, hashCode and toString all walk the same nine fields, and toString passes each through
 * toIndentedString so that a nested multi-line value prints indented under its label.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/** Finance */
public class Finance implements Serializable {
  /**
   * Pinned serialization version, so Java serialization does not derive one from the class shape
   * and instances written earlier still carry a matching number.
   */
  private static final long serialVersionUID = 1L;

  @JsonProperty("kmPerYearPlan") private BigDecimal kmPerYearPlan = null;

  @JsonProperty("paymentFrequency") private BigDecimal paymentFrequency = null;

  @JsonProperty("tradeIn") private BigDecimal tradeIn = null;

  @JsonProperty("lien") private BigDecimal lien = null;

  @JsonProperty("cashDown") private BigDecimal cashDown = null;

  /**
   * The only nested object here; its own equals, hashCode and toString decide how a Finance
   * compares, hashes and prints its term.
   */
  @JsonProperty("term") private FinanceTerm term = null;

  @JsonProperty("sellingPrice") private BigDecimal sellingPrice = null;

  @JsonProperty("inclusionsDisclaimer") private String inclusionsDisclaimer = null;

  @JsonProperty("exclusionsDisclaimer") private String exclusionsDisclaimer = null;

  /**
   * Chained form of the setter: it stores the value and returns this instance, so new
   * Finance().kmPerYearPlan(a).cashDown(b) fills one object in one expression; it writes the same
   * field as setKmPerYearPlan.
   */
  public Finance kmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
    return this;
  }

  /**
   * Get kmPerYearPlan
   *
   * @return kmPerYearPlan
   */
  @ApiModelProperty(example = "20000.0", value = "") public BigDecimal getKmPerYearPlan() {
    return kmPerYearPlan;
  }

  public void setKmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
  }

  public Finance paymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
    return this;
  }

  /**
   * Get paymentFrequency
   *
   * @return paymentFrequency
   */
  @ApiModelProperty(example = "52.0", value = "") public BigDecimal getPaymentFrequency() {
    return paymentFrequency;
  }

  public void setPaymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
  }

  public Finance tradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
    return this;
  }

  /**
   * Get tradeIn
   *
   * @return tradeIn
   */
  @ApiModelProperty(example = "3650.0", value = "") public BigDecimal getTradeIn() {
    return tradeIn;
  }

  public void setTradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
  }

  public Finance lien(BigDecimal lien) {
    this.lien = lien;
    return this;
  }

  /**
   * Get lien
   *
   * @return lien
   */
  @ApiModelProperty(example = "0.0", value = "") public BigDecimal getLien() {
    return lien;
  }

  public void setLien(BigDecimal lien) {
    this.lien = lien;
  }

  public Finance cashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
    return this;
  }

  /**
   * Get cashDown
   *
   * @return cashDown
   */
  @ApiModelProperty(example = "1000.0", value = "") public BigDecimal getCashDown() {
    return cashDown;
  }

  public void setCashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
  }

  public Finance term(FinanceTerm term) {
    this.term = term;
    return this;
  }

  /**
   * Get term
   *
   * @return term
   */
  @ApiModelProperty(value = "") public FinanceTerm getTerm() {
    return term;
  }

  public void setTerm(FinanceTerm term) {
    this.term = term;
  }

  public Finance sellingPrice(BigDecimal sellingPrice) {
    this.sellingPrice = sellingPrice;
    return this;
  }

  /**
   * Get sellingPrice
   *
   * @return sellingPrice
   */
  @ApiModelProperty(example = "35881.81", value = "") public BigDecimal getSellingPrice() {
    return sellingPrice;
  }

  public void setSellingPrice(BigDecimal sellingPrice) {
    this.sellingPrice = sellingPrice;
  }

  public Finance inclusionsDisclaimer(String inclusionsDisclaimer) {
    this.inclusionsDisclaimer = inclusionsDisclaimer;
    return this;
  }

  /**
   * Get inclusionsDisclaimer
   *
   * @return inclusionsDisclaimer
   */
  @ApiModelProperty(value = "") public String getInclusionsDisclaimer() {
    return inclusionsDisclaimer;
  }

  public void setInclusionsDisclaimer(String inclusionsDisclaimer) {
    this.inclusionsDisclaimer = inclusionsDisclaimer;
  }

  public Finance exclusionsDisclaimer(String exclusionsDisclaimer) {
    this.exclusionsDisclaimer = exclusionsDisclaimer;
    return this;
  }

  /**
   * Get exclusionsDisclaimer
   *
   * @return exclusionsDisclaimer
   */
  @ApiModelProperty(value = "") public String getExclusionsDisclaimer() {
    return exclusionsDisclaimer;
  }

  public void setExclusionsDisclaimer(String exclusionsDisclaimer) {
    this.exclusionsDisclaimer = exclusionsDisclaimer;
  }

  /**
   * Equal only to another object of exactly this class, because getClass is used instead of
   * instanceof, so a subclass instance never equals a Finance. All nine fields must match by
   * Objects.equals, where two nulls count as equal. For the BigDecimal fields that comparison
   * includes scale, so a cashDown of 1000.0 and one of 1000.00 make two objects unequal even
   * though compareTo treats the amounts as the same.
   */
  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Finance finance = (Finance) o;
    return Objects.equals(this.kmPerYearPlan, finance.kmPerYearPlan) && Objects.equals(
        this.paymentFrequency, finance.paymentFrequency) && Objects.equals(this.tradeIn,
        finance.tradeIn) && Objects.equals(this.lien, finance.lien) && Objects.equals(this.cashDown,
        finance.cashDown) && Objects.equals(this.term, finance.term) && Objects.equals(
        this.sellingPrice, finance.sellingPrice) && Objects.equals(this.inclusionsDisclaimer,
        finance.inclusionsDisclaimer) && Objects.equals(this.exclusionsDisclaimer,
        finance.exclusionsDisclaimer);
  }

  /**
   * Hashes the same nine fields that equals compares, so equal objects hash alike. Because every
   * field is mutable, changing one after the object is used as a hash set element or map key
   * changes its hash and the lookup then fails.
   */
  @Override public int hashCode() {
    return Objects.hash(kmPerYearPlan, paymentFrequency, tradeIn, lien, cashDown, term, sellingPrice,
        inclusionsDisclaimer, exclusionsDisclaimer);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output has one line per field, in declaration order and indented by four spaces, between a
    // class header line and a closing brace.
    sb.append("class Finance {\n");

    sb.append("    kmPerYearPlan: ").append(toIndentedString(kmPerYearPlan)).append("\n");
    sb.append("    paymentFrequency: ").append(toIndentedString(paymentFrequency)).append("\n");
    sb.append("    tradeIn: ").append(toIndentedString(tradeIn)).append("\n");
    sb.append("    lien: ").append(toIndentedString(lien)).append("\n");
    sb.append("    cashDown: ").append(toIndentedString(cashDown)).append("\n");
    sb.append("    term: ").append(toIndentedString(term)).append("\n");
    sb.append("    sellingPrice: ").append(toIndentedString(sellingPrice)).append("\n");
    sb.append("    inclusionsDisclaimer: ")
        .append(toIndentedString(inclusionsDisclaimer))
        .append("\n");
    sb.append("    exclusionsDisclaimer: ")
        .append(toIndentedString(exclusionsDisclaimer))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break in a value, so a nested object printing "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
