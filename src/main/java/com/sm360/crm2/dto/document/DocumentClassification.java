/*
 * Declares a public class with no fields or methods, holding no data.
 */
package com.sm360.crm2.dto.document;

public class DocumentClassification {
}
