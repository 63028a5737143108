/*
 * Pairs a text label with an integer value; the @ConstructorProperties constructor lets bean-aware
 * libraries build it from both properties, while the no-arg constructor and setters allow filling
 * it one property at a time.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public class GravTextValue implements Serializable {
  private String text;
  private Integer value;

  public void setText(final String text) {
    this.text = text;
  }

  public void setValue(final Integer value) {
    this.value = value;
  }

  @ConstructorProperties({"text", "value"})
  public GravTextValue(final String text, final Integer value) {
    this.text = text;
    this.value = value;
  }

  public GravTextValue() {}

  public String getText() {
    return text;
  }

  public Integer getValue() {
    return value;
  }
}
