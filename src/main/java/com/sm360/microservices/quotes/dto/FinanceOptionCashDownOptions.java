/*
 * Pairs one cash-down amount with the list of term rows offered at that amount, forming one
 * element of FinanceOption's cashDownOptions list. Jackson maps the two fields to the keys
 * cashDown and terms. The terms list can be supplied whole or built one item at a time, and
 * equals, hashCode and toString compare and print both fields, reaching into each
 * FinanceOptionTerms through its own methods.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** FinanceOptionCashDownOptions */
public class FinanceOptionCashDownOptions implements Serializable {
  private static final long serialVersionUID = 1L;

  @JsonProperty("cashDown")
  private BigDecimal cashDown = null;

  @JsonProperty("terms")
  private List<FinanceOptionTerms> terms = null;

  public FinanceOptionCashDownOptions cashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
    return this;
  }

  /**
   * Get cashDown
   *
   * @return cashDown
   */
  @ApiModelProperty(value = "")
  public BigDecimal getCashDown() {
    return cashDown;
  }

  public void setCashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
  }

  /**
   * Keeps the given list reference as is and does not copy it, so later edits made through the
   * caller's reference show up here.
   */
  public FinanceOptionCashDownOptions terms(List<FinanceOptionTerms> terms) {
    this.terms = terms;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when terms is null, then appends in call order. A list
   * supplied earlier is appended to in place.
   */
  public FinanceOptionCashDownOptions addTermsItem(FinanceOptionTerms termsItem) {
    if (this.terms == null) {
      this.terms = new ArrayList<FinanceOptionTerms>();
    }
    this.terms.add(termsItem);
    return this;
  }

  /**
   * Get terms
   *
   * @return terms
   */
  @ApiModelProperty(value = "")
  public List<FinanceOptionTerms> getTerms() {
    return terms;
  }

  public void setTerms(List<FinanceOptionTerms> terms) {
    this.terms = terms;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinanceOptionCashDownOptions financeOptionCashDownOptions = (FinanceOptionCashDownOptions) o;
    // The terms comparison is ordered and element by element, and cashDown compares scale, so 500
    // and 500.00 make two entries unequal.
    return Objects.equals(this.cashDown, financeOptionCashDownOptions.cashDown)
        && Objects.equals(this.terms, financeOptionCashDownOptions.terms);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cashDown, terms);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinanceOptionCashDownOptions {\n");

    sb.append("    cashDown: ").append(toIndentedString(cashDown)).append("\n");
    sb.append("    terms: ").append(toIndentedString(terms)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
