/*
 * Declares DeprecatedVehicleInventoryCategory as a type with no fields, methods or constructors.
 */
package com.sm360.auto.vehicleinventory.deprecated.clientapi.dto;

public class DeprecatedVehicleInventoryCategory {
}
