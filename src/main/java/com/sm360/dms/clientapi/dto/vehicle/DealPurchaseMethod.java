/*
 * Purchase methods keyed by a numeric id, each with French and English names, resolved from that
 * id by find.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

import lombok.Getter;

public enum DealPurchaseMethod implements Serializable {
  /**
   * Arguments run id, French, English, unlike the slug, English, French order of the sibling
   * enums.
   */
  LEASE(1, "Location", "Lease"),
  FINANCE(2, "Financement", "Financing"),
  CASH(3, "Argent Comptant", "Cash"),
  FINANCE_WITH_BALLOON(4, "Financement avec ballon", "Financing with balloon"),
  SINGLE_PAYMENT_LEASE(5, "Location avec paiement unique", "Single payment lease");

  @Getter private int id;
  @Getter private String nameFr;
  @Getter private String nameEn;

  DealPurchaseMethod(int id, String nameFr, String nameEn) {
    this.id = id;
    this.nameFr = nameFr;
    this.nameEn = nameEn;
  }

  /**
   * Only ids 1 to 5 match; 0 or 6 returns null.
   */
  public static DealPurchaseMethod find(int id) {
    for (DealPurchaseMethod purchaseMethod : values()) {
      if (purchaseMethod.id == id) {
        return purchaseMethod;
      }
    }
    return null;
  }
}
