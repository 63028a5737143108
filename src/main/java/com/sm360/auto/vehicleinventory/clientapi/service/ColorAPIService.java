/*
 * Declares read-only color lookups under /colors: exterior and interior colors fetched by id, by
 * name or by a match string, plus full lists and matching tables. Single lookups share the "color"
 * cache and lists share "colors". Because every key starts with the method name, methods that
 * share a cache never overwrite each other's entries. Both cache names appear in the eviction
 * lists of the deprecated vehicle write operations.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryExteriorColorMatching;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryInteriorColorMatching;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

/**
 * Every lookup caches in volatileCacheManager, keyed on its method name and all of its arguments, so each
 * Accept-Language value gets its own entry. A missing header caches under "en".
 */
@Api(value = "Color", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/colors")
@Produces(APPLICATION_JSON)
public interface ColorAPIService {
	// Shares the "color" cache with the other single-color lookups. The method name in the key
	// keeps getExteriorColor(5, en) and getInteriorColor(5, en) as separate entries even though
	// both arguments match.
	@ApiOperation("get exterior colors by id")
	@GET
	@Path("/exterior/{id}")
	@Cacheable(cacheManager = "volatileCacheManager", value = "color", key = "{#root.methodName, #root.args[0], #root.args[1]}")
	Color getExteriorColor(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// In JAX-RS matching the literal segment "search" outranks the {id} template, so GET
	// /colors/exterior/search comes here rather than to getExteriorColor.
	@ApiOperation("get exterior colors by name")
	@GET
	@Path("/exterior/search")
	@Cacheable(cacheManager = "volatileCacheManager", value = "color", key = "{#root.methodName, #root.args[0], #root.args[1]}")
	Color getExteriorColorByName(@NotNull @QueryParam("name") String name, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation("get interiors colors by id")
	@GET
	@Path("/interior/{id}")
	@Cacheable(cacheManager = "volatileCacheManager", value = "color", key = "{#root.methodName, #root.args[0], #root.args[1]}")
	Color getInteriorColor(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The same matching rule applies as for the exterior search, so /interior/search never reaches
	// getInteriorColor.
	@ApiOperation("get interior colors by name")
	@GET
	@Path("/interior/search")
	@Cacheable(cacheManager = "volatileCacheManager", value = "color", key = "{#root.methodName, #root.args[0], #root.args[1]}")
	Color getInteriorColorByName(@NotNull @QueryParam("name") String name, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The key is only the method name and locale, for example {listExteriorColorMappings, fr}. The
	// literal /exterior/matches again outranks /exterior/{id}.
	@ApiOperation(value = "listExteriorColorMappings",
			responseContainer = "List",
			response = InventoryExteriorColorMatching.class)
	@GET
	@Path("/exterior/matches")
	@Cacheable(cacheManager = "volatileCacheManager", value = "colors", key = "{#root.methodName, #root.args[0]}")
	List<InventoryExteriorColorMatching> listExteriorColorMappings(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The list is cached whole per locale, so one entry holds every exterior color for that
	// language.
	@ApiOperation(value = "listExteriorColors",
			responseContainer = "List",
			response = Color.class)
	@GET
	@Path("/exterior")
	@Cacheable(cacheManager = "volatileCacheManager", value = "colors", key = "{#root.methodName, #root.args[0]}")
	List<Color> listExteriorColors(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation(value = "listInteriorColorMappings",
			responseContainer = "List",
			response = InventoryInteriorColorMatching.class)
	@GET
	@Path("/interior/matches")
	@Cacheable(cacheManager = "volatileCacheManager", value = "colors", key = "{#root.methodName, #root.args[0]}")
	List<InventoryInteriorColorMatching> listInteriorColorMappings(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation(value = "listInteriorColors",
			responseContainer = "List",
			response = Color.class)
	@GET
	@Path("/interior")
	@Cacheable(cacheManager = "volatileCacheManager", value = "colors", key = "{#root.methodName, #root.args[0]}")
	List<Color> listInteriorColors(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The raw match string is part of the key, so "Red" and "red" are cached as two separate
	// entries.
	@ApiOperation("matchExteriorColor")
	@GET
	@Path("/exterior")
	@Cacheable(cacheManager = "volatileCacheManager", value = "color", key = "{#root.methodName, #root.args[0], #root.args[1]}")
	Color matchExteriorColor(@QueryParam("match") String match, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation("matchInteriorColor")
	@GET
	@Path("/interior")
	@Cacheable(cacheManager = "volatileCacheManager", value = "color", key = "{#root.methodName, #root.args[0], #root.args[1]}")
	Color matchInteriorColor(@QueryParam("match") String match, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
