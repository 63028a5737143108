/*
 * Enum with one constant, so a value is UNKNOWN or null.
 */
package com.sm360.crm2.dto.tracking;

public enum DeviceTypes {
    UNKNOWN
}
