/*
 * Publishes every inherited operation under /batch/vehicles, so PUT /batch/vehicles/42/rebuild
 * reaches rebuildVehicle with id 42. It adds no methods.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Api(value = "Batch Vehicle Inventory", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/batch/vehicles")
@Produces(APPLICATION_JSON)
@Deprecated
public interface BatchVehicleInventoryAPIService extends BaseVehicleInventoryAPIService {
}
