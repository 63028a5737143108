package com.sm360.auto.vehicleinventory.clientapi.dto.multimedia;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * Contains the exterior multimedia objects links of a vehicle.
 * Includes the side, rear, front and color code.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"side", "rear", "front", "colorCode"})))
public class Exterior implements Serializable
{

	/**
	 * The exterior side multimedia object.
	 */
	private String side;

	/**
	 * The exterior rear multimedia object.
	 */
	private String rear;

	/**
	 * The exterior front multimedia object.
	 */
	private String front;

	/**
	 * The exterior color code.
	 */
	private String colorCode;

}
