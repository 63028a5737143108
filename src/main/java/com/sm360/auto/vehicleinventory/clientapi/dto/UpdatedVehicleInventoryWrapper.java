/*
 * Carries a vehicle inventory together with four nullable Boolean flags (unsold, sold, online,
 * offline); Lombok generates the accessors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter

public class UpdatedVehicleInventoryWrapper {
	/**
	 * ConstructorProperties ties each parameter to its property name, so bean-aware deserializers
	 * can build the object through this constructor instead of the no-argument one and setters.
	 */
	@ConstructorProperties({"vehicleInventory", "unsold", "sold","online","offline"})
	public UpdatedVehicleInventoryWrapper(VehicleInventory vehicleInventory, Boolean unsold, Boolean sold, Boolean online, Boolean offline) {
		this.vehicleInventory = vehicleInventory;
		this.unsold = unsold;
		this.sold = sold;
		this.online = online;
		this.offline = offline;
	}
	private VehicleInventory vehicleInventory;
	private Boolean unsold;
	private Boolean sold;
	private Boolean online;
	private Boolean offline;
	public UpdatedVehicleInventoryWrapper() {}
}
