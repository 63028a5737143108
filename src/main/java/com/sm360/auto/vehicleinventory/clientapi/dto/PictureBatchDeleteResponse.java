/*
 * Reports a batch picture deletion as a count of deleted items plus the IDs of the affected
 * vehicles.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PictureBatchDeleteResponse {
	private Integer deleted;
	private Collection<Integer> vehiclesImpacted;
}
