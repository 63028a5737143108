/*
 * Holds a sold date and a delivery date, built either through setters or through the constructor
 * named for deserializers.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VehicleDatesUpdateRequest implements Serializable {
	private Date dateSold;
	private Date dateDelivery;

	/**
	 * The names match the parameter order, sold then delivery, for bean-aware deserializers.
	 */
	@ConstructorProperties({ "dateSold", "dateDelivery" })
	public VehicleDatesUpdateRequest(Date dateSold, Date dateDelivery) {
		this.dateSold = dateSold;
		this.dateDelivery = dateDelivery;
	}

}
