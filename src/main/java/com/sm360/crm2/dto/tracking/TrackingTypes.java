/*
 * Enum of six tracking kinds; ordinal follows declaration order, BASIC first.
 */
package com.sm360.crm2.dto.tracking;

public enum TrackingTypes {
    BASIC,
    ADWORDS,
    DRIVE2WEB,
    FACEBOOKORGANIC,
    FACEBOOKPAGE,
    REMARKETING
}
