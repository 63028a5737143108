package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;

/**
 * Vehicle Inventory Indexation API Service
 */
@Path("/indexation/vehicles")
@Api(authorizations = { @Authorization(value = "xApiToken"), @Authorization("oidc") }, value = "Vehicle Inventory Indexation")
@Consumes("application/json")
@Produces("application/json")
public interface VehicleInventoryIndexationAPIService {
	
	/**
	 * Reindex the Pictures for a VehicleInventory
	 * 
	 * @param vehicleInventoryId the vehicle inventory id
	 * @param pictures the potential Picture changes
	 * @return the reindex response
	 */
	@Path("/{vehicleInventoryId}/pictures")
	@POST
	@CacheEvict(value = {"picture", "pictures", "vehicle", "vehicles"}, allEntries = true)
	@ApiOperation(value = "Re-index a list of Pictures for a VehicleInventory")
	Response reindexVehiclePictures(
			@PathParam("vehicleInventoryId") Integer vehicleInventoryId,
			@ApiParam(name = "pictures") List<Picture> pictures
	);
	
}
