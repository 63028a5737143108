/*
 * Holds one page of Elasticsearch vehicle inventory documents, returned as the result of a vehicle
 * search.
 */
package com.sm360.auto.vehicleinventory.core.dto.wrappers;

import com.sm360.auto.vehicleinventory.core.dto.elasticsearch.VehicleInventoryES;
import com.sm360.commons.persistence.model.PaginatedEntities;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SearchVehiclesResponse {

	/**
	 * Wraps the whole paged result, both the entities and whatever paging data PaginatedEntities
	 * carries, so callers unpack this single field.
	 */
	private PaginatedEntities<VehicleInventoryES> vehicleInventoriesES;
}
