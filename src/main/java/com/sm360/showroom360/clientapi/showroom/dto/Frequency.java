package com.sm360.showroom360.clientapi.showroom.dto;

/**
 * How often a payment falls due: 52, 26, 24 or 12 times a year.
 */
public enum Frequency {
    WEEKLY,
    BI_WEEKLY,
    SEMI_MONTHLY,
    MONTHLY
}
