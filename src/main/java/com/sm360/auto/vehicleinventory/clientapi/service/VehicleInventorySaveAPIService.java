/*
 * Declares the JAX-RS write contract for vehicle inventory under /vehicles/save. It offers single
 * and batch create through POST, and single and batch update through PUT; each takes a validated
 * JSON request and returns the saved vehicles. Every method clears all entries of a long list of
 * caches covering vehicle results, search results, counts and reference data such as makes,
 * models, colors and fuels. The lists are written out separately on each method, so a new cache
 * built from vehicle data has to be named in each list for writes to clear it.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryBatchCreationRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryBatchUpdateRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryCreationRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

@Api(value = "Vehicle Inventory Save",
        authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")})
@Path("/vehicles/save")
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
public interface VehicleInventorySaveAPIService {

    // @Valid cascades bean validation into the creation request's own constraints. Eviction
    // follows a normal return only, so a failed create leaves the caches as they were. This list
    // includes "trims" but not "vehicle", while both update lists include "vehicle" and leave out
    // "trims".
    @ApiOperation(value = "create a vehicle",response = VehicleInventory.class)
    @POST
    @CacheEvict(value = {"vehicles","metaData","metaDatas","colors","color","driveTrains","driveTrain","engineConfigurations","engineConfiguration","frameCategory","frameCategories","frameStyles","frameStyle","frameStyleByIds","fuels","fuel","transmissions","transmission","pastOwners","vehicleCategories","warranty","warranties","filteredMetaData","vehiclesFilteredCount","models","model","makes","make","trims","newVehicleV2","vehicleV2","newVehicleResult","vehicleSearchResult","similarVehicleSearchResult","vehicleInventorySearch","vehicleCountRequest"},allEntries = true)
    VehicleInventory createVehicle(@ApiParam @Valid VehicleInventoryCreationRequest creationRequest);

    // Batch form of createVehicle at /vehicles/save/batch; it returns the created vehicles as a
    // list. Its eviction list is the same as the single create's.
    @ApiOperation(value = "create multiple vehicles from the same inventory in batch of limited amount",response = VehicleInventory.class,responseContainer = "List")
    @POST
    @Path("/batch")
    @CacheEvict(value = {"vehicles","metaData","metaDatas","colors","color","driveTrains","driveTrain","engineConfigurations","engineConfiguration","frameCategory","frameCategories","frameStyles","frameStyle","frameStyleByIds","fuels","fuel","transmissions","transmission","pastOwners","vehicleCategories","warranty","warranties","filteredMetaData","vehiclesFilteredCount","models","model","makes","make","trims","newVehicleV2","vehicleV2","newVehicleResult","vehicleSearchResult","similarVehicleSearchResult","vehicleInventorySearch","vehicleCountRequest"},allEntries = true)
    List<VehicleInventory> createVehicles(@ApiParam @Valid VehicleInventoryBatchCreationRequest batchCreationRequest);

    // Shares the bare /vehicles/save path with createVehicle. JAX-RS tells the two apart by HTTP
    // verb alone, PUT here against POST there, so changing either verb changes which handler a
    // client reaches.
    @ApiOperation(value = "update a vehicle",response = VehicleInventory.class)
    @PUT
    @CacheEvict(value = {"vehicle", "vehicles","metaData","metaDatas","colors","color","driveTrains","driveTrain","engineConfigurations","engineConfiguration","frameCategory","frameCategories","frameStyles","frameStyle","frameStyleByIds","fuels","fuel","transmissions","transmission","pastOwners","vehicleCategories","warranty","warranties","filteredMetaData","vehiclesFilteredCount","models","model","makes","make","newVehicleV2","vehicleV2","newVehicleResult","vehicleSearchResult","similarVehicleSearchResult","vehicleInventorySearch","vehicleCountRequest"},allEntries = true)
    VehicleInventory updateVehicle(@ApiParam @Valid VehicleInventoryUpdateRequest updateRequest);

    // Batch update at /vehicles/save/batch. It shares that URL with createVehicles and is told
    // apart only by PUT versus POST. Its eviction list matches updateVehicle's.
    @ApiOperation(value = "update multiple vehicles from the same inventory in batch of limited amount",response = VehicleInventory.class,responseContainer = "List")
    @PUT
    @Path("/batch")
    @CacheEvict(value = {"vehicle", "vehicles","metaData","metaDatas","colors","color","driveTrains","driveTrain","engineConfigurations","engineConfiguration","frameCategory","frameCategories","frameStyles","frameStyle","frameStyleByIds","fuels","fuel","transmissions","transmission","pastOwners","vehicleCategories","warranty","warranties","filteredMetaData","vehiclesFilteredCount","models","model","makes","make","newVehicleV2","vehicleV2","newVehicleResult","vehicleSearchResult","similarVehicleSearchResult","vehicleInventorySearch","vehicleCountRequest"},allEntries = true)
    List<VehicleInventory> updateVehicles(@ApiParam @Valid VehicleInventoryBatchUpdateRequest batchUpdateRequest);
}
