/*
 * Serializable color option for a vehicle, holding French and English names, a color code and
 * photo URLs, with Lombok-generated accessors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class VehicleColor implements Serializable {

	private Integer id;
	private String colorFr, colorEn;
    @LocalizedMapping
	private String color;
	private String colorCode, colorPhotoUrl, vehiclePhotoUrl,vehiclePhotoUrl2,vehiclePhotoUrl3;

}
