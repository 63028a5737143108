/*
 * Enum with one constant, so a value is NOT_CONTACTED or null.
 */
package com.sm360.dms.clientapi.dto.vehicle;

public enum PortfolioStatus {
    NOT_CONTACTED
}
