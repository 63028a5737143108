/*
 * Declares the JAX-RS contract for replacing a vehicle's prices. A PUT to
 * /vehicle/{vehicleId}/prices carries a JSON price update body and returns an Integer. A call that
 * returns normally clears every entry of four vehicle caches.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryPriceUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

@Api(value = "Vehicle Inventory Price",
        authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")})
@Path("/vehicle")
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
public interface VehicleInventoryPriceAPIService {

    // When the organizationId or organizationUnitId query value is absent, it arrives as -1, so an
    // implementation must read -1 as "not given" rather than as a real id. The body is declared
    // @NotNull. Eviction runs only after a normal return; if the method throws, the caches keep
    // their entries.
    @ApiOperation(value = "Update the prices of a specified vehicle that is built",response = Integer.class)
    @PUT
    @Path("/{vehicleId}/prices")
    @CacheEvict(value = {"vehicle", "vehicles", "newVehicleV2", "vehicleV2"}, allEntries = true)
    Integer updatePrices(@PathParam("vehicleId") Integer vehiclenId,
                         @DefaultValue("-1") @QueryParam("organizationId") Integer organizationId,
                         @DefaultValue("-1") @QueryParam("organizationUnitId") Integer organizationUnitId,
                         @NotNull @ApiParam VehicleInventoryPriceUpdateRequest priceUpdateRequest);
}
