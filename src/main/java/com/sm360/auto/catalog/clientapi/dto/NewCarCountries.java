/*
 * Two countries, each paired with a numeric id and a two-letter code, with lookups by either
 * value.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

public enum NewCarCountries implements Serializable {

  CANADA(1, "CA"),
  USA(2, "US");

  private final int id;
  private final String countryCode;

  NewCarCountries(int id, String countryCode) {
    this.id = id;
    this.countryCode = countryCode;
  }

  public Integer getId() {
    return id;
  }

  public String getCode() {
    return countryCode;
  }

  /**
   * Matches the code ignoring case, so "us" gives USA; any unmatched or null code returns null.
   */
  public static NewCarCountries fromCode(String code) {
    for(NewCarCountries n : NewCarCountries.values())
      if(n.getCode().equalsIgnoreCase(code))
        return n;
    return null;
  }

  /**
   * Integer.equals is used, so a null id matches nothing and returns null, while 1 gives CANADA.
   */
  public static NewCarCountries fromId(Integer id) {
    for(NewCarCountries n : NewCarCountries.values())
      if(n.getId().equals(id))
        return n;
    return null;
  }
}
