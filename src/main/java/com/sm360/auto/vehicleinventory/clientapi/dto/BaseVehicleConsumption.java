/*
 * Declares BaseVehicleConsumption as a type with no fields, methods or constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

public class BaseVehicleConsumption {
}
