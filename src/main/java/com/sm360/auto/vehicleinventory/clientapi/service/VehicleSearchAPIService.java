/*
 * Declares the v2 vehicle search contract rooted at /v2/vehicles/search. It offers GET lookups of
 * new not-built vehicles and vehicle ids by inventory, plus POST searches by VIN list, id list,
 * showroom ids, organization unit, inventory and a smart search. Most POST searches take a
 * VehicleSearchRequest body and an Accept-Language locale that falls back to "en", and return a
 * VehicleResponse. Only getVehicles is cached.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleFullDTO;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryStatus;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSearchMatchRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch.VehicleFullSearchParameter;
import com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch.VehicleInventoryResponse;
import com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch.VehicleResponse;
import com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch.VehicleSearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Vehicle Search", authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")})
@Path("/v2/vehicles/search")
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
public interface VehicleSearchAPIService {

    // The statuses query parameter repeats once per status, as in
    // ?inventoryId=12&statuses=X&statuses=Y for two status names, and each value is converted to
    // VehicleInventoryStatus. When no statuses are sent, JAX-RS passes an empty list. A 400
    // response is documented for an inventory whose dealer is not VIS activated.
    @ApiOperation(value = "Retrieve all vehicle vins of new not built vehicles for given inventoryId and statuses",
            response = String.class,
            responseContainer = "List")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "List of vehicle vins of new not built vehicles for given inventoryId and statuses "),
            @ApiResponse(code = 400, message = "Dealer with given inventoryId is not VIS activated")
    })
    @GET
    @Path("/new/notBuilt/gmVisDealer/byInventory")
    List<String> findNewVehicleVinsNotBuiltForGMVISActiveDealerByInventory(
            @QueryParam("inventoryId") Integer vehicleInventoryId,
            @QueryParam("statuses") List<VehicleInventoryStatus> statuses);

    // Takes the same inventoryId and statuses inputs as the VIN variant above. It answers at
    // /new/notBuilt/byInventory and returns full VehicleInventory objects instead of their VINs.
    @ApiOperation(value = "Retrieve all vehicles of new, not built vehicles for given inventoryId and statuses",
            response = String.class,
            responseContainer = "List")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "List of vehicle vins of new not built vehicles for given inventoryId and statuses "),
            @ApiResponse(code = 400, message = "Dealer with given inventoryId is not VIS activated")
    })
    @GET
    @Path("/new/notBuilt/byInventory")
    List<VehicleInventory> findNewVehiclesNotBuiltForGMVISActiveDealerByInventory(
            @QueryParam("inventoryId") Integer vehicleInventoryId,
            @QueryParam("statuses") List<VehicleInventoryStatus> statuses);

    // The VINs arrive as a JSON array in the POST body and are declared required. Inventory,
    // ignored statuses and paging travel as query values. With no paging values the request asks
    // for page 0 with a size of 100.
    @ApiOperation(value = "Retrieve the vehicles from inventory by vin", response = VehicleInventoryResponse.class)
    @POST
    @Path("/byVinsAndInventory")
    VehicleInventoryResponse findVehiclesByInventoryAndVin(@QueryParam("inventoryId") Integer inventoryId,
            @ApiParam(name = "vehicleVin") @NotNull List<String> vehicleVins,
            @QueryParam("statusToIgnore") List<VehicleInventoryStatus> statusToIgnore,
            @DefaultValue("0") @QueryParam("pageNumber") Integer pageNumber,
            @DefaultValue("100") @QueryParam("size") Integer size,
            @DefaultValue("en") @HeaderParam("Accept-Language")Locale locale);

    // Unlike the other lookups, this one binds the lower-case query name "inventoryid" and takes
    // it as a String. Query names match exactly, so a request sending inventoryId=5 leaves this
    // parameter null.
    @ApiOperation(value = "Get list of vehicle id's using one inventoryId",
            response = Integer.class,
            responseContainer = "List"
    )@ApiResponses(value = {
            @ApiResponse(code = 200, message = "List of vehicle ids for given inventoryId"),
            @ApiResponse(code = 400, message = "List of vehicle ids for given inventoryId not found")
    })
    @GET
    @Path("/vehicleIdsByInventoryId")
    List<Integer> getAllVehicleIdByInventoryId(@QueryParam("inventoryid") String inventoryId);

    // Stored in the "vehicles" cache of the volatileCacheManager. The default key combines
    // organizationUnitId, searchParameter and locale, so the same ids requested for another unit
    // or language get a separate entry. The save and status write contracts list "vehicles" among
    // the caches they clear.
    @POST
    @Path("/byIds")
    @Cacheable(cacheManager = "volatileCacheManager", value = "vehicles")
    @ApiOperation(value = "Loads vehicles corresponding to the vehicleIds parameter",
            response = VehicleFullDTO.class,
            responseContainer = "List")
    List<VehicleFullDTO> getVehicles(
            @NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
            @ApiParam VehicleFullSearchParameter searchParameter,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Both organizationUnitId and vehicleId are declared @NotNull. The search request body carries
    // no such constraint.
    @POST
    @Path("/similar")
    @ApiOperation(value = "Retrieve the list of similar vehicles", response = VehicleResponse.class)
    VehicleResponse searchSimilarVehicles(
            @NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
            @NotNull @QueryParam("vehicleId") Integer vehicleId,
            @ApiParam VehicleSearchRequest searchRequest,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Has no method-level @Path, so it answers POST on /v2/vehicles/search itself. Requests to
    // literal sub-paths such as /similar or /byInventory match their own methods instead.
    @POST
    @ApiOperation(value = "Retrieve the list of used vehicles", response = VehicleResponse.class)
    VehicleResponse searchVehicles(
            @NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
            @ApiParam VehicleSearchRequest searchRequest,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale
    );

    // Same shape as searchVehicles, but the search is selected by a required inventoryId query
    // value instead of an organization unit.
    @POST
    @Path("/byInventory")
    @ApiOperation(value = "Retrieve the list of vehicles by inventory id", response = VehicleResponse.class)
    VehicleResponse searchVehiclesByInventory(
            @NotNull @QueryParam("inventoryId") Integer inventoryId,
            @ApiParam VehicleSearchRequest searchRequest,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale
    );

    // Takes no organization or inventory id; the required match request alone selects the
    // vehicles. Only the first 50 come back, with no paging.
    @POST
    @Path("/byShowroomVehicleIds")
    @ApiOperation(value = "Retrieve the inventory of new vehicles by showroomVehicleIds. This API only returns the first 50 unpaginated vehicles ", response = VehicleResponse.class)
    VehicleResponse searchVehiclesByShowroomVehicleIds(
            @NotNull @ApiParam VehicleSearchMatchRequest matchRequest,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale
    );

    // Takes the same inputs and gives the same response type as searchVehicles, served at
    // /smartSearch.
    @POST
    @Path("/smartSearch")
    @ApiOperation(value = "Retrieve the list of used vehicles with Smart Search", response = VehicleResponse.class)
    VehicleResponse smartSearchVehicles(
            @NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
            @ApiParam VehicleSearchRequest searchRequest,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale
    );
}
