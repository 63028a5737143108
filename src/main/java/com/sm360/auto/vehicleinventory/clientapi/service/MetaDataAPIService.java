/*
 * Declares the JAX-RS resource under /metaDatas that returns inventory metadata. Results come
 * either as lists of MetaData entries for makes, models and years, or as whole metadata objects
 * built from a QueryOptions filter. The list endpoints share one filter set: organizationUnitId,
 * inventoryType defaulting to ALL, soldDaysShown defaulting to 7, three Boolean flags that stay
 * null when omitted, and categoryType defaulting to CAR. Every result is cached in
 * volatileCacheManager across the metaDatas, metaData and filteredMetaData caches, and none of the
 * methods here evicts them.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.CategoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryMetaData;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.MetaData;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryMetaData;
import com.sm360.commons.filter.QueryOptions;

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
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Metadata", authorizations = { @Authorization(value = "xApiToken"),
		@Authorization(value = "oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/metaDatas")
public interface MetaDataAPIService {

	// GET /metaDatas/makes. The seven arguments form the key in metaDatas, so a request that omits
	// soldDaysShown and one that passes 7 explicitly hit the same entry.
	@GET
	@Path("/makes")
	@Cacheable(value = "metaDatas", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "getMakesMetaData", response = MetaData.class, responseContainer = "List")
	List<MetaData<Make>> getMakesMetaData(@QueryParam("organizationUnitId") Integer organizationUnitId,
                                          @QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
                                          @QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
                                          @QueryParam("certified") Boolean certified,
                                          @QueryParam("clearance") Boolean clearance,
                                          @QueryParam("demo") Boolean demo,
                                          @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType);
	
	// GET /metaDatas/inventories/filtered. The filter query text must be turned into QueryOptions
	// by JAX-RS parameter conversion, and the unit id, options and locale key the metaData cache
	// entry.
	@GET
	@Path("/inventories/filtered")
	@Cacheable(value = "metaData", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "getMetaData")
	InventoryMetaData getMetaData(@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("filter") QueryOptions queryOptions,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Reads metadata for one organization unit from inventoryType (ALL by default) and
	// soldDaysShown (7 by default) rather than a filter. It shares the metaData cache with the
	// filtered reads.
	@Deprecated
	@GET
	@Path("/organizationUnits")
	@Cacheable(value = "metaData", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "getMetaDataForOrganizationUnit")
	VehicleInventoryMetaData getMetaDataForOrganizationUnit(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown);

	// Has the same seven parameters and the same metaDatas cache as getMakesMetaData, so the key
	// adds the method name. Without it, identical arguments would return a cached make list to a
	// model request. For example, unit 5 with all defaults is stored as [getModelsMetaData, 5,
	// ALL, 7, null, null, null, CAR].
	@GET
	@Path("/models")
	@Cacheable(value = "metaDatas", cacheManager = "volatileCacheManager", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4, #p5, #p6}")
	@ApiOperation(value = "getModelsMetaData", response = MetaData.class, responseContainer = "List")
	List<MetaData<Model>> getModelsMetaData(@QueryParam("organizationUnitId") Integer organizationUnitId,
                                            @QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
                                            @QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
                                            @QueryParam("certified") Boolean certified,
                                            @QueryParam("clearance") Boolean clearance,
                                            @QueryParam("demo") Boolean demo,
                                            @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType);

	// Path /metaDatas/makes/{makeName}/models. The make name is the eighth argument, so it enters
	// the key alongside the seven shared filters.
	@GET
	@Path("/makes/{makeName}/models")
	@Cacheable(value = "metaDatas", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "getModelsMetaDataForMake", response = MetaData.class, responseContainer = "List")
	List<MetaData<Model>> getModelsMetaDataForMake(@QueryParam("organizationUnitId") Integer organizationUnitId,
                                                   @QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
                                                   @QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
                                                   @QueryParam("certified") Boolean certified,
                                                   @QueryParam("clearance") Boolean clearance,
                                                   @QueryParam("demo") Boolean demo,
                                                   @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType,
                                                   @PathParam("makeName") String makeName);

	// Takes the organization unit from the path rather than the query and has no locale parameter,
	// so its metaData entries are keyed by unit id and filter only.
	@GET
	@Path("/{organizationUnitId}/filtered")
	@Cacheable(value = "metaData", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "getVehicleMetadata")
	VehicleInventoryMetaData getVehicleMetadata(@PathParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("filter") QueryOptions queryOptions);

	// Years for one make and model, both taken from the path and placed after the seven shared
	// filters. Each distinct make and model pair therefore gets its own metaDatas entry.
	@GET
	@Path("/makes/{makeName}/models/{modelName}/years")
	@Cacheable(value = "metaDatas", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "getYearsMetaDataForMakeAndModel", response = MetaData.class, responseContainer = "List")
	List<MetaData<Integer>> getYearsMetaDataForMakeAndModel(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
            @QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
            @QueryParam("soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
            @QueryParam("certified") Boolean certified,
            @QueryParam("clearance") Boolean clearance,
            @QueryParam("demo") Boolean demo,
            @QueryParam("categoryType") @DefaultValue("CAR") CategoryType categoryType,
			@PathParam("makeName") String makeName, @PathParam("modelName") String modelName);

	// Deprecated list form of the filtered search, cached in filteredMetaData under its two
	// arguments alone.
	@GET
	@Path("/filtered")
	@Cacheable(value = "filteredMetaData", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "search", response = MetaData.class, responseContainer = "List")
	@Deprecated
	List<MetaData> search(@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("filter") QueryOptions queryOptions);

	// Returns the filtered metadata as a map and shares filteredMetaData with search, so the key
	// starts with the method name. searchFiltered(5, opts) is stored as [searchFiltered, 5, opts]
	// and is never confused with search(5, opts), whose cached value is a list.
	@GET
	@Path("/filtered/map")
	@Cacheable(value = "filteredMetaData", cacheManager = "volatileCacheManager", key = "{#root.methodName, #p0, #p1}")
	Map<String, List<MetaData>> searchFiltered(@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("filter") QueryOptions queryOptions);
}
