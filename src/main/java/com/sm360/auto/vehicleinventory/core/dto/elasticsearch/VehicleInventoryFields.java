/*
 * String constants naming the pageViewSummary property and its three nested properties, each built
 * by appending a dotted suffix, for example "pageViewSummary.lastViewDate".
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

public class VehicleInventoryFields {

    public static final String PAGE_VIEW_SUMMARY = "pageViewSummary";
    public static final String PAGE_VIEW_SUMMARY_LAST_VIEW_DATE = PAGE_VIEW_SUMMARY + ".lastViewDate";
    public static final String PAGE_VIEW_SUMMARY_TOTAL_VIEW_COUNT = PAGE_VIEW_SUMMARY + ".totalViewCount";
    public static final String PAGE_VIEW_SUMMARY_RECENT_VIEW_COUNT = PAGE_VIEW_SUMMARY + ".recentViewCount";
}
