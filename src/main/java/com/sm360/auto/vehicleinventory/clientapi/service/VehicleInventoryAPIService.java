/*
 * Declares the JAX-RS contract for the /vehicles resource: each method binds an HTTP verb and a
 * path below /vehicles to query, path, header or body values, with JSON consumed and produced.
 * Most read methods carry Spring @Cacheable and store results in the vehicles, vehicle or
 * vehiclesFilteredCount caches of the volatileCacheManager. A few of them set explicit keys that
 * start with #root.methodName, and the rest use the default key built from all arguments. Most
 * methods read the Accept-Language header as a Locale that defaults to en. Several @Deprecated
 * overloads sit beside newer paginated or body-based variants under the same names. Swagger
 * declares the xApiToken and oidc authorization schemes for every operation.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.BaseVehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.BaseVehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.CategoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryStatuses;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryWithImportInfo;
import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.mapping.clientapi.dto.Rule;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.PATCH;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Vehicle Inventory API Service
 */
@Path("/vehicles")
@Api(authorizations = { @Authorization(value = "xApiToken"), @Authorization("oidc") }, value = "Vehicle Inventory")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface VehicleInventoryAPIService extends BaseVehicleInventoryAPIService {

	// Although this is a POST, every input comes from the query string, so no request body is
	// read. Model and trim are repeatable parameters: ?model=A&model=B gives the list [A, B], and
	// if they are absent, JAX-RS passes an empty list. The result is a Rule type from the mapping
	// client API.
	@POST
	@Path("/createVehicleMapping")
	@ApiOperation(value = "createVehicleMapping")
	Rule createVehicleMapping(
			@QueryParam("year") Integer year, 
			@QueryParam("make") String make,
			@QueryParam("model") List<String> model, 
			@QueryParam("trim") List<String> trim, 
			@QueryParam("newCarTrimId") Integer newCarTrimId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// The colander slug is taken from the path segment between /colanders/ and /filtered. The
	// default cache key combines the slug, the filter, the organization unit, the random flag and
	// the locale. A request with random=true and one without it are therefore cached separately.
	@Deprecated
	@GET
	@Path("/colanders/{colander-slug}/filtered")
	@ApiOperation(value = "find", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<VehicleInventory> find(@PathParam("colander-slug") String colanderSlug, @QueryParam("filter") QueryOptions filter,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("random") @DefaultValue("false") Boolean random,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// Absent organizationUnitId arrives as null. Random becomes false through @DefaultValue when
	// it is omitted, so the Boolean is non-null whenever the parameter is missing from the
	// request.
	@Deprecated
	@GET
	@Path("/filtered")
	@ApiOperation(value = "find", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<VehicleInventory> find(@QueryParam("filter") QueryOptions filter,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("random") @DefaultValue("false") Boolean random,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// This overload takes only the filter and the locale, but it declares the same GET /filtered
	// path and the same cache as the four-argument variant above.
	@Deprecated
	@GET
	@Path("/filtered")
	@ApiOperation(value = "find", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<VehicleInventory> find(@QueryParam("filter") QueryOptions filter,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// Repeated inventoryId parameters build the list, for example inventoryId=3&inventoryId=7
	// gives [3, 7]. The sold and deleted flags default to false. NewVehicle, demo, certified,
	// active and categoryType stay null when omitted. Every argument, including the locale, forms
	// the default cache key.
	@ApiOperation(value = "findVehiclesByInventories", response = BaseVehicleInventory.class, responseContainer = "List")
	@GET
	@Path("/base")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<BaseVehicleInventory> findVehiclesByInventories(
			@QueryParam("inventoryId") List<Integer> inventoryIds,
			@QueryParam("listSoldInventoryVehicles") @DefaultValue("false") Boolean listSoldInventoryVehicles,
			@QueryParam("listDeletedInventoryVehicles") @DefaultValue("false") Boolean listDeletedInventoryVehicles,
			@QueryParam("newVehicle") Boolean newVehicle, @QueryParam("demo") Boolean demo,
			@QueryParam("certified") Boolean certified, @QueryParam("active") Boolean active,
			@QueryParam("categoryType") CategoryType categoryType,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// This variant adds dateUpdated, paging and search lists to the filters of the /base query,
	// and it returns a PaginatedEntities wrapper instead of a plain list. PageNumber and size have
	// no @DefaultValue, so they arrive as null when absent. The searchableProperties and
	// searchTerms lists arrive empty in that case.
	@Deprecated
	@ApiOperation(value = "findVehiclesByInventories", response = VehicleInventory.class, responseContainer = "List")
	@GET
	@Path("/vehiclesByInventory")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	PaginatedEntities<VehicleInventory> findVehiclesByInventories(
			@QueryParam("inventoryId") List<Integer> inventoryIds,
			@QueryParam("listSoldInventoryVehicles") @DefaultValue("false") Boolean listSoldInventoryVehicles,
			@QueryParam("listDeletedInventoryVehicles") @DefaultValue("false") Boolean listDeletedInventoryVehicles,
			@QueryParam("newVehicle") Boolean newVehicle, @QueryParam("demo") Boolean demo,
			@QueryParam("certified") Boolean certified, @QueryParam("active") Boolean active,
			@QueryParam("categoryType") CategoryType categoryType, @QueryParam("dateUpdated") Date dateUpdated,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId,
			@QueryParam("pageNumber") Integer pageNumber, @QueryParam("size") Integer size,
			@QueryParam("searchableProperties") List<String> searchableProperties,
			@QueryParam("searchTerms") List<String> searchTerms);

	// This method shares the /base path with the GET lookup by inventories, and JAX-RS tells them
	// apart by HTTP method. The id list is read from the JSON body and marked @NotNull for bean
	// validation. The cache key is that list plus the locale, so [1, 2] and [2, 1] are stored as
	// separate entries.
	@ApiOperation(value = "Retrieve the list of vehicles that correspond to the vehicleIds passed in body", response = BaseVehicleInventory.class, responseContainer = "List")
	@POST
	@Path("/base")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<BaseVehicleInventory> findByVehicleIds(
			@NotNull List<Integer> vehicleIds,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);
	
	// No method-level @Path is declared, so this GET is bound at the class root /vehicles. It
	// reads ids from repeated vehicleId parameters and an optional organizationUnitId, which is
	// null when absent.
	@ApiOperation(value = "findByVehicleIds", response = VehicleInventory.class, responseContainer = "List")
	@GET
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<VehicleInventory> findByVehicleIds(
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("vehicleId") List<Integer> vehicleIds,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// This method takes the same inventory filters as the paginated /vehiclesByInventory variant,
	// without paging or search terms, and it returns a plain list. DateUpdated is a java.util.Date
	// parsed from the query string, and it is null when absent.
	@Deprecated
	@GET
	@Path("/complete")
	@ApiOperation(value = "findCompleteVehiclesByInventories", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<VehicleInventory> findCompleteVehiclesByInventories(@QueryParam("inventoryId") List<Integer> inventoryIds,
			@DefaultValue("false") @QueryParam("listSoldInventoryVehicles") Boolean listSoldInventoryVehicles,
			@DefaultValue("false") @QueryParam("listDeletedInventoryVehicles") Boolean listDeletedInventoryVehicles,
			@QueryParam("newVehicle") Boolean newVehicle, @QueryParam("demo") Boolean demo,
			@QueryParam("certified") Boolean certified, @QueryParam("active") Boolean active,
			@QueryParam("categoryType") CategoryType categoryType, @QueryParam("dateUpdated") Date dateUpdated,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// The explicit key lists #root.methodName and positions #p0 through #p9, which cover all ten
	// parameters in order, from inventoryIds to the locale. Adding or reordering a parameter means
	// updating this key so that distinct requests do not share an entry.
	@Deprecated
	@GET
	@Path("/completeWithImportInfo")
	@ApiOperation(value = "get the list of vehicle inventory enriched by import info", response = VehicleInventoryWithImportInfo.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4, #p5, #p6, #p7, #p8, #p9}")
	List<VehicleInventoryWithImportInfo> findCompleteVehiclesByInventoriesWithImportInfo(
			@QueryParam("inventoryId") List<Integer> inventoryIds,
			@DefaultValue("false") @QueryParam("listSoldInventoryVehicles") Boolean listSoldInventoryVehicles,
			@DefaultValue("false") @QueryParam("listDeletedInventoryVehicles") Boolean listDeletedInventoryVehicles,
			@QueryParam("newVehicle") Boolean newVehicle, @QueryParam("demo") Boolean demo,
			@QueryParam("certified") Boolean certified, @QueryParam("active") Boolean active,
			@QueryParam("categoryType") CategoryType categoryType, @QueryParam("dateUpdated") Date dateUpdated,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// The stock number is read from the query parameter named vehicleId, and the organization from
	// OrganizationId with a capital O, since query names are matched case-sensitively. The key is
	// the method name plus #p0 to #p2, which are the stock number, the organization id and the
	// locale.
	@GET
	@ApiOperation(value = "findByStockNumber", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2}")
	List<VehicleInventory> findByStockNumber(@QueryParam("vehicleId") String stockNumber,
			@QueryParam("OrganizationId") Integer organizationId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// Both the path id and the organizationId query parameter are marked @NotNull. The method
	// returns a bare String and has no cache annotation, so each call reaches the implementation.
	@Path("/{id}/url")
	@GET
	@ApiOperation(value = "getVehicleInventoryUrl")
	String getVehicleInventoryUrl(@NotNull @PathParam("id") Integer id, @QueryParam("organizationId") @NotNull Integer organizationId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// This is also bound at the class root with no @Path. Its key of method name, stockNo,
	// organizationUnitId and locale keeps its entries apart from findByStockNumber, even when the
	// argument values are equal.
	@GET
	@ApiOperation(value = "findByStockNumberAndOrganizationUnitId", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2}")
	List<VehicleInventory> findByStockNumberAndOrganizationUnitId(@QueryParam("stockNo") String stockNo,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// StockNo and inventoryId are both marked @NotNull. The result list is cached under the
	// default key of stockNo, inventoryId and locale.
	@GET
	@Path("/findByStockNumberAndInventoryId")
	@ApiOperation(value = "Returns a list of VehicleInventory based on the stock number and the inventoryId", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<VehicleInventory> findByStockNumberAndInventoryId(@NotNull @QueryParam("stockNo") String stockNo,
			@NotNull @QueryParam("inventoryId") Integer inventoryId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// SerialNo, stockNo and inventoryId are all marked @NotNull. Unlike the stock-and-inventory
	// lookup above, this method has no @Cacheable, so its results are not stored in the vehicles
	// cache.
	@GET
	@Path("/findByStockNumberAndSerialNumberAndInventoryId")
	@ApiOperation(value = "Returns a list of VehicleInventory based on the stock number and vin and the inventoryId", response = VehicleInventory.class, responseContainer = "List")
	List<VehicleInventory> findByStockNumberAndSerialNumberAndInventoryId(@NotNull @QueryParam("serialNo") String serialNo,
			@NotNull @QueryParam("stockNo") String stockNo, @NotNull @QueryParam("inventoryId") Integer inventoryId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// This method takes the same inventory filters as /complete, but it returns only Integer ids
	// and is not cached.
	@GET
	@Path("/ids")
	@ApiOperation(value = "findIdsByInventories", response = Integer.class, responseContainer = "List")
	List<Integer> findIdsByInventories(@QueryParam("inventoryId") List<Integer> inventoryIds,
			@DefaultValue("false") @QueryParam("listSoldInventoryVehicles") Boolean listSoldInventoryVehicles,
			@DefaultValue("false") @QueryParam("listDeletedInventoryVehicles") Boolean listDeletedInventoryVehicles,
			@QueryParam("newVehicle") Boolean newVehicle, @QueryParam("demo") Boolean demo,
			@QueryParam("certified") Boolean certified, @QueryParam("active") Boolean active,
			@QueryParam("categoryType") CategoryType categoryType, @QueryParam("dateUpdated") Date dateUpdated,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// This is bound at the class root /vehicles. ModelId is null when the query parameter is
	// absent, and the cache key is modelId plus the locale.
	@GET
	@ApiOperation(value = "findVehicleByModelId", response = VehicleInventory.class, responseContainer = "List")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	List<VehicleInventory> findVehicleByModelId(@QueryParam("modelId") Integer modelId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	/**
	 * Returns the vehicle inventory by id
	 * 
	 * @param id the vehicle inventory id
	 * @return the vehicle inventory
	 */
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getVehicle")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicle")
	VehicleInventory getVehicle(@PathParam("id") Integer id,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	/**
	 * Delete a vehicle from the index by Id
	 * 
	 * @param id the vehicle id
	 * @return the response
	 */
	@DELETE
	@Path("/indexed/{id}")
	@ApiOperation(value = "Delete indexed vehicle by id")
	@ApiResponses(value = {
			@ApiResponse(code = 202, message = "Indexed vehicle was successfully deleted."),
			@ApiResponse(code = 500, message = "Error occurred while trying to get vehicle; no reindex action taken.") })
	Response deleteIndexedVehicle(@PathParam("id") Integer id);

	// Query names differ from the Java names here: new maps to isNew, and searchProperty maps to
	// searchProperties. Limit defaults to 10 and page to 0, so a bare call asks for page 0 of 10
	// items. ListSold and listDeleted default to true here, whereas the inventory lookups default
	// their sold and deleted flags to false. Primitive booleans cannot be null and always carry
	// their default.
	@GET
	@Path("/completePaginated")
	@ApiOperation(value = "findCompletePaginatedVehiclesByInventories")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	VehicleInventoryQueryResults findCompletePaginatedVehiclesByInventories(
			@QueryParam("inventoryId") List<Integer> inventoryIds,
			@DefaultValue("10") @QueryParam("limit") Integer limit,
			@DefaultValue("0") @QueryParam("page") Integer page,
			@QueryParam("searchTerms") List<String> searchTerms,
			@QueryParam("searchProperty") List<String> searchProperties,
			@QueryParam("sortProperty") String sortProperty,
			@DefaultValue("true") @QueryParam("sortIsAscending") boolean sortIsAscending,
			@QueryParam("categoryType") CategoryType categoryType,
			@QueryParam("listSold") @DefaultValue("true") boolean listSold,
			@QueryParam("listDeleted") @DefaultValue("true") boolean listDeleted,
			@QueryParam("listUserFeedbackRequiredOnly") @DefaultValue("false") boolean listUserFeedbackRequiredOnly,
			@QueryParam("new") Boolean isNew,
			@QueryParam("demo") Boolean demo,
			@QueryParam("certified") Boolean certified,
			@QueryParam("active") Boolean active,
			@QueryParam("hasShowroomVehicleId") Boolean hasShowroomVehicleId,
			@QueryParam("withOdometerGreaterThan") Integer withOdometerGreaterThan, 
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);
	
	/**
	 * Paginated searchable vehicle list
	 */
	@GET
	@Path("/basePaginated")
	@ApiOperation(value = "findBasePaginatedVehiclesByInventories")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	BaseVehicleInventoryQueryResults findBasePaginatedVehiclesByInventories(	
			@QueryParam("inventoryId") List<Integer> inventoryIds,
			@DefaultValue("10") @QueryParam("limit") Integer limit,
			@DefaultValue("0") @QueryParam("page") Integer page,
			@QueryParam("searchTerms") List<String> searchTerms,
			@QueryParam("searchProperty") List<String> searchProperties,
			@QueryParam("sortProperty") String sortProperty,
			@DefaultValue("true") @QueryParam("sortIsAscending") boolean sortIsAscending,
			@QueryParam("categoryType") CategoryType categoryType,
			@QueryParam("listSold") @DefaultValue("true") boolean listSold,
			@QueryParam("listDeleted") @DefaultValue("true") boolean listDeleted,
			@QueryParam("listUserFeedbackRequiredOnly") @DefaultValue("false") boolean listUserFeedbackRequiredOnly,
			@QueryParam("new") Boolean isNew,
			@QueryParam("demo") Boolean demo,
			@QueryParam("certified") Boolean certified,
			@QueryParam("active") Boolean active,
			@QueryParam("chosenVehicleInventoryStatus") List<VehicleInventoryStatuses> chosenVehicleInventoryStatuses,
			@QueryParam("hasShowroomVehicleId") Boolean hasShowroomVehicleId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId
		);
	
	// The vin is read from the single path segment after /vehicles, and organizationUnitId is
	// marked @NotNull. The result is stored in the single-item vehicle cache, keyed by vin,
	// organization unit and locale.
	@GET
	@Path("/{vin}")
	@ApiOperation(value ="get vehicle by vin and organizationUnitId", response=VehicleInventory.class)
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicle")
	BaseVehicleInventory getVehicleByVinAndOrgUnitId(
			@PathParam("vin") String vin,
			@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId
		);

	// Because organizationId is a primitive int with no @DefaultValue, JAX-RS passes 0 when the
	// parameter is missing. SerialNo and stockNo are null when absent. No cache annotation
	// applies.
	@Path("/searchBy")
	@GET
	@ApiOperation(value = "getAvailableVehicleByOrganizationId")
	VehicleInventory getAvailableVehicleByOrganizationId(
			@QueryParam("organizationId") int organizationId,
			@QueryParam("serialNo") String serialNo, 
			@QueryParam("stockNo") String stockNo,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// The key uses the method name plus #p0 to #p3, which are the filter, the organization unit,
	// the random flag and the locale. This keeps entries apart from the colander overload, whose
	// key has five positions.
	@Path("/search")
	@GET
	@ApiOperation(value = "search")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3}")
	VehicleInventoryQueryResults search(
			@QueryParam("filter") QueryOptions filter,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("random") @DefaultValue("false") Boolean random,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// The colander slug is #p0 in this overload's key, so the filter and the other arguments shift
	// to #p1 to #p4.
	@Path("/colanders/{colander-slug}/search")
	@GET
	@Deprecated
	@ApiOperation(value = "search")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
	VehicleInventoryQueryResults search(
			@PathParam("colander-slug") String colanderSlug,
			@QueryParam("filter") QueryOptions filter, 
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("random") @DefaultValue("false") Boolean random,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// There is no organizationUnitId parameter here, so the default cache key is only the filter,
	// the random flag and the locale.
	@Path("/unfiltered")
	@GET
	@ApiOperation(value = "unfiltered")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
	VehicleInventoryQueryResults unfiltered(
			@QueryParam("filter") QueryOptions filter,
			@QueryParam("random") @DefaultValue("false") Boolean random,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale cultureActivationId);

	// Counts are stored in their own vehiclesFilteredCount cache, keyed by the filter and
	// organizationUnitId. The count does not depend on the locale, because no Accept-Language
	// parameter is taken.
	@Path("/count")
	@GET
	@ApiOperation(value = "count")
	@Cacheable(cacheManager = "volatileCacheManager", value = "vehiclesFilteredCount")
	Integer count(@QueryParam("filter") QueryOptions filter,
				  @QueryParam("organizationUnitId") Integer organizationUnitId);

	// This method uses CXF's PATCH annotation, which the JAX-RS core does not provide. The vehicle
	// ids come from the JSON request body. Because the return type is void, JAX-RS answers a
	// successful call with 204 No Content.
	@Path("/clearShowroomVehicleId")
	@Produces(MediaType.APPLICATION_JSON)
	@PATCH
	@ApiOperation(value = "Update all ShowroomID to null for the vehicles in the list")
	void deleteAllShowroomID(@RequestBody List<Integer> vehicleIds);


	/**
	 * Update the vehicle in ES index for a given id
	 */
	@PUT
	@Path("/index/inventory/{id}")
	@ApiOperation(value = "updateElasticSearchIndex")
	void updateElasticSearchIndex(@PathParam("id") Integer id);

	/**
	 * Update the Vehicle in ES index for a given id
	 */
	@PUT
	@Path("/index/inventory/suggest/{id}")
	@ApiOperation(value = "updateElasticSearchSuggestIndex")
	void reindexInventoryVehiclesWithSuggests(@PathParam("id") Integer id);

	/**
	 * Update the VehicleInventory in ES index for a given id
	 */
	@PUT
	@Path("/index/vehicle/{id}")
	@ApiOperation(value = "updateVehicleElasticSearchSuggestIndex")
	void reindexVehicleWithSuggests(@PathParam("id") Integer id);

}
