/*
 * Extends the vehicle trim summary with its own id, body style id and vehicle id.
 */
package com.sm360.auto.catalog.clientapi.dto;

import org.dozer.Mapping;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * With callSuper false, equality and hash use only the three fields declared here.
 */
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
@ToString
public class EnhancedVehicleTrimSummary extends VehicleTrimSummary {

    private Integer id;

    private Integer bodyStyleId;

    /**
     * Dozer maps this field to and from a property named carId.
     */
    @Mapping("carId")
    private Integer vehicleId;
}
