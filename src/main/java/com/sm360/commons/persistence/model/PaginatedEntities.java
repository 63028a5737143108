/*
 * Declares generic PaginatedEntities over T with no fields or methods.
 */
package com.sm360.commons.persistence.model;

public class PaginatedEntities<T> {
}
