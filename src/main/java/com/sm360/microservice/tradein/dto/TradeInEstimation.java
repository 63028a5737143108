/*
 * Holds a trade-in value estimate as three nullable whole numbers, amount, high and low, mapped to
 * JSON keys of the same names and usable with Java serialization. Each number has a chaining
 * method that returns this, a getter and a void setter. None of them compares the three values, so
 * any combination, including nulls, is stored as given. equals, hashCode and toString each cover
 * all three fields.
 */
package com.sm360.microservice.tradein.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class TradeInEstimation   implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Integer rather than int, so a missing estimate stays null; the value itself records no unit.
   */
  @JsonProperty("amount")
  private Integer amount = null;

  @JsonProperty("high")
  private Integer high = null;

  @JsonProperty("low")
  private Integer low = null;

  public TradeInEstimation amount(Integer amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  public Integer getAmount() {
    return amount;
  }

  public void setAmount(Integer amount) {
    this.amount = amount;
  }

  public TradeInEstimation high(Integer high) {
    this.high = high;
    return this;
  }

  /**
   * Get high
   * @return high
  **/
  @ApiModelProperty(value = "")
  public Integer getHigh() {
    return high;
  }

  public void setHigh(Integer high) {
    this.high = high;
  }

  public TradeInEstimation low(Integer low) {
    this.low = low;
    return this;
  }

  /**
   * Get low
   * @return low
  **/
  @ApiModelProperty(value = "")
  public Integer getLow() {
    return low;
  }

  public void setLow(Integer low) {
    this.low = low;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TradeInEstimation tradeInEstimation = (TradeInEstimation) o;
    // Compares field by field with Objects.equals, so two estimates whose three values are all
    // null are equal.
    return Objects.equals(this.amount, tradeInEstimation.amount) &&
        Objects.equals(this.high, tradeInEstimation.high) &&
        Objects.equals(this.low, tradeInEstimation.low);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, high, low);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradeInEstimation {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    high: ").append(toIndentedString(high)).append("\n");
    sb.append("    low: ").append(toIndentedString(low)).append("\n");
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
