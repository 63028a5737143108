/*
 * Enumerates two countries, each with a two-letter code and a map of display names by Locale,
 * built by a static helper when the enum loads.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum Country {
  CANADA("CA", canadaDescriptions()),
  USA("US", usaDescriptions());

  private String code;
  private Map<Locale, String> descriptions;

  Country(String code, Map<Locale, String> descriptions) {
    this.code = code;
    this.descriptions = descriptions;
  }

  /**
   * Keys are language-only locales, so a lookup with Locale.CANADA_FRENCH (fr_CA) finds nothing;
   * only Locale.FRENCH (fr) matches.
   */
  private static Map canadaDescriptions() {
    Map descriptions = new HashMap();
    descriptions.put(Locale.FRENCH, "Canada");
    descriptions.put(Locale.ENGLISH, "Canada");
    return descriptions;
  }

  private static Map usaDescriptions() {
    Map descriptions = new HashMap();
    descriptions.put(Locale.FRENCH, "Etats-Unis");
    descriptions.put(Locale.ENGLISH, "United States");
    return descriptions;
  }

  public String getCode() {
    return code;
  }

  /**
   * Enum constants are shared, so this setter and setDescriptions change the value that every
   * caller of the constant sees.
   */
  public void setCode(String code) {
    this.code = code;
  }

  public Map<Locale, String> getDescriptions() {
    return descriptions;
  }

  public void setDescriptions(Map<Locale, String> descriptions) {
    this.descriptions = descriptions;
  }
}
