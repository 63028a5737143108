/*
 * Declares GeographicCoordinate as a type with no fields, methods or constructors.
 */
package com.sm360.auto.vehicleinventory.bridge.api.search;

public class GeographicCoordinate {
}
