/*
 * Declares a public class with no fields or methods, holding no data.
 */
package com.sm360.microservices.quotes.dto;

public class VehicleMake {
}
