/*
 * Records one dealer's manufacturer certification, storing the program as a raw String and
 * converting it to ManufacturerCertificationProgram only when read, so an unknown program string
 * from JSON is kept instead of failing deserialization.
 */
package com.sm360.auto.organization.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * This class is used to store the details for Manufacturer Certification is a
 * program normally driven by a manufacturer to certify used vehicles
 * 
 *
 */
public class ManufacturerCertification implements Serializable {
  private Integer id;
  private boolean isActive;
  private String dealerCode;
  private String manufacturerCertificationProgram;

  public void setActive(boolean isActive) {
    this.isActive = isActive;
  }

  public void setDealerCode(String dealerCode) {
    this.dealerCode = dealerCode;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getId() {
    return id;
  }

  public String getDealerCode() {
    return dealerCode;
  }

  public boolean isActive() {
    return isActive;
  }

  public ManufacturerCertificationProgram getManufacturerCertificationProgram() {
    // Yields null both for no program and for a string matching no constant name; valueOf uses
    // constant names, so "VCA" resolves but its code "VOLVOCA" does not.
    try {
      if (manufacturerCertificationProgram == null) return null;
      return ManufacturerCertificationProgram.valueOf(manufacturerCertificationProgram);
    } catch (IllegalArgumentException e) {
    }
    return null;
  }

  /**
   * Marks this String overload as the one Jackson binds, since the enum overload below is ignored.
   */
  @JsonProperty
  public void setManufacturerCertificationProgram(String manufacturerCertificationProgram) {
    this.manufacturerCertificationProgram = manufacturerCertificationProgram;
  }

  @JsonIgnore
  public void setManufacturerCertificationProgram(
      ManufacturerCertificationProgram manufacturerCertificationProgram) {
    // Stores name() rather than toString(), which returns the code, so the getter's valueOf
    // round-trips.
    if (manufacturerCertificationProgram == null)
      this.manufacturerCertificationProgram = null;
    else
      this.manufacturerCertificationProgram = manufacturerCertificationProgram.name();
  }
}
