package com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Un VehicleSearchParameter ne recevant que l'id vehicule
 */
@Getter
@Setter
public class VehicleFullSearchParameter {
	/**
	 * This is the only criterion. The setter keeps the given list reference, and null is accepted.
	 */
	private List<Integer> vehicleIds;
}
