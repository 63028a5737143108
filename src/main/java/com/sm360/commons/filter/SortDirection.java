/*
 * Enum whose only sort direction constant is ASC.
 */
package com.sm360.commons.filter;

public enum SortDirection {
    ASC
}
