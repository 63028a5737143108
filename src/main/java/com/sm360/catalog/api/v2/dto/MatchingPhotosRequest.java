/*
 * Serializable Lombok data bean carrying a vehicle trim id and two color criteria, one exterior
 * and one interior.
 */
package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class MatchingPhotosRequest implements Serializable{
    private Integer vehicleTrimId;
    private MatchingColorRequest exteriorColorRequest;
    private MatchingColorRequest interiorColorRequest;
}
