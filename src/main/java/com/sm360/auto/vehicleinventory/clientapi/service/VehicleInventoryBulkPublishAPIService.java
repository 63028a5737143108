package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Vehicle Inventory Bulk Publish API Service
 */
@Path("/vehicles/bulkPublish")
@Api(authorizations = { @Authorization(value = "xApiToken"), @Authorization("oidc") }, value = "Bulk Push Vehicle Inventory")
@Consumes("application/json")
@Produces("application/json")
public interface VehicleInventoryBulkPublishAPIService {

	/**
	 * Publish all created vehicle ids from a particular time to SNS
	 */

    @PUT
    @Path("/createTopic")
    @ApiOperation(value = "Publishes all vehicles created after a given date to SNS to the create topic.  It is paginated and the first page is 0.")
    Boolean bulkPublishToCreateTopic(
			@NotNull @QueryParam("organizationId") Integer organizationId,
			@NotNull @QueryParam("startDate") Date createdAfter,
			@NotNull @QueryParam("page") Integer page,
			@NotNull @QueryParam("size") Integer size);


}
