/*
 * Carries the figures of a cash purchase as a Jackson-mapped bean: three BigDecimal amounts, a
 * nested retail breakdown, an incentives object and two disclaimer texts. No arithmetic happens
 * here; values are stored exactly as given, and every field starts null. Each field is set either
 * by a fluent method returning this for chaining or by a plain setter. equals, hashCode and
 * toString cover all seven fields, and they compare, hash and print the nested retailDetails
 * through that object's own methods.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * CashPurchase
 */


public class CashPurchase implements Serializable {
  /**
   * Fixed id for Java serialization; the objects held in the retailDetails and incentives fields
   * must also be Serializable for an instance to serialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * BigDecimal keeps exact decimal amounts, but its equality depends on scale, which carries
   * through to equals below.
   */
  @JsonProperty("sellingPrice")
  private BigDecimal sellingPrice = null;

  @JsonProperty("tradeIn")
  private BigDecimal tradeIn = null;

  @JsonProperty("lien")
  private BigDecimal lien = null;

  @JsonProperty("retailDetails")
  private CashPurchaseRetailDetails retailDetails = null;

  @JsonProperty("incentives")
  private Incentives incentives = null;

  @JsonProperty("inclusionsDisclaimer")
  private String inclusionsDisclaimer = null;

  @JsonProperty("exclusionsDisclaimer")
  private String exclusionsDisclaimer = null;

  /**
   * Stores the reference given and returns this, so calls chain, for example new
   * CashPurchase().sellingPrice(a).tradeIn(b).
   */
  public CashPurchase sellingPrice(BigDecimal sellingPrice) {
    this.sellingPrice = sellingPrice;
    return this;
  }

   /**
   * Get sellingPrice
   * @return sellingPrice
  **/
  @ApiModelProperty(example = "11595.0", value = "")


  public BigDecimal getSellingPrice() {
    return sellingPrice;
  }

  public void setSellingPrice(BigDecimal sellingPrice) {
    this.sellingPrice = sellingPrice;
  }

  public CashPurchase tradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
    return this;
  }

   /**
   * Get tradeIn
   * @return tradeIn
  **/
  @ApiModelProperty(example = "3650.0", value = "")


  public BigDecimal getTradeIn() {
    return tradeIn;
  }

  public void setTradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
  }

  public CashPurchase lien(BigDecimal lien) {
    this.lien = lien;
    return this;
  }

   /**
   * Get lien
   * @return lien
  **/
  @ApiModelProperty(example = "0.0", value = "")


  public BigDecimal getLien() {
    return lien;
  }

  public void setLien(BigDecimal lien) {
    this.lien = lien;
  }

  /**
   * Keeps the caller's object rather than a copy, so later changes made through that reference
   * show up here.
   */
  public CashPurchase retailDetails(CashPurchaseRetailDetails retailDetails) {
    this.retailDetails = retailDetails;
    return this;
  }

   /**
   * Get retailDetails
   * @return retailDetails
  **/
  @ApiModelProperty(value = "")


  public CashPurchaseRetailDetails getRetailDetails() {
    return retailDetails;
  }

  public void setRetailDetails(CashPurchaseRetailDetails retailDetails) {
    this.retailDetails = retailDetails;
  }

  public CashPurchase incentives(Incentives incentives) {
    this.incentives = incentives;
    return this;
  }

   /**
   * Get incentives
   * @return incentives
  **/
  @ApiModelProperty(value = "")


  public Incentives getIncentives() {
    return incentives;
  }

  public void setIncentives(Incentives incentives) {
    this.incentives = incentives;
  }

  public CashPurchase inclusionsDisclaimer(String inclusionsDisclaimer) {
    this.inclusionsDisclaimer = inclusionsDisclaimer;
    return this;
  }

   /**
   * Get inclusionsDisclaimer
   * @return inclusionsDisclaimer
  **/
  @ApiModelProperty(value = "")


  public String getInclusionsDisclaimer() {
    return inclusionsDisclaimer;
  }

  public void setInclusionsDisclaimer(String inclusionsDisclaimer) {
    this.inclusionsDisclaimer = inclusionsDisclaimer;
  }

  public CashPurchase exclusionsDisclaimer(String exclusionsDisclaimer) {
    this.exclusionsDisclaimer = exclusionsDisclaimer;
    return this;
  }

   /**
   * Get exclusionsDisclaimer
   * @return exclusionsDisclaimer
  **/
  @ApiModelProperty(value = "")


  public String getExclusionsDisclaimer() {
    return exclusionsDisclaimer;
  }

  public void setExclusionsDisclaimer(String exclusionsDisclaimer) {
    this.exclusionsDisclaimer = exclusionsDisclaimer;
  }


  /**
   * Requires the exact same class, so a subclass instance is never equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashPurchase cashPurchase = (CashPurchase) o;
    // BigDecimal.equals compares scale as well as value, so a sellingPrice of 11595.0 does not
    // equal one of 11595.00. retailDetails is compared field by field through
    // CashPurchaseRetailDetails.equals, and a null field equals only null.
    return Objects.equals(this.sellingPrice, cashPurchase.sellingPrice) &&
        Objects.equals(this.tradeIn, cashPurchase.tradeIn) &&
        Objects.equals(this.lien, cashPurchase.lien) &&
        Objects.equals(this.retailDetails, cashPurchase.retailDetails) &&
        Objects.equals(this.incentives, cashPurchase.incentives) &&
        Objects.equals(this.inclusionsDisclaimer, cashPurchase.inclusionsDisclaimer) &&
        Objects.equals(this.exclusionsDisclaimer, cashPurchase.exclusionsDisclaimer);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; BigDecimal hashing is also scale-sensitive, which
    // keeps it consistent with equals.
    return Objects.hash(sellingPrice, tradeIn, lien, retailDetails, incentives, inclusionsDisclaimer, exclusionsDisclaimer);
  }


  /**
   * retailDetails prints over several lines, which toIndentedString shifts right so they nest
   * under the retailDetails label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashPurchase {\n");

    sb.append("    sellingPrice: ").append(toIndentedString(sellingPrice)).append("\n");
    sb.append("    tradeIn: ").append(toIndentedString(tradeIn)).append("\n");
    sb.append("    lien: ").append(toIndentedString(lien)).append("\n");
    sb.append("    retailDetails: ").append(toIndentedString(retailDetails)).append("\n");
    sb.append("    incentives: ").append(toIndentedString(incentives)).append("\n");
    sb.append("    inclusionsDisclaimer: ").append(toIndentedString(inclusionsDisclaimer)).append("\n");
    sb.append("    exclusionsDisclaimer: ").append(toIndentedString(exclusionsDisclaimer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as "null" instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so nested "class X {\n  ..." output moves one level
    // deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
