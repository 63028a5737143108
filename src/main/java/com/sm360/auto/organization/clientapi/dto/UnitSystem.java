/*
 * The two measurement systems, parsed by their exact, case-sensitive constant name.
 */
package com.sm360.auto.organization.clientapi.dto;

public enum UnitSystem {
    IMPERIAL,
    METRIC;

    public static UnitSystem fromValue(String value) {
        try {
            return UnitSystem.valueOf(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
