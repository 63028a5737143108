/*
 * Enum declaring a single constant, BASIC, as its only value.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

public enum WarrantyManufacturerType {
    BASIC
}
