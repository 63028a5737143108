/*
 * Plain Lombok @Data holder for one equipment entry of a used car, tagged with a locale.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class VehicleEquipment implements Serializable {
	private Long id;
	private Integer usedCarId;
	private String equipmentCategory;
	private String equipmentDescription;
	private String locale;
	private String installedCause;
	/**
	 * This is a primitive, so it defaults to false where the other fields stay null.
	 */
	private boolean active;
}
