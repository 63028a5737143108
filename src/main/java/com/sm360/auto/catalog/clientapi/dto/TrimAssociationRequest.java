/*
 * Declares TrimAssociationRequest as a type with no fields, methods or constructors.
 */
package com.sm360.auto.catalog.clientapi.dto;

public class TrimAssociationRequest {
}
