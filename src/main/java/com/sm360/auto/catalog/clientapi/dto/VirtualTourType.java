/*
 * Lists the two tour sides; Jackson writes them as lowercase names, and toString returns the same
 * lowercase text.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum VirtualTourType {

  @JsonProperty("interior")
  INTERIOR("interior"),

  @JsonProperty("exterior")
  EXTERIOR("exterior");
  private String virtualTourType;

  VirtualTourType(String virtualTourType) {
    this.virtualTourType = virtualTourType;
  }

  public static VirtualTourType fromString(String virtualTourType) {
    // Upper-cases the input, so "Interior" gives INTERIOR; an unknown name throws
    // IllegalArgumentException and null throws NullPointerException.
    return valueOf(virtualTourType.toUpperCase());
  }

  @Override
  public String toString() {
    return virtualTourType;
  }
}
