/*
 * Gives each card status a fixed integer code, NEW 1 and USED 2, which getStatus returns boxed.
 */
package com.sm360.website.clientapi.dto.showroom360.highlightcard;

public enum Showroom360HighlightCardStatus {
    NEW(1),
    USED(2);

    private int status;

    Showroom360HighlightCardStatus(int status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
