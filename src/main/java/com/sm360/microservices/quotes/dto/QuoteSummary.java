package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The metadata of one quote of a lead, the basic information to classify and sort the quotes
 * (same fields as QuoteDetails).
 */
public class QuoteSummary implements Serializable {
  private static final long serialVersionUID = 1L;

  @JsonProperty("id")
  private String id = null;

  @JsonProperty("status")
  private String status = null;

  @JsonProperty("isDeleted")
  private Boolean isDeleted = null;

  @JsonProperty("creationDate")
  private BigDecimal creationDate = null;

  public String getId() {
    return id;
  }

  public String getStatus() {
    return status;
  }

  public Boolean isIsDeleted() {
    return isDeleted;
  }

  public BigDecimal getCreationDate() {
    return creationDate;
  }
}
