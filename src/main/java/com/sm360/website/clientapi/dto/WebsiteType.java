/*
 * An empty class with no declared state or behaviour of its own.
 */
package com.sm360.website.clientapi.dto;

public class WebsiteType {
}
