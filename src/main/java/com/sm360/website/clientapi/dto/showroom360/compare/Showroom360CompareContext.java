/*
 * Enum that maps three compare contexts to the fixed integer codes 1, 2 and 3.
 */
package com.sm360.website.clientapi.dto.showroom360.compare;

public enum Showroom360CompareContext {
    INVENTORY_NEW(1),
    INVENTORY_USED(2),
    CATALOG(3);
    private int context;

    Showroom360CompareContext(int context) {
        this.context = context;
    }

    /**
     * Autoboxes the primitive code, so the result is never null.
     */
    public Integer getContext() {
        return this.context;
    }
}
