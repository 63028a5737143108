/*
 * Declares a public class with no fields or methods, holding no data.
 */
package com.sm360.dms.clientapi.dto.client;

public class Email {
}
