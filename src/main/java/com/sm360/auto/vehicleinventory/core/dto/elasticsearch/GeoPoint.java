/*
 * Declares GeoPoint as a type with no fields, methods or constructors.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

public class GeoPoint {
}
