/*
 * Maps each disclaimer context to a fixed integer code, which getContext returns boxed.
 */
package com.sm360.website.clientapi.dto;

public enum WebsiteDisclaimersContext {
    CATALOG(1),
    INVENTORY_NEW(2),
    INVENTORY_USED(3);

    private int context;

    WebsiteDisclaimersContext(int context) {
        this.context = context;
    }

    public Integer getContext() {
        return context;
    }
}
