/*
 * Client contract for Showroom360 compare definitions: create, fetch one, list all and update, all
 * as JSON. It has no delete endpoint and no cache annotations. Reads are localized through
 * Accept-Language, falling back to en.
 */
package com.sm360.website.clientapi.service.showroom360.compare;

import com.sm360.website.clientapi.dto.showroom360.compare.Showroom360CompareDefinition;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

@Api(value = "Showroom360 Compare Definition", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/showroom360/compare/definition")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface Showroom360CompareDefinitionAPIService extends ApiService {

	// Validates the definition before it is sent and returns the created version from the server.
	@POST
	@ApiOperation(value = "create")
	Showroom360CompareDefinition create(@Valid Showroom360CompareDefinition showroom360Compare);

	// Fetches a single definition by id, in the language from the header.
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getDefinition")
	Showroom360CompareDefinition getDefinition(@PathParam("id") Integer id,
			@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	// Returns every definition with no filter or paging, so the response grows with the number of
	// definitions stored.
	@GET
	@ApiOperation(value = "list", response = Showroom360CompareDefinition.class, responseContainer = "List")
	List<Showroom360CompareDefinition> list(@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	// The id is in the path and the new content in the validated body. The server's updated copy
	// is returned.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	Showroom360CompareDefinition update(@PathParam("id") Integer id,
			@Valid Showroom360CompareDefinition showroom360Compare);

}
