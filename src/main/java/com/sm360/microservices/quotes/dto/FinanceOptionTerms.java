/*
 * Holds one offered row, made of a term, an apr, a payment and a totalPayment, all as BigDecimal
 * and all null until set. It is the leaf of the finance option tree and appears in the terms list
 * of FinanceOptionCashDownOptions. Nothing in the class computes or checks one value from the
 * others: totalPayment is stored exactly as given and is never derived from payment and term.
 * Jackson maps each field to the key in its annotation, and the chained methods return this so a
 * row can be built in one expression.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/** FinanceOptionTerms */
public class FinanceOptionTerms implements Serializable {
  private static final long serialVersionUID = 1L;

  @JsonProperty("term")
  private BigDecimal term = null;

  @JsonProperty("apr")
  private BigDecimal apr = null;

  @JsonProperty("payment")
  private BigDecimal payment = null;

  @JsonProperty("totalPayment")
  private BigDecimal totalPayment = null;

  /**
   * Writes the same field as setTerm but returns this for chaining. No range check is made, so
   * zero or negative terms are accepted.
   */
  public FinanceOptionTerms term(BigDecimal term) {
    this.term = term;
    return this;
  }

  /**
   * Get term
   *
   * @return term
   */
  @ApiModelProperty(value = "")
  public BigDecimal getTerm() {
    return term;
  }

  public void setTerm(BigDecimal term) {
    this.term = term;
  }

  public FinanceOptionTerms apr(BigDecimal apr) {
    this.apr = apr;
    return this;
  }

  /**
   * Get apr
   *
   * @return apr
   */
  @ApiModelProperty(value = "")
  public BigDecimal getApr() {
    return apr;
  }

  public void setApr(BigDecimal apr) {
    this.apr = apr;
  }

  public FinanceOptionTerms payment(BigDecimal payment) {
    this.payment = payment;
    return this;
  }

  /**
   * Get payment
   *
   * @return payment
   */
  @ApiModelProperty(value = "")
  public BigDecimal getPayment() {
    return payment;
  }

  public void setPayment(BigDecimal payment) {
    this.payment = payment;
  }

  public FinanceOptionTerms totalPayment(BigDecimal totalPayment) {
    this.totalPayment = totalPayment;
    return this;
  }

  /**
   * Get totalPayment
   *
   * @return totalPayment
   */
  @ApiModelProperty(value = "")
  public BigDecimal getTotalPayment() {
    return totalPayment;
  }

  public void setTotalPayment(BigDecimal totalPayment) {
    this.totalPayment = totalPayment;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinanceOptionTerms financeOptionTerms = (FinanceOptionTerms) o;
    // All four values must match by Objects.equals, and for BigDecimal that includes scale: an apr
    // of 4.99 and one of 4.990 make two rows unequal. Because the enclosing lists compare element
    // by element, such a difference also makes the parent objects unequal.
    return Objects.equals(this.term, financeOptionTerms.term)
        && Objects.equals(this.apr, financeOptionTerms.apr)
        && Objects.equals(this.payment, financeOptionTerms.payment)
        && Objects.equals(this.totalPayment, financeOptionTerms.totalPayment);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals. Changing any of them after the row is placed in a
    // hash-based collection changes its hash and the lookup then fails.
    return Objects.hash(term, apr, payment, totalPayment);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinanceOptionTerms {\n");

    sb.append("    term: ").append(toIndentedString(term)).append("\n");
    sb.append("    apr: ").append(toIndentedString(apr)).append("\n");
    sb.append("    payment: ").append(toIndentedString(payment)).append("\n");
    sb.append("    totalPayment: ").append(toIndentedString(totalPayment)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as null; values that are set print through BigDecimal's own toString,
    // which may use exponent notation for some scales.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
