/*
 * Declares one cached, read-only JSON endpoint that returns a website's content zones for a
 * location-group value taken from the URL path.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZone;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Website", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/websites/{websiteId}/contentzones")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface WebsiteContentZoneAPIService extends ApiService {

	// The locationGroups text is one path segment and is passed on unparsed. Results are cached by
	// websiteId, that text and locale, and no method here evicts them.
	@ApiOperation("getContentZonesForLocationGroup")
	@GET
	@Path("/{locationGroups}")
	@Cacheable(value = "contentZonesByLocationGroup")
	List<ContentZone> getContentZonesForLocationGroup(@PathParam("websiteId") Integer websiteId,
			@PathParam("locationGroups") String locationGroups,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

}
