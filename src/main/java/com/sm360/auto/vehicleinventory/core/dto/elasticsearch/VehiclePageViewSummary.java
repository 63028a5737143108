/*
 * Pairs an Integer id with a PageViewSummary through plain getters and setters, and both fields
 * stay null until set.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

import com.sm360.auto.vehicleinventory.clientapi.dto.PageViewSummary;

public class VehiclePageViewSummary {
    private Integer         id;
    private PageViewSummary pageViewSummary;

    /**
     * The private no-argument constructor keeps other classes from creating an empty instance,
     * though reflection can still call it.
     */
    private VehiclePageViewSummary() {}

    public VehiclePageViewSummary(Integer id, PageViewSummary pageViewSummary) {
        this.id = id;
        this.pageViewSummary = pageViewSummary;
    }

    public Integer getId() {
        return id;
    }

    public PageViewSummary getPageViewSummary() {
        return pageViewSummary;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPageViewSummary(PageViewSummary pageViewSummary) {
        this.pageViewSummary = pageViewSummary;
    }
}
