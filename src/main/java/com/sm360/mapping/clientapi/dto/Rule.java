/*
 * Declares a public class with no fields or methods, holding no data.
 */
package com.sm360.mapping.clientapi.dto;

public class Rule {
}
