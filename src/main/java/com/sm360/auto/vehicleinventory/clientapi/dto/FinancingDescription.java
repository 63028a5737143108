/*
 * Lombok @Data bean with a single primitive flag, which stays false until it is set.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class FinancingDescription {
    private boolean financingAvailable;
}
