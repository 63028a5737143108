/*
 * Carries a dealer's settings for one trim, such as price, flags, photos and per-locale text, with
 * Lombok-generated accessors and equality.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class DealerTrim implements Serializable {

    private DealerTrimSummary dealerTrimSummary;
    private Double price;
    private boolean active;
    private String mainPhotoUrl;
    private String vignettePhotoUrl;
    private Double financingRate;
    private boolean featured;
    /**
     * These three locale-keyed maps start empty, so they are non-null until a setter replaces
     * them.
     */
    private Map<Locale, String> descriptions = new HashMap<>();
    private Map<Locale, String> videoUrls = new HashMap<>();
    private Map<Locale, String> taglines = new HashMap<>();
}
