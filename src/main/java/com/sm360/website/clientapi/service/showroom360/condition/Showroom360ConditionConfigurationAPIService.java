/*
 * Client contract for creating, reading, listing, updating and bulk-deleting Showroom360 condition
 * configurations as JSON. Nothing here is cached, so each call reaches the server. Reads take
 * Accept-Language, with en as the fallback, and bodies are bean-validated before create and
 * update.
 */
package com.sm360.website.clientapi.service.showroom360.condition;

import com.sm360.website.clientapi.dto.showroom360.condition.Showroom360ConditionConfiguration;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "Showroom360 Condition Configuration", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/showroom360/condition/configuration")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface Showroom360ConditionConfigurationAPIService extends ApiService {

	// Sends a validated configuration and returns what the server stored.
	@POST
	@ApiOperation(value = "create")
	Showroom360ConditionConfiguration create(@Valid Showroom360ConditionConfiguration showroom360Condition);

	// Deletes several configurations at once. Each id becomes its own configurationId query
	// parameter, so ids [4, 9] give ?configurationId=4&configurationId=9.
	@DELETE
	@ApiOperation(value = "delete")
	Response delete(@QueryParam("configurationId") List<Integer> ids);

	// Reads a single configuration by id, localized by the request language.
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getConfiguration")
	Showroom360ConditionConfiguration getConfiguration(@PathParam("id") Integer id,
			@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	// Shares the base path with no extra segment, so it is told apart from the other GET only by
	// having no id in the path. The website is filtered through the websiteId query parameter.
	@GET
	@ApiOperation(value = "findByWebsite", response = Showroom360ConditionConfiguration.class, responseContainer = "List")
	List<Showroom360ConditionConfiguration> findByWebsite(@QueryParam("websiteId") Integer websiteId,
			@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	// Replaces the configuration whose id is in the path with the validated body and returns the
	// stored result.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	Showroom360ConditionConfiguration update(@PathParam("id") Integer id,
			@Valid Showroom360ConditionConfiguration showroom360Condition);
}
