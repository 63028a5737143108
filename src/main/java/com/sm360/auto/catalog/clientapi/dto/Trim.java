/*
 * Serializable Lombok data holder for a trim, with French and English names, per-locale display
 * names and two fields marked for localized mapping.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@Data
public class Trim implements Serializable {
    private Integer id;
    private String trimFr, trimEn;

    @LocalizedMapping
    private String trim;

    private Map<Locale, String> displayNames = new HashMap<>();

    @LocalizedMapping
    private String displayName;

    private String cleanedTrim;
}
