/*
 * Declares endpoints under /colanders that fetch a colander by slug, check a slug, and check a
 * submitted script; the answers come from the implementing class.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.Colander;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.ColanderScriptRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.response.BasicResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(value = "Colander", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/colanders")
@Produces(APPLICATION_JSON)
public interface ColanderAPIService {
	// Bound to the bare /colanders path. The slug comes from the query string and is marked
	// @NotNull, so under Bean Validation a request without it is rejected.
	@GET
	@Path("")
	Colander getBySlug(@NotNull @QueryParam("slug") String slug);

	@ApiOperation("isValid")
	@GET
	@Path("/validate/{slug}")
	boolean isValid(@PathParam("slug") String slug);

	// Only POST reaches this method; a GET to /validate/script instead matches isValid with the
	// slug "script".
	@ApiOperation(
			response = BasicResponse.class,
			value = "Validate that the groovy script of the colander compiles"
	)
	@POST
	@Path("/validate/script")
	BasicResponse isValidGroovy(@ApiParam @Valid ColanderScriptRequest request);
}
