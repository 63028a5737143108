/*
 * Declares JSON REST endpoints for widget definitions, read by id or by theme plus location, with
 * Spring caching on reads and cache clearing on writes. Each write empties the widgetDefinitions
 * and websiteWidgets caches in full, and delete and update also empty the single-definition cache.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.WidgetDefinition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Locale;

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
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "WidgetDefinition", authorizations = { @Authorization(value = "x-api-token"),
		@Authorization(value = "oidc") })
@Path("/widgetDefinitions")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface WidgetDefinitionAPIService extends ApiService {

	@ApiOperation("create")
	@POST
	@CacheEvict(value = { "widgetDefinitions", "websiteWidgets" }, allEntries = true)
	WidgetDefinition create(WidgetDefinition widgetDefinition);

	// Eviction happens after the method returns, so if it throws, the caches keep their entries.
	@ApiOperation("delete")
	@DELETE
	@Path("/{id}")
	@CacheEvict(value = { "widgetDefinitions", "widgetDefinition", "websiteWidgets" }, allEntries = true)
	Response delete(@PathParam("id") Integer id) throws Exception;

	@ApiOperation("getWidgetDefinition")
	@GET
	@Path("/{id}")
	@Cacheable(value = "widgetDefinition")
	WidgetDefinition getWidgetDefinition(@PathParam("id") Integer id,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The path gives location before themeId, while the Java parameters run themeId then location;
	// they are bound by name. This method shares the widgetDefinition cache with
	// getWidgetDefinition, but its three-argument key never equals that method's two-argument key.
	@ApiOperation("getWidgetDefinitionByThemeAndLocation")
	@GET
	@Path("/{location}/themes/{themeId}")
	@Cacheable(value = "widgetDefinition")
	WidgetDefinition getWidgetDefinitionByThemeAndLocation(@PathParam("themeId") Integer themeId,
			@PathParam("location") String location,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation("update")
	@PUT
	@Path("/{id}")
	@CacheEvict(value = { "widgetDefinitions", "widgetDefinition", "websiteWidgets" }, allEntries = true)
	WidgetDefinition update(@PathParam("id") Integer id, WidgetDefinition widgetDefinition) throws Exception;
}
