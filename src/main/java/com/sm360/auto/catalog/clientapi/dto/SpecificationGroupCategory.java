/*
 * Serializable data holder for a specification group category; Lombok @Data generates accessors,
 * equals and hashCode, and the hand-written toString takes the place of Lombok's.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@Data
public class SpecificationGroupCategory implements Serializable {
    private Integer id;
    private String code;
    private Integer order;
    /**
     * Starts as an empty map rather than null, so per-locale descriptions can be added without a
     * null check.
     */
    private Map<Locale, String> descriptions = new HashMap<>();
    @LocalizedMapping
    private String description;

    @Override
    public String toString() {
        return "SpecificationGroupCategory{id=" + id + ", code='" + code + "', order=" + order + ", descriptions="
                + descriptions + ", description='" + description + "'}";
    }
}
