/*
 * Holds a retail price breakdown of four BigDecimal amounts: msrp, freight and PDI, taxes and
 * duties, and a total. Each amount has a fluent method returning this and a plain setter, and all
 * start null. total is stored on its own; nothing here sums the other three amounts, so it can
 * disagree with them. CashPurchase holds an instance as retailDetails and indents this class's
 * multi-line toString inside its own.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * CashPurchaseRetailDetails
 */


public class CashPurchaseRetailDetails implements Serializable {
  /**
   * Fixed id for Java serialization; every field is a BigDecimal, which is Serializable.
   */
  private static final long serialVersionUID = 1L;

  @JsonProperty("msrp")
  private BigDecimal msrp = null;

  @JsonProperty("freightAndPDI")
  private BigDecimal freightAndPDI = null;

  @JsonProperty("taxesAndDuties")
  private BigDecimal taxesAndDuties = null;

  /**
   * Set independently, not derived; with msrp 11595.0 and the other two amounts at 0.0, a total of
   * 11595.0 agrees with them only because the caller supplied that value.
   */
  @JsonProperty("total")
  private BigDecimal total = null;

  public CashPurchaseRetailDetails msrp(BigDecimal msrp) {
    this.msrp = msrp;
    return this;
  }

   /**
   * Get msrp
   * @return msrp
  **/
  @ApiModelProperty(example = "11595.0", value = "")


  public BigDecimal getMsrp() {
    return msrp;
  }

  public void setMsrp(BigDecimal msrp) {
    this.msrp = msrp;
  }

  /**
   * Returns this so amounts chain, as in new CashPurchaseRetailDetails().msrp(a).total(b).
   */
  public CashPurchaseRetailDetails freightAndPDI(BigDecimal freightAndPDI) {
    this.freightAndPDI = freightAndPDI;
    return this;
  }

   /**
   * Get freightAndPDI
   * @return freightAndPDI
  **/
  @ApiModelProperty(example = "0.0", value = "")


  public BigDecimal getFreightAndPDI() {
    return freightAndPDI;
  }

  public void setFreightAndPDI(BigDecimal freightAndPDI) {
    this.freightAndPDI = freightAndPDI;
  }

  public CashPurchaseRetailDetails taxesAndDuties(BigDecimal taxesAndDuties) {
    this.taxesAndDuties = taxesAndDuties;
    return this;
  }

   /**
   * Get taxesAndDuties
   * @return taxesAndDuties
  **/
  @ApiModelProperty(example = "0.0", value = "")


  public BigDecimal getTaxesAndDuties() {
    return taxesAndDuties;
  }

  public void setTaxesAndDuties(BigDecimal taxesAndDuties) {
    this.taxesAndDuties = taxesAndDuties;
  }

  public CashPurchaseRetailDetails total(BigDecimal total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "11595.0", value = "")


  public BigDecimal getTotal() {
    return total;
  }

  public void setTotal(BigDecimal total) {
    this.total = total;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashPurchaseRetailDetails cashPurchaseRetailDetails = (CashPurchaseRetailDetails) o;
    // Scale-sensitive BigDecimal comparison, so a total of 0.0 does not equal a total of 0, and
    // null equals only null.
    return Objects.equals(this.msrp, cashPurchaseRetailDetails.msrp) &&
        Objects.equals(this.freightAndPDI, cashPurchaseRetailDetails.freightAndPDI) &&
        Objects.equals(this.taxesAndDuties, cashPurchaseRetailDetails.taxesAndDuties) &&
        Objects.equals(this.total, cashPurchaseRetailDetails.total);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, keeping equal instances hashing alike.
    return Objects.hash(msrp, freightAndPDI, taxesAndDuties, total);
  }


  /**
   * Produces newline-separated lines, one per amount; when this object is printed inside
   * CashPurchase, every line after the first gains four more spaces there.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashPurchaseRetailDetails {\n");

    sb.append("    msrp: ").append(toIndentedString(msrp)).append("\n");
    sb.append("    freightAndPDI: ").append(toIndentedString(freightAndPDI)).append("\n");
    sb.append("    taxesAndDuties: ").append(toIndentedString(taxesAndDuties)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // Indents any embedded newlines; BigDecimal text has none, so the amounts print unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
