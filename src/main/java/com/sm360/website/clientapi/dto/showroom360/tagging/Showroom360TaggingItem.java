/*
 * Enumerates three tagging item kinds, each built with a fixed numeric id from 1 to 3 that getId
 * returns.
 */
package com.sm360.website.clientapi.dto.showroom360.tagging;

public enum Showroom360TaggingItem {

    TOTAL_REBATES(1),
    GOVERNMENT_REBATES(2),
    RECENT_VIEW_COUNT(3);

    private Integer id;

    Showroom360TaggingItem(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
