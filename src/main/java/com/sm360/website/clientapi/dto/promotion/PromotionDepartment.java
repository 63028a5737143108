/*
 * An empty class with no declared members, so instances hold nothing.
 */
package com.sm360.website.clientapi.dto.promotion;

public class PromotionDepartment {
}
