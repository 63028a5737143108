/*
 * Declares two DELETE endpoints for equipment cleanup that take a batch size and a count-only flag
 * and return an Integer. Neither carries cache annotations.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api( authorizations = {@Authorization("xApiToken"), @Authorization("oidc")}, value = "Vehicle Equipment Update API")
@Path( "/equipment" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface VehicleEquipmentAPIService {

	// Integer query parameters bind to null when absent, while countOnly is a primitive boolean
	// and binds to false.
	@DELETE
	@Path( "/cleanUnusedEquipment" )
	@ApiOperation( value = "cleanUnusedEquipment" )
	Integer cleanUnusedEquipment(
					@QueryParam( "batchSize" ) Integer batchSize, @QueryParam( "carStatusId" ) Integer carStatusId,
					@QueryParam( "cutoffDay" ) Integer cutoffDay, @QueryParam( "countOnly" ) boolean countOnly );


	// Takes only batchSize and countOnly, with the same absent-parameter rules as
	// cleanUnusedEquipment.
	@DELETE
	@Path("/cleanEmptyCarIdEquipment")
	@ApiOperation("cleanEmptyCarIdEquipment")
	Integer cleanEmptyCarIdEquipment(
			@QueryParam( "batchSize" ) Integer batchSize, @QueryParam( "countOnly" ) boolean countOnly );
}
