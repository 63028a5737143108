/*
 * Declares the bridge search endpoints over vehicle inventory. One POST takes showroom vehicle ids
 * and returns the ones that are found. Two POST searches return VehicleInventoryQueryResults,
 * localized by the Accept-Language header. The interface sets no path of its own, so each method
 * carries its full path.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventorySearchRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSearchMatchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Vehicle Inventory Search",
        authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")})
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
public interface VehicleInventorySearchAPIService {

    // Returns, as strings, only the subset of the requested showroom vehicle ids that were found.
    // The result stops at the first 50, with no paging to reach the rest. The match request is
    // declared @NotNull.
    @ApiOperation(value = "Fetch into ES to match the following showroomVehicleIds just to verify what do we have in our database and return only the founded ones. Will returns the first 50 unpaginated vehicles",
            response = String.class,
            responseContainer = "List"
    )
    @Path("/bridge/vehicles/showroomVehicleIds/search")
    @POST
    List<String> matchByShowroomVehicleIds(@NotNull @ApiParam VehicleSearchMatchRequest matchRequest);

    // Results are stored in the "vehicleInventorySearch" cache of the volatileCacheManager.
    // Spring's default key is built from both arguments, so two calls share an entry only when
    // their request objects are equal and their locales match. A missing Accept-Language header is
    // read as "en".
    @Path("/bridge/vehicles/search")
    @POST
    @Cacheable(cacheManager = "volatileCacheManager", value = "vehicleInventorySearch")
    VehicleInventoryQueryResults search(VehicleInventorySearchRequest searchRequest, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Same cache and key rules as search, but the key also holds the method name.
    @Path("/bridge/vehicles/search/no-inventories")
    @POST
    @Cacheable(cacheManager = "volatileCacheManager", value = "vehicleInventorySearch", key = "{#root.methodName, #p0, #p1}")
    VehicleInventoryQueryResults searchNoInventories(VehicleInventorySearchRequest searchRequest, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
}
