/*
 * Serializable list of a vehicle's body colors, paired with a main photo URL, an id and a vehicle
 * id.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class VehicleTrimColorsWithPhotoUrl implements Serializable {
	private Integer id, vehicleId;
	private String mainPhotoUrl;
	private List<VehicleColor> bodyColors = new ArrayList<>();

}
