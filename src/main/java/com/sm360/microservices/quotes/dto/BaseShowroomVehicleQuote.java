package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a showroom vehicle by model trim code and configuration ID. Equality, hashing and
 * printing all use only these two fields.
 */
public class BaseShowroomVehicleQuote implements Serializable {
  private static final long serialVersionUID = 1L;

  @JsonProperty("modelTrimCode")
  private String modelTrimCode = null;

  /**
   * Because this is a boxed Integer, an absent configurationId stays null rather than turning into
   * 0.
   */
  @JsonProperty("configurationId")
  private Integer configurationId = null;

  /**
   * Get model trim code
   * 
   * @param modelTrimCode Get model trim code.
   * @return showroomVehicleQuote
  **/
  public BaseShowroomVehicleQuote modelTrimCode(String modelTrimCode) {
    this.modelTrimCode = modelTrimCode;
    return this;
  }

  /**
   * Get model trim code
   * 
   * @return modelTrimCode
  **/
  @ApiModelProperty(required = true, value = "")
  public String getModelTrimCode() {
    return modelTrimCode;
  }

  public void setModelTrimCode(String modelTrimCode) {
    this.modelTrimCode = modelTrimCode;
  }

  /**
   * Get configuration ID associated with this quote.
   * 
   * @param configurationId Configuration ID.
   * @return showroomVehicleQuote
  **/
  public BaseShowroomVehicleQuote configurationId(Integer configurationId) {
    this.configurationId = configurationId;
    return this;
  }

  /**
   * Get configuration ID associated with this quote.
   * 
   * @return configurationId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getConfigurationId() {
    return configurationId;
  }

  public void setConfigurationId(Integer configurationId) {
    this.configurationId = configurationId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check means a subclass instance is never equal to a base instance.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    BaseShowroomVehicleQuote showroomVehicleQuote = (BaseShowroomVehicleQuote) o;
    // Integer fields compare by value, so two separately built quotes with configuration 42 are
    // equal, and two null fields also count as equal.
    return Objects.equals(this.modelTrimCode, showroomVehicleQuote.modelTrimCode)
        && Objects.equals(this.configurationId, showroomVehicleQuote.configurationId);
  }

  @Override
  public int hashCode() {
    // This hashes the same two fields that equals compares, so it stays consistent with equals.
    return Objects.hash(modelTrimCode, configurationId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseShowroomVehicleQuote {\n");
    
    sb.append("    modelTrimCode: ").append(toIndentedString(modelTrimCode)).append("\n");
    sb.append("    configurationId: ").append(toIndentedString(configurationId)).append("\n");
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
