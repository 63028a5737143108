/*
 * Bilingual deal origins, each with a slug and English and French display names, which find
 * resolves from either name.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

import lombok.Getter;

/**
 * Jackson writes each constant as an object of its getter values (slug, nameEn, nameFr) rather
 * than a bare name.
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum DealOriginType implements Serializable {

  FLEET("FLEET", "Fleet", "Flotte"),
  RETAIL("RETAIL", "Retail", "Vente au détail"),
  DEALER_TRADE("DEALER_TRADE", "Dealer Trade", "Commerce de concessionnaire"),
  WHOLESALE("WHOLESALE", "Wholesale", "La vente en gros"),
  CONSIGNMENT("CONSIGNMENT", "Consignment", "Consignation"),
  AFTER_MARKET("AFTER_MARKET", "After Market", "Marché secondaire"),
  LEASE_BUY_OUT("LEASE_BUY_OUT", "Lease Buy Out", "Rachat de location"),
  INTERNAL_SALE("INTERNAL_SALE", "Internal Sale", "Vente interne");

  @Getter private String slug;
  @Getter private String nameEn;
  @Getter private String nameFr;

  DealOriginType(String slug, String nameEn, String nameFr) {
    this.slug = slug;
    this.nameEn = nameEn;
    this.nameFr = nameFr;
  }

  /**
   * Matches display names only, ignoring case, so "fleet" or "Flotte" gives FLEET, but the slug
   * "DEALER_TRADE" gives null; null input also gives null.
   */
  public static DealOriginType find(String nameEnOrFr) {
    for (DealOriginType origin : values()) {
      if (origin.nameEn.equalsIgnoreCase(nameEnOrFr)
          || origin.nameFr.equalsIgnoreCase(nameEnOrFr)) {
        return origin;
      }
    }
    return null;
  }
}
