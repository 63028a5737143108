/*
 * Declares PriceRecalculationSearchRequest as a type with no fields, methods or constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

public class PriceRecalculationSearchRequest {
}
