/*
 * Serializable summary of a vehicle that holds its id, make, model and year. The make and model
 * are kept both as names and as ids.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.io.Serializable;

@Data
@NoArgsConstructor
public class VehicleSummary implements Serializable {
	
	private Integer id;
	private String make;
	private Integer makeId;
	private String model;
	private Integer modelId;
	private Integer year;

	@ConstructorProperties({"id", "make", "makeId", "model", "modelId", "year"})
	public VehicleSummary(Integer id, String make, Integer makeId, String model, Integer modelId, Integer year) {
		this.id = id;
		this.make = make;
		this.makeId = makeId;
		this.model = model;
		this.modelId = modelId;
		this.year = year;
	}

}
