/*
 * Pairs a VehicleColor with a flag telling whether the match was exact.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

public class MatchedColor implements Serializable {
    private VehicleColor color;
    private boolean exactMatch;

    public MatchedColor() {
    }

    public MatchedColor(VehicleColor color, boolean exactMatch) {
        this.color = color;
        this.exactMatch = exactMatch;
    }

    /**
     * The accessors are named matchedColor rather than color, so bean-convention tools see the
     * property as matchedColor.
     */
    public VehicleColor getMatchedColor() {
        return color;
    }

    public void setMatchedColor(VehicleColor color) {
        this.color = color;
    }

    public boolean isExactMatch() {
        return exactMatch;
    }

    public void setExactMatch(boolean exactMatch) {
        this.exactMatch = exactMatch;
    }
}
