package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Information about trade-ins.
 */
public class BaseDeskingTradeIn implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Both amounts start null, and nothing in this class checks them, even though the API model
   * marks them required.
   */
  @JsonProperty("tradeIn")
  private BigDecimal tradeIn = null;

  @JsonProperty("lien")
  private BigDecimal lien = null;

  /**
   * Trade-ins total amount.
   * 
   * @param tradeIn Amount of the trade-ins.
   * @return deskingTradeIn
  **/
  public BaseDeskingTradeIn tradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
    return this;
  }

  /**
   * Trade-ins total amount.
   * 
   * @return tradeIn
  **/
  @ApiModelProperty(required = true, value = "Total trade-ins amount.")
  public BigDecimal getTradeIn() {
    return tradeIn;
  }

  public void setTradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
  }

  /**
   * Trade-ins total liens (a.k.a. trade-in balance due) amount.
   * 
   * @param lien Trade-ins liens amount.
   * @return deskingTradeIn
  **/
  public BaseDeskingTradeIn lien(BigDecimal lien) {
    this.lien = lien;
    return this;
  }

  /**
   * Trade-ins total liens (a.k.a. trade-in balance due) amount.
   * 
   * @return lien
  **/
  @ApiModelProperty(required = true, value = "Total liens (trade-in balance due) amount.")
  public BigDecimal getLien() {
    return lien;
  }

  public void setLien(BigDecimal lien) {
    this.lien = lien;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check keeps equals symmetric between this class and any subclass.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    BaseDeskingTradeIn deskingTradeIn = (BaseDeskingTradeIn) o;
    // BigDecimal equality is scale-sensitive, so a lien of 100 and one of 100.00 make two
    // trade-ins unequal.
    return Objects.equals(this.tradeIn, deskingTradeIn.tradeIn)
        && Objects.equals(this.lien, deskingTradeIn.lien);
  }

  @Override
  public int hashCode() {
    // This hashes the same two fields that equals compares, so equal trade-ins hash alike.
    return Objects.hash(tradeIn, lien);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseDeskingTradeIn {\n");
    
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
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
