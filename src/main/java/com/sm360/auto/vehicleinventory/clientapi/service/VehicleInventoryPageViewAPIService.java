package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.PageViewSummary;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Vehicle Inventory Page View API Service
 */
@Path("/vehicles/{id}/pageViews")
@Api(authorizations = { @Authorization(value = "xApiToken"), @Authorization("oidc") }, value = "Vehicle Inventory Page View")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface VehicleInventoryPageViewAPIService {
	
	/**
	 * Creates and stores the page view for a vehicle
	 *
	 * @param id the vehicle id
	 * @param pageViewSummary the pageViews for a vehicle in a month
	 */

	@PUT
	void updatePageView(@PathParam("id") Integer id, @Valid @NotNull PageViewSummary pageViewSummary);
	
}
