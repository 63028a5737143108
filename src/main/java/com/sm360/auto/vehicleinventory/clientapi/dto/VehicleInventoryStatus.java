/*
 * Enum of inventory lifecycle states, each carrying a numeric id from 1 to 7 and a name equal to
 * its constant name; fromId maps a stored id back to a constant.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

/**
 * DTO Object for VehicleInventoryStatus entity
 */
public enum VehicleInventoryStatus implements Serializable {

	FOR_SALE(1, "FOR_SALE"),
	SOLD(2, "SOLD"),
	DELETED(3, "DELETED"),
	VIRTUAL(4, "VIRTUAL"),
	ON_HOLD(5, "ON_HOLD"),
	DELIVERED(6, "DELIVERED"),
	COMING_SOON(7, "COMING_SOON");

	public static VehicleInventoryStatus fromId(Integer id) {
		if (id == null) {
			return null;
		}

		for (VehicleInventoryStatus status : VehicleInventoryStatus.values()) {
			// getId() returns int, so id is unboxed and compared by value; for example fromId(5)
			// returns ON_HOLD, while fromId(8) matches nothing and returns null.
			if (status.getId() == id) {
				return status;
			}
		}
		return null;
	}
	private int id;

	private String name;

	private VehicleInventoryStatus(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

}
