/*
 * Declares JSON REST endpoints to create, read, update and delete website disclaimer
 * configurations under /website/disclaimers. Unlike the neighbouring services it carries no cache
 * annotations, so every call reaches the implementation.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.WebsiteDisclaimer;
import com.sm360.website.clientapi.dto.WebsiteDisclaimers;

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
import javax.ws.rs.core.Response;

@Api(value = "Website Disclaimers", authorizations = { @Authorization(value = "x-api-token"),
		@Authorization(value = "oidc") })
@Path("/website/disclaimers")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface WebsiteDisclaimersAPIService extends ApiService {

	// @Valid asks for Bean Validation of the request body, so a disclaimer that breaks its
	// constraints is rejected before the method runs.
	@ApiOperation("create")
	@POST
	WebsiteDisclaimer create(@Valid WebsiteDisclaimer websiteDisclaimer);

	// Ids come from repeated query parameters, so ?configurationId=3&configurationId=5 gives [3,
	// 5]. When none are given, the list is empty.
	@ApiOperation("delete")
	@DELETE
	Response delete(@QueryParam("configurationId") List<Integer> configurationId);

	@ApiOperation(value = "findByWebsite", response = WebsiteDisclaimer.class, responseContainer = "List")
	@GET
	@Path("/website/{websiteId}")
	WebsiteDisclaimers findByWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The locale defaults to en when the Accept-Language header is absent.
	@ApiOperation("getConfiguration")
	@GET
	@Path("/{id}")
	WebsiteDisclaimer getDisclaimers(@PathParam("id") Integer id,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation("update")
	@PUT
	@Path("/{id}")
	WebsiteDisclaimers update(@PathParam("id") Integer id, @Valid WebsiteDisclaimers websiteDisclaimers);
}
