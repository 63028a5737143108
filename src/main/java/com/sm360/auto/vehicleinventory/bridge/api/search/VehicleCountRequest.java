package com.sm360.auto.vehicleinventory.bridge.api.search;

import lombok.Data;

/**
 * Criteria of a vehicle count, read from and written to JSON by VehicleCountRequestConverter.
 */
@Data
public class VehicleCountRequest {
}
