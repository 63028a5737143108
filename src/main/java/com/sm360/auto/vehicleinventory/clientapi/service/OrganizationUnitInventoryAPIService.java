/*
 * Declares the JAX-RS contract for the vehicle inventory of one organization unit under
 * /organizationUnits/{id}. It covers vehicle searches, similar-vehicle lookups, base inventories,
 * and the makes, models, colors and years that are available. Every operation only reads, and none
 * evicts a cache. Most results are marked for caching through volatileCacheManager;
 * findInventoryIds and findSimilarVehiclesWithPayment name a cache with no manager, and
 * listAvailableYears is not cached. Optional filters arrive as query parameters, with defaults
 * such as inventoryType ALL and soldDaysShown 7 when they are left out.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.BaseInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.CategoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.SimilarVehicleWithPaymentSearchRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSummaryWithPayment;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageAnswer;
import com.sm360.commons.filter.QueryOptions;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "Organization Unit Inventory", authorizations = {@Authorization(value = "xApiToken"),@Authorization(value = "oidc")})
@Consumes({"application/json"})
@Path("/organizationUnits")
@Produces({"application/json"})
public interface OrganizationUnitInventoryAPIService {

	// Caches in "inventories" through the default cache manager, while getInventories uses an
	// "inventories" cache of volatileCacheManager. inventoryActive has no default, so it arrives
	// as null when omitted.
	@GET
	@Path("/{organizationUnitId}/inventoryIds")
	@Cacheable(value="inventories")
	@ApiOperation(value = "Get all the inventory Ids for a organizationUnitId", response = Integer.class, responseContainer = "List")
	public List<Integer> findInventoryIds(@PathParam("organizationUnitId") Integer organizationUnitId, @QueryParam(value = "inventoryActive") Boolean inventoryActive);

	// Looks vehicles up by VIN. It shares GET /{id}/vehicles with the overload below, and the
	// query parameters sent are the only difference.
	@GET
	@Path("/{id}/vehicles")
	@Cacheable(value="vehicles",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findVehicles", response = VehicleInventory.class, responseContainer = "List")
	public List<VehicleInventory> findVehicles(@PathParam("id") Integer organizationUnitId, @QueryParam(value = "vin")String vin, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;

	// listSoldInventoryVehicles and listDeletedInventoryVehicles default to false. newVehicle,
	// demo, certified, active and withOdometerGreaterThan have no default and arrive as null when
	// omitted. categoryType is converted from its query text into a CategoryType.
	@GET
	@Path("/{id}/vehicles")
	@Cacheable(value="vehicles",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findVehicles", response = VehicleInventory.class, responseContainer = "List")
	public List<VehicleInventory> findVehicles(@PathParam("id") Integer organizationUnitId, 
			@QueryParam(value = "listSoldInventoryVehicles")@DefaultValue("false") Boolean listSoldInventoryVehicles,
			@QueryParam(value = "listDeletedInventoryVehicles")@DefaultValue("false") Boolean listDeletedInventoryVehicles,
			@QueryParam(value = "newVehicle")Boolean newVehicle,
			@QueryParam(value = "demo")Boolean demo, 
			@QueryParam(value = "certified")Boolean certified,
			@QueryParam(value = "active")Boolean active,
			@QueryParam(value = "categoryType") CategoryType categoryType,
			@QueryParam(value = "withOdometerGreaterThan")Integer withOdometerGreaterThan,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
	// Deprecated. It takes the whole filter as a QueryOptions converted from the filter query
	// parameter, plus a random flag that defaults to false.
	@GET
	@Path("/{id}/vehicles/filtered")
	@Deprecated
	@Cacheable(value="vehicles",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findVehicles", response = VehicleInventory.class, responseContainer = "List")
	public List<VehicleInventory> findVehicles(@PathParam("id") Integer organizationUnitId, @QueryParam(value = "filter") QueryOptions queryOptions, 
			@QueryParam(value = "random") @DefaultValue("false") Boolean random,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;	

	// A POST whose SimilarVehicleWithPaymentSearchRequest body is marked @Valid for bean
	// validation. The result is a PageAnswer of summaries, cached in
	// "vehicleSummaryiesWithPayment" with no named cache manager. The first path parameter binds
	// to organizationId.
	@POST
	@Path("/{id}/vehicles/{vehicleId}/similarWithPayment")
	@Cacheable(value="vehicleSummaryiesWithPayment")
	@ApiOperation(value="findSimilarVehiclesWithPayment")
	public PageAnswer<VehicleSummaryWithPayment> findSimilarVehiclesWithPayment(@PathParam("id") Integer organizationId , @PathParam("vehicleId") Integer xmsproVehicleId, @Valid @RequestBody SimilarVehicleWithPaymentSearchRequest request) ;
	
	// Defaults are deltaPrice 5000, inventoryType ALL, page 0 and limit -1, each used only when
	// that query parameter is absent. The result is one VehicleInventoryQueryResults object rather
	// than a list.
	@GET
	@Path("/{id}/vehicles/{vehicleId}/similars")
	@Cacheable(value="vehicles",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findSimilarVehicles")
	public VehicleInventoryQueryResults findSimilarVehicles(
			@PathParam("id") Integer organizationId , 
			@PathParam("vehicleId") Integer vehicleId, 
			@QueryParam("deltaPrice") @DefaultValue("5000") Double deltaPrice,
			@QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam("page") @DefaultValue("0") Integer page,
			@QueryParam("limit") @DefaultValue("-1") Integer limit,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
			
	// Returns the base inventories of the unit for the requested language.
	@GET
	@Path("/{id}/inventories/base")
	@Cacheable(value="inventories",cacheManager = "volatileCacheManager")
	@ApiOperation(value="getInventories", response = BaseInventory.class, responseContainer = "List")
	public List<BaseInventory> getInventories(@PathParam("id") Integer organizationUnitId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;		
	
	// This method and the models, makes and years lists below all take inventoryType (default ALL)
	// and soldDaysShown (default 7).
	@GET
	@Path("/{id}/colors/exterior/available")
	@Cacheable(value="colors",cacheManager = "volatileCacheManager")
	@ApiOperation(value="listAvailableExteriorColors", response = Color.class, responseContainer = "List")	
	public List<Color> listAvailableExteriorColors(@PathParam("id") Integer organizationUnitId,
			@QueryParam(value = "inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam(value = "soldDaysShown") @DefaultValue("7") Integer soldDaysShown,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ; 
	
	// Uses the same GET /{id}/models/available path as listAvailableModels. The optional makeId
	// query parameter is the only difference between the two.
	@GET
	@Path("/{id}/models/available")
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="listAvailableMakeModels", response = Model.class, responseContainer = "List")
	public List<Model> listAvailableMakeModels(@PathParam("id") Integer organizationUnitId,
			@QueryParam(value = "inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
			@QueryParam(value = "soldDaysShown") @DefaultValue("7") Integer soldDaysShown, 
			@QueryParam(value = "makeId") Integer makeId, 
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
			
	// Cached in "makes", a cache whose name OrganizationInventoryAPIService also uses.
	@GET
	@Path("/{id}/makes/available")
	@Cacheable(value="makes",cacheManager = "volatileCacheManager")
	@ApiOperation(value="listAvailableMakes", response = Make.class, responseContainer = "List")
	public List<Make> listAvailableMakes(@PathParam("id") Integer organizationUnitId, 
			@QueryParam(value = "inventoryType")@DefaultValue("ALL") InventoryType inventoryType, 
			@QueryParam(value = "soldDaysShown") @DefaultValue("7") Integer soldDaysShown, 
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
	// Same path and parameters as listAvailableMakeModels, except for makeId.
	@GET
	@Path("/{id}/models/available")
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="listAvailableModels", response = Model.class, responseContainer = "List")
	public List<Model> listAvailableModels(@PathParam("id") Integer organizationUnitId, 
			@QueryParam(value = "inventoryType") @DefaultValue("ALL") InventoryType inventoryType, 
			@QueryParam(value = "soldDaysShown") @DefaultValue("7") Integer soldDaysShown, 
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
	// Has no caching annotation, unlike the other availability lists, and takes no locale. Years
	// are returned as strings.
	@GET
	@Path("/{id}/years/available")
	@ApiOperation(value="listAvailableYears", response = String.class, responseContainer = "List")
	public List<String> listAvailableYears(@PathParam("id") Integer organizationUnitId, 
			@QueryParam(value = "inventoryType") @DefaultValue("ALL") InventoryType inventoryType, 
			@QueryParam(value = "soldDaysShown") @DefaultValue("7") Integer soldDaysShown) ;
		
}
