/*
 * Client contract for creating, reading, listing, updating and bulk-deleting Showroom360 compare
 * configurations as JSON. There are no cache annotations here, so each call reaches the server.
 * Reads take the Accept-Language header, with en as the fallback. Bodies for create and update are
 * bean-validated first.
 */
package com.sm360.website.clientapi.service.showroom360.compare;

import com.sm360.website.clientapi.dto.showroom360.compare.Showroom360CompareConfiguration;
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

@Api(value = "Showroom360 Compare Configuration", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/showroom360/compare/configuration")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface Showroom360CompareConfigurationAPIService extends ApiService {

	// Takes a validated configuration and returns the stored version as the server sends it back.
	@POST
	@ApiOperation(value = "create")
	Showroom360CompareConfiguration create(@Valid Showroom360CompareConfiguration showroom360Compare);

	// Deletes several configurations in one call. The ids go out as repeated query parameters: for
	// example, ids [3, 7] become ?configurationId=3&configurationId=7.
	@DELETE
	@ApiOperation(value = "delete")
	Response delete(@QueryParam("configurationId") List<Integer> ids);

	// Fetches one configuration by its own id, localized by the request language.
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getConfiguration")
	Showroom360CompareConfiguration getConfiguration(@PathParam("id") Integer id,
			@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	// Lists a website's configurations. Here the website id is a path segment, whereas the
	// condition configuration service passes it as a query parameter.
	@GET
	@Path("/website/{websiteId}")
	@ApiOperation(value = "findByWebsite", response = Showroom360CompareConfiguration.class, responseContainer = "List")
	List<Showroom360CompareConfiguration> findByWebsite(@PathParam("websiteId") Integer websiteId,
			@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	// The id is taken from the path and the new state from the validated body. They are two
	// separate inputs.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	Showroom360CompareConfiguration update(@PathParam("id") Integer id,
			@Valid Showroom360CompareConfiguration showroom360Compare);
}
