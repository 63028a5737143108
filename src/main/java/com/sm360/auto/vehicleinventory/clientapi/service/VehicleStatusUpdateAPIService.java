/*
 * Declares the JAX-RS contract for changing vehicle status under /vehicles/status. One POST acts
 * on a whole inventory and another sets a single vehicle's status. Both take a validated
 * VehicleStatusUpdateRequest and return nothing. Both clear all entries of the same list of
 * vehicle, metadata, count and search-result caches after a normal return.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleStatusUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

@Api(value = "Vehicle Status Update API",
        authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")})
@Path("/vehicles/status/")
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
public interface VehicleStatusUpdateAPIService {

    // inventoryId is declared @NotNull. Per its parameter text, the body names the status a
    // vehicle must already have before it is updated.
    @ApiOperation(value = "Updates vehicles status by inventory when dateSold exists")
    @POST
    @Path("/fixDesync")
    @CacheEvict(value = {"vehicle", "vehicles","metaData","metaDatas","filteredMetaData","vehiclesFilteredCount","newVehicleV2","vehicleV2","newVehicleResult","vehicleSearchResult","similarVehicleSearchResult","vehicleInventorySearch","vehicleCountRequest"},allEntries = true)
    void fixDesync(
            @NotNull @QueryParam("inventoryId") Integer inventoryId,
            @ApiParam(value = "Validates that vehicle has the specified status before updating") @Valid VehicleStatusUpdateRequest statusUpdateRequest);

    // A POST to /vehicles/status/fixDesync goes to fixDesync, not here. JAX-RS prefers the
    // template with more literal characters over /{vehicleId}, and "fixDesync" would not convert
    // to the Integer vehicleId anyway.
    @ApiOperation(value = "Updates vehicle current status")
    @POST
    @Path("/{vehicleId}")
    @CacheEvict(value = {"vehicle", "vehicles","metaData","metaDatas","filteredMetaData","vehiclesFilteredCount","newVehicleV2","vehicleV2","newVehicleResult","vehicleSearchResult","similarVehicleSearchResult","vehicleInventorySearch","vehicleCountRequest"},allEntries = true)
    void updateVehicleStatus(
            @PathParam("vehicleId") Integer vehicleId,
            @ApiParam(value = "Validates the vehicle has one of those statuses before updating") @Valid VehicleStatusUpdateRequest statusUpdateRequest);

}
