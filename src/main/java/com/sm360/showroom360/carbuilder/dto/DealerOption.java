/*
 * Declares a public class with no fields or methods, holding no data.
 */
package com.sm360.showroom360.carbuilder.dto;

public class DealerOption {
}
