/*
 * Bilingual payment methods for a deal, looked up by English or French display name and written by
 * Jackson as objects.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

import lombok.Getter;
import org.apache.commons.lang.StringUtils;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum DealPaymentMethod implements Serializable {
  FINANCE("FINANCE", "Finance", "Financement"),
  LEASE("LEASE", "Lease", "Location"),
  CASH("CASH", "Cash", "Comptant"),
  FINANCE_WITH_BALLOON("FINANCE_WITH_BALLOON", "Finance with balloon", "Crédit ballon"),
  SINGLE_PAYMENT_LEASE(
      "SINGLE_PAYMENT_LEASE", "Single payment lease", "Location à paiement unique");

  @Getter private String slug;
  @Getter private String nameEn;
  @Getter private String nameFr;

  DealPaymentMethod(String slug, String nameEn, String nameFr) {
    this.slug = slug;
    this.nameEn = nameEn;
    this.nameFr = nameFr;
  }

  public static DealPaymentMethod find(String nameEnOrFr) {
    // Null, empty or whitespace-only input returns null before any comparison.
    if (StringUtils.isBlank(nameEnOrFr)) {
      return null;
    }
    // Compares case-insensitively with nameEn and nameFr but not slug, so "comptant" gives CASH
    // while "SINGLE_PAYMENT_LEASE" gives null.
    for (DealPaymentMethod paymentMethod : values()) {
      if (paymentMethod.nameEn.equalsIgnoreCase(nameEnOrFr)
          || paymentMethod.nameFr.equalsIgnoreCase(nameEnOrFr)) {
        return paymentMethod;
      }
    }
    return null;
  }
}
