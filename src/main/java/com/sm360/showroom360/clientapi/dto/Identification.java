/*
 * Declares a public class with no fields or methods, holding no data.
 */
package com.sm360.showroom360.clientapi.dto;

public class Identification {
}
