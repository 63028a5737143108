/*
 * Carries one batch answer: the id of a batch element plus the catalog pictures matched for it.
 */
package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;

public class BatchCatalogPictures implements Serializable {
	/**
	 * Echoes the batchElementId sent in a request so each result can be paired with its element.
	 */
	private Integer batchElementId;
	private CatalogPictures matchingCatalogPictures;

	public Integer getBatchElementId() {
		return this.batchElementId;
	}

	public void setBatchElementId(Integer batchElementId) {
		this.batchElementId = batchElementId;
	}

	public CatalogPictures getMatchingCatalogPictures() {
		return this.matchingCatalogPictures;
	}

	public void setMatchingCatalogPictures(CatalogPictures matchingCatalogPictures) {
		this.matchingCatalogPictures = matchingCatalogPictures;
	}
}
