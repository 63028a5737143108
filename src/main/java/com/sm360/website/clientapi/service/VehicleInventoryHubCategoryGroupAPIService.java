/*
 * Declares the JSON REST endpoints for vehicle inventory hub category groups under
 * /vehicleInventoryHubCategoryGroups, with Spring cache annotations on the same methods. Reads are
 * cached per argument list, so each combination of theme, id, slug and locale is stored
 * separately. Every write (create, update, updateDisplayNames) empties whole caches rather than
 * single entries, so changing one group drops cached results for all groups and themes.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategoryGroup;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "VehicleInventoryHubCategoryGroup", authorizations = { @Authorization(value = "x-api-token"),
		@Authorization(value = "oidc") })
@Path("/vehicleInventoryHubCategoryGroups")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface VehicleInventoryHubCategoryGroupAPIService extends ApiService {

	// Eviction runs after the call returns normally, so a create that throws leaves all three
	// caches as they were.
	@ApiOperation("create")
	@POST
	@CacheEvict(value = { "vehicleInventoryHubCategoryGroup", "vehicleInventoryHubCategoryGroups",
			"vehicleInventoryHubCategories" }, allEntries = true)
	VehicleInventoryHubCategoryGroup create(VehicleInventoryHubCategoryGroup vehicleInventoryHubCategoryGroup);

	// Cached under the default key built from both arguments, so theme 4 with locale en and theme
	// 4 with fr are separate entries. When the Accept-Language header is missing, the locale falls
	// back to en.
	@ApiOperation(value = "findByThemeId", response = VehicleInventoryHubCategoryGroup.class, responseContainer = "List")
	@GET
	@Path("/themeId/{id}")
	@Cacheable(value = "vehicleInventoryHubCategoryGroups")
	List<VehicleInventoryHubCategoryGroup> findByThemeId(@PathParam("id") Integer id,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation("get")
	@GET
	@Path("/{id}")
	@Cacheable(value = "vehicleInventoryHubCategoryGroup")
	VehicleInventoryHubCategoryGroup get(@PathParam("id") Integer id,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Shares its cache with get, but the keys have different argument counts, (id, slug, locale)
	// against (id, locale), so the two lookups never overwrite each other. The slug arrives as a
	// query parameter, not as a path segment.
	@ApiOperation("getByThemeIdAndSlug")
	@GET
	@Path("/themeId/{id}/slug")
	@Cacheable(value = "vehicleInventoryHubCategoryGroup")
	VehicleInventoryHubCategoryGroup getByThemeIdAndSlug(@PathParam("id") Integer id, @QueryParam("slug") String slug,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@ApiOperation("update")
	@PUT
	@Path("/{id}")
	@CacheEvict(value = { "vehicleInventoryHubCategoryGroup", "vehicleInventoryHubCategoryGroups",
			"vehicleInventoryHubCategories" }, allEntries = true)
	VehicleInventoryHubCategoryGroup update(@PathParam("id") Integer id,
			VehicleInventoryHubCategoryGroup vehicleInventoryHubCategoryGroup);

	// Also clears the category caches because category display names change here. The body maps
	// each locale to its display name.
	@ApiOperation("updateDisplayNames")
	@POST
	@Path("/{id}/vehicleInventoryHubCategory/{categoryId}")
	@CacheEvict(value = { "vehicleInventoryHubCategoryGroup", "vehicleInventoryHubCategoryGroups",
			"vehicleInventoryHubCategories", "vehicleInventoryHubCategory" }, allEntries = true)
	VehicleInventoryHubCategoryGroup updateDisplayNames(@PathParam("id") Integer id,
			@PathParam("categoryId") Integer categoryId, Map<Locale, String> displayNames);

}
