/*
 * Declares a JAX-RS JSON client contract for reading vehicle categories and their frame
 * categories, each response cached under a Spring cache in the volatileCacheManager.
 */
package com.sm360.auto.vehicleinventory.deprecated.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.deprecated.clientapi.dto.DeprecatedVehicleInventoryCategory;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Path("/vehicleCategories")
@Consumes(value = {MediaType.APPLICATION_JSON})
@Produces(value = {MediaType.APPLICATION_JSON})
public interface DeprecatedVehicleCategoryAPIService {

	// Lists every category, with the Accept-Language header read as the locale; a missing header
	// falls back to "en". Results are cached per locale.
	@GET
	@Cacheable(value = "vehicleCategories", cacheManager = "volatileCacheManager")
	public List<DeprecatedVehicleInventoryCategory> getVehicleCategories(@HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") Locale locale);

	// Shares the vehicleCategories cache name with the list call, but Spring caches each call
	// under its own arguments, here the id together with the locale.
	@GET
	@Path(value = "/{id}")
	@Cacheable(value = "vehicleCategories", cacheManager = "volatileCacheManager")
	public DeprecatedVehicleInventoryCategory getVehicleCategory(@PathParam("id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") Locale locale);

	// The path id is the parent vehicle category, not a frame category id; frame categories use a
	// separate cache.
	@GET
	@Path("/{id}/frameCategories")
	@Cacheable(value = "frameCategories", cacheManager = "volatileCacheManager")
	public List<FrameCategory> listFrameCategories(@PathParam("id") Integer vehicleCategoryId, @HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") Locale locale);
}
