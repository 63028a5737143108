/*
 * An empty class that declares nothing beyond what every Java object has.
 */
package com.sm360.website.clientapi.dto.form;

public class FieldValue {
}
