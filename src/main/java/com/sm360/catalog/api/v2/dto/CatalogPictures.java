/*
 * Groups exterior and interior picture sets for one catalog vehicle.
 */
package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CatalogPictures implements Serializable{

	private ExteriorPictures exteriorPictures;
	private InteriorPictures interiorPictures;
}
