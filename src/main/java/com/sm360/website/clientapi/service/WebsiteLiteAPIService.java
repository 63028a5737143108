/*
 * Declares read-only JSON endpoints that list or fetch reduced website records by organization
 * unit, organization, domain, id or monitoring status. Several lookups share the websites cache,
 * so explicit keys keep their entries apart. Writes elsewhere, such as sort filter changes, empty
 * that cache.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.BaseWebsite;
import com.sm360.website.clientapi.dto.LightWebsite;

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
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "WebsiteLite", authorizations = { @Authorization(value = "x-api-token"),
		@Authorization(value = "oidc") })
@Path("/websites")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface WebsiteLiteAPIService extends ApiService {

	// The key starts with the method name, so unit 7 is stored as
	// "findActiveByOrganizationUnitId:7". It cannot collide with findByOrganizationUnitId, whose
	// default key for the same unit is plain 7.
	@ApiOperation(value = "findActiveByOrganizationUnitId", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Path("/active")
	@Cacheable(value = "websites", key = "#root.methodName + ':' + #p0")
	List<BaseWebsite> findActiveByOrganizationUnitId(@QueryParam("organizationUnitId") Integer organizationUnitId);

	@ApiOperation(value = "findByOrganizationUnitId", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Cacheable(value = "websites")
	List<BaseWebsite> findByOrganizationUnitId(@QueryParam("organizationUnitId") Integer organizationUnitId);

	// Not cached. onlyActive is false when the query parameter is absent.
	@ApiOperation(value = "findWebsitesByOrganizationId", response = LightWebsite.class, responseContainer = "List")
	@GET
	@Path("/organization/{organizationId}")
	List<LightWebsite> findWebsitesByOrganizationId(@PathParam("organizationId") Integer organizationId,
			@QueryParam("onlyActive") @DefaultValue("false") Boolean onlyActive,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Takes no arguments, so its default key is the empty key in the shared websites cache.
	// getMonitoredWebsites uses its method name as its key to stay separate from this entry.
	@ApiOperation(value = "getActiveWebsiteNotPreprodAndNotMonitored", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Path("/notmonitored")
	@Cacheable(value = "websites")
	List<BaseWebsite> getActiveWebsiteNotPreprodAndNotMonitored();

	// Cached per domain and locale in the single-website cache.
	@ApiOperation("getBaseWebsite")
	@GET
	@Path("/domains/{domain}/base")
	@Cacheable(value = "website")
	BaseWebsite getBaseWebsite(@PathParam("domain") String domain,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation("getLightWebsite")
	@GET
	@Path("/light/{websiteId}")
	LightWebsite getLightWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation(value = "getMonitoredWebsites", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Path("/monitored")
	@Cacheable(value = "websites", key = "#root.methodName")
	List<BaseWebsite> getMonitoredWebsites();
}
