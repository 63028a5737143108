/*
 * Declares PaymentFrequency as a type with no fields, methods or constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.payment;

public class PaymentFrequency {
}
