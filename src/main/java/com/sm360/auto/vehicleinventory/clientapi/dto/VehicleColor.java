/*
 * Adds English, French and neutral descriptions to the inherited Color fields; Lombok generates
 * the accessors and the no-argument constructor.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VehicleColor extends Color implements Serializable {

	private String colorDescriptionEn;
	private String colorDescriptionFr;
	private String colorDescription;

	/**
	 * Sets only the three descriptions and leaves the inherited Color fields at their defaults.
	 */
	@ConstructorProperties({"colorDescriptionEn", "colorDescriptionFr", "colorDescription"})
	public VehicleColor(String colorDescriptionEn, String colorDescriptionFr, String colorDescription) {
		this.colorDescriptionEn = colorDescriptionEn;
		this.colorDescriptionFr = colorDescriptionFr;
		this.colorDescription = colorDescription;
	}
}
