/*
 * Abstract serializable request that holds a model's names keyed by Locale, with a separate,
 * initially empty display-name map; Lombok supplies accessors, equality and a no-argument
 * constructor that leaves names null.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.auto.catalog.clientapi.constraints.FrenchAndEnglish;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Localized names of a model
 */
@Getter
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Setter
public abstract class ModelRequest implements Serializable {

  @FrenchAndEnglish
  private Map<Locale,String> names;

  private Map<Locale, String> displayNames = new HashMap<>();

  /**
   * Creates the names map and stores both locales, so an instance built here always has an ENGLISH
   * and a FRENCH entry, even if a value is null.
   */
  public ModelRequest(String englishName, String frenchName) {
    (names = new HashMap<>()).put(Locale.ENGLISH, englishName);
    names.put(Locale.FRENCH, frenchName);
  }

}
