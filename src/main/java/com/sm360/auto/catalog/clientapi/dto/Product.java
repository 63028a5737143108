package com.sm360.auto.catalog.clientapi.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Used to transfer a full set of data from a {@link BaseProduct} entity and its associations
 */
@EqualsAndHashCode(callSuper = false)
@Setter
public class Product extends BaseProduct implements Serializable {

  /**
   * equals and hashCode ignore BaseProduct fields (callSuper = false), so products differing only
   * in inherited data compare equal.
   */
  @Getter private List<ProductImage> productImages;

  @Getter private List<ProductProvince> productProvinces;

  @Getter private List<ProductSpec> productSpecs;

  /**
   * Prints only this class's lists, not inherited fields.
   */
  @Override
  public String toString() {
    return "Product{productImages=" + productImages + ", productProvinces=" + productProvinces + ", productSpecs="
        + productSpecs + "}";
  }
}
