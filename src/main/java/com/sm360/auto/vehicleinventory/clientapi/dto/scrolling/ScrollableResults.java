/*
 * Declares generic ScrollableResults over T with no fields or methods.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.scrolling;

public class ScrollableResults<T> {
}
