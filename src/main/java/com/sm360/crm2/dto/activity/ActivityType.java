/*
 * Declares ActivityType as a type with no fields, methods or constructors.
 */
package com.sm360.crm2.dto.activity;

public class ActivityType {
}
