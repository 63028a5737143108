/*
 * Declares one endpoint that updates a vehicle's sold and delivery dates and then clears the
 * vehicle, metadata and search caches.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleDatesUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

@Api( authorizations = {@Authorization( "xApiToken" ), @Authorization( "oidc" )}, value = "Vehicle Dates Update API" )
@Path( "/vehicles/dates" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface VehicleDatesUpdateAPIService {

	// The JSON body carries @Valid, so Bean Validation checks it before the method runs when
	// validation is enabled. The eviction list is a subset of the price recalculation list.
	// Reference caches such as colors, makes or transmissions are not listed and stay untouched.
	@POST @Path("/{vehicleId}")
	@CacheEvict( allEntries = true, value = {"vehicle", "vehicles",
					"metaData", "metaDatas",
					"filteredMetaData", "vehiclesFilteredCount",
					"newVehicleV2", "vehicleV2", "newVehicleResult", "vehicleSearchResult",
					"similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" } )
	@ApiOperation("Updates vehicle sold date and delivery date")
	void updateVehicleDates(
					@PathParam("vehicleId") Integer vehicleId,
					@ApiParam @Valid VehicleDatesUpdateRequest vehicleDatesUpdate);
}
