/*
 * Gives each card context a fixed integer code, VDP 1 and SUMMARY 2, which getContext returns
 * boxed as an Integer.
 */
package com.sm360.website.clientapi.dto.showroom360.highlightcard;

public enum Showroom360HighlightCardContext {
    VDP(1),
    SUMMARY(2);

    private int context;

    Showroom360HighlightCardContext(int context) {
        this.context = context;
    }

    public Integer getContext() {
        return this.context;
    }
}
