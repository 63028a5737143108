/*
 * Enum of vehicle markers, each tied to a fixed string code that getStatus returns; no lookup from
 * a code back to its constant is provided, so callers must scan values() themselves.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum VehicleInventoryStatuses implements Serializable {
	DEMO("demo"),
	CERTIFIED("certified"),
	COMMERCIAL("commercial"),
	CUSTOM("custom"),
	/**
	 * The code for this constant is promo1 and is not derived from the constant name, so renaming
	 * FEATURED leaves the string that getStatus returns unchanged.
	 */
	FEATURED("promo1"),
	CLEARANCE("clearance"),
	EXTENDED_WARRANTY("extendedWarranty"),
	INSPECTED("inspected"),
	AS_TRADED("asTraded"),
	COMING_SOON("comingSoon"),
	NEW_VEHICLE("newVehicle"),
	NO_STATUS("noStatus"),
	ON_HOLD("onHold"),
	INCOMPLETE("incomplete"),
	WHOLESALE("wholesale"),
	ON_CONSIGNMENT("onConsignment");

	private String vehicleInventoryStatuses;

	VehicleInventoryStatuses(String vehicleInventoryStatuses) {
		this.vehicleInventoryStatuses = vehicleInventoryStatuses;
	}

	public String getStatus() {
		return vehicleInventoryStatuses;
	}
}
