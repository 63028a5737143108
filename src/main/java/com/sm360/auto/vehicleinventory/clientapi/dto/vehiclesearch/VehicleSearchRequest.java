/*
 * Bundles a VehicleSearchParameter filter set with a PageRequest, a deprecated single SortRequest,
 * a list of SortRequests and a makePriority integer list. Lombok generates its accessors and both
 * constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch;

import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.SortRequest;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleSearchRequest {
	private VehicleSearchParameter vehicle;
    private PageRequest pagination;
    @Deprecated
    private SortRequest sort;
    private List<SortRequest> sortList;
    private List<Integer> makePriority;
}
