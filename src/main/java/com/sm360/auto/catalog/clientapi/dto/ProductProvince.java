/*
 * Serializable record of per-province charges for a product, linking a TaxByProvince entry with
 * PDI, tire tax, oil tax and industry council fee amounts.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Pricing specific to a province
 */
@Getter
@Setter
@EqualsAndHashCode
public class ProductProvince implements Serializable {

  private Integer id;

  private TaxByProvince taxByProvince;

  /**
   * These amounts are boxed Doubles, so an unset charge is null rather than zero.
   */
  private Double pdi;

  private Double tireTax;

  private Double oilTax;

  private Double industryCouncilFee;

  @Override
  public String toString() {
    return "ProductProvince{id=" + id + ", taxByProvince=" + taxByProvince + ", pdi=" + pdi + ", tireTax=" + tireTax
        + ", oilTax=" + oilTax + ", industryCouncilFee=" + industryCouncilFee + "}";
  }
}
