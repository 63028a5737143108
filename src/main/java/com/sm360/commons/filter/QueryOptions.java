/*
 * Declares QueryOptions as a type with no fields, methods or constructors.
 */
package com.sm360.commons.filter;

public class QueryOptions {
}
