/*
 * A catalog vehicle match exposing only its pictures, under the name multimedia.
 */
package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class MatchedCatalogVehicle implements Serializable {

	private CatalogPictures multimedia;

	/**
	 * As the only constructor, it removes the implicit no-argument constructor, so the pictures
	 * must be given at creation.
	 */
	public MatchedCatalogVehicle(CatalogPictures multimedia) {
		this.multimedia = multimedia;
	}
}
