/*
 * Declares a single JAX-RS POST endpoint under /mapping that takes a country code and a since
 * value from the path and returns no body.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api(value = "Mapping", authorizations = { @Authorization(value = "xApiToken"),
		@Authorization(value = "oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/mapping")
public interface MappingAPIService {

	// The parameter order differs from the path: POST /mapping/XX/abc passes timeSince "abc" first
	// and countryCode "XX" second.
	@POST
	@Path("{countryCode}/{since}")
	void execute(@PathParam("since") String timeSince,
			@PathParam("countryCode") String countryCode);


}
