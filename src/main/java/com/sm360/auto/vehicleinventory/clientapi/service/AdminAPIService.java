/*
 * Declares the JAX-RS endpoints under /admin for reading and syncing showroom prices, mapping
 * vehicles to the catalog, and reindexing. Each method only fixes the HTTP verb, path and
 * parameter bindings, and nothing here caches or evicts.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Api(value = "Admin", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Path("/admin")
public interface AdminAPIService {

	// Takes the same three inputs as syncShowroomPrices, but is bound to GET rather than POST; an
	// absent Accept-Language header yields the English locale.
	@ApiOperation("getShowroomPrices")
	@GET
	@Path("/getShowroomPrices")
	Response getShowroomPrices(@QueryParam("inventoryId") Integer inventoryId,
	                           @QueryParam("vehicleId") Integer vehicleId,
	                           @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// sendMailReport is a primitive boolean with a default, so leaving it out of the query yields
	// false instead of a binding failure.
	@ApiOperation("mapAllVehiclesToCatalog")
	@POST
	@Path("/mapAllVehiclesToCatalog")
	Response mapAllVehiclesToCatalog(@QueryParam("sendMailReport") @DefaultValue("false") boolean sendMailReport);

	// A void return makes JAX-RS answer 204 No Content on success, so callers get no body back.
	@ApiOperation("reindex")
	@GET
	@Path("/reindex")
	void reindex(@QueryParam("newIndex") String newIndex);

	@ApiOperation("reindexAllVehicles")
	@GET
	@Path("/reindexAllVehicles")
	Response reindexAllVehicles();

	// Both bounds arrive as raw strings, and this signature fixes no date format for them.
	@ApiOperation("reindex vehicles that were last modified in a given timeframe")
	@GET
	@Path("/reindexVehiclesByLastModifiedDate")
	Response reindexVehiclesByLastModifiedDate(@QueryParam("startDate") String startDate,
	                                           @QueryParam("endDate") String endDate);

	// Repeated query parameters collect into the list, so
	// ?organizationUnitId=3&organizationUnitId=7 gives [3, 7]; with none present the list is
	// empty.
	@ApiOperation("reindexVehiclesByOrganizationUnits")
	@GET
	@Path("/reindexVehiclesByOrganizationUnits")
	Response reindexVehiclesByOrganizationUnits(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds);

	@ApiOperation("syncShowroomPrices")
	@POST
	@Path("/syncShowroomPrices")
	Response syncShowroomPrices(@QueryParam("inventoryId") Integer inventoryId,
	                            @QueryParam("vehicleId") Integer vehicleId,
	                            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
