/*
 * Lombok @Data bean that holds two Locale-keyed text maps: names and values.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.util.Locale;
import java.util.Map;

import lombok.Data;

@Data
public class OrganizationUnitPreset {
    private Map<Locale, String> names;
    private Map<Locale, String> values;
}
