/*
 * Bundles a vehicle search match request with the locale to search in, as one serializable
 * argument object.
 */
package com.sm360.auto.vehicleinventory.core.dto.wrappers;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSearchMatchRequest;

import java.io.Serializable;
import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SearchVehiclesVehicleSearchMatchRequestArgumentsWrapper implements Serializable {

	private VehicleSearchMatchRequest vehicleSearchMatchRequest;

	/**
	 * Defaults to Locale.CANADA when the no-args constructor is used; the all-args constructor
	 * replaces it, even with null.
	 */
	private Locale locale = Locale.CANADA;
}
