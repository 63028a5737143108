/*
 * Maps the text names "update" and "update-match" to enum constants through fromString.
 */
package com.sm360.dms.clientapi.dto;

import java.beans.ConstructorProperties;
import java.util.stream.Stream;

public enum UpdateOperation {

    UPDATE("update"),
    UPDATE_MATCH("update-match");

    private String value;

    @ConstructorProperties({"value"})
    UpdateOperation(String value) {

        this.value = value;
    }

    /**
     * Compares the text to each constant's value without regard to case, so "UPDATE-MATCH" gives
     * UPDATE_MATCH; unmatched or null text throws IllegalArgumentException.
     */
    public static UpdateOperation fromString(String text) {

        return Stream.of(UpdateOperation.values())
                .filter(x -> x.value.equalsIgnoreCase(text))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException(String.format("Could not map to enum for operation: [%s]",
                        text)));
    }
}
