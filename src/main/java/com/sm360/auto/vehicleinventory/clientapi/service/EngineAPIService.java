/*
 * Declares a single read endpoint under /engine that returns one engine by its id, cached in
 * "engineDescription".
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.Engine;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "This engine description represents the localized mapped engine description for a usedCar",
		authorizations = {
				@Authorization("xApiToken"),
				@Authorization("oidc")
		}
)
@Consumes(APPLICATION_JSON)
@Path("/engine")
@Produces(APPLICATION_JSON)
public interface EngineAPIService {
	// No cacheManager is named, so the default cache manager holds these entries, keyed by the id
	// alone. "engineDescription" is not among the caches cleared by the vehicle write operations.
	@ApiOperation("Retrieve one engine from the table engine_description using the primary key id")
	@GET
	@Path("/{engineDescriptionId}")
	@Cacheable(value = "engineDescription")
	Engine getEngine(@PathParam("engineDescriptionId") final Integer engineDescriptionId);
}
