/*
 * Declares four deprecated vehicle write operations, create, rebuild and two partial updates,
 * which carry no path of their own; a subinterface supplies the root path. Every one clears whole
 * caches after it returns, and these are the same names that the lookup interfaces populate, so
 * cached reads are rebuilt after each write. Bodies are constrained by Bean Validation, and every
 * call carries importType, executionId and a locale taken from Accept-Language.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;

import io.swagger.annotations.ApiOperation;

import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;

@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Deprecated
public interface BaseVehicleInventoryAPIService {

	/**
	 * Mapped as POST to the interface root. allEntries = true empties each named cache entirely
	 * rather than one key. With the default beforeInvocation = false, eviction happens only after
	 * a normal return, so a thrown exception leaves every cache untouched. No cacheManager is
	 * named, so the names resolve through the default cache manager. This list names "trims" but
	 * not "vehicle", while the three PUT lists do the reverse, so a new cache name has to be added
	 * to each list separately.
	 */
	@Deprecated
	@ApiOperation("createVehicle")
	@POST
	@CacheEvict(allEntries = true, value = {
			"vehicles",
			"metaData",
			"metaDatas",
			"colors",
			"color",
			"driveTrains",
			"driveTrain",
			"engineConfigurations",
			"engineConfiguration",
			"frameCategory",
			"frameCategories",
			"frameStyles",
			"frameStyle",
			"frameStyleByIds",
			"fuels",
			"fuel",
			"transmissions",
			"transmission",
			"pastOwners",
			"vehicleCategories",
			"warranty",
			"warranties",
			"filteredMetaData",
			"vehiclesFilteredCount",
			"models",
			"model",
			"makes",
			"make",
			"trims",
			"newVehicleV2",
			"vehicleV2",
			"newVehicleResult",
			"vehicleSearchResult",
			"similarVehicleSearchResult",
			"vehicleInventorySearch",
			"vehicleCountRequest"})
	VehicleInventory createVehicle(@NotNull @Valid VehicleInventory vehicleInventory,
	                               @QueryParam("importType") String importType,
	                               @QueryParam("executionId") String executionId,
	                               @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	/**
	 * Mapped as PUT {id}/rebuild. The id comes from the path, and the body is marked non-null and
	 * valid under Bean Validation.
	 */
	@Deprecated
	@ApiOperation("rebuildVehicle")
	@PUT
	@Path("/{id}/rebuild")
	@CacheEvict(allEntries = true, value = {
			"vehicle",
			"vehicles",
			"metaData",
			"metaDatas",
			"colors",
			"color",
			"driveTrains",
			"driveTrain",
			"engineConfigurations",
			"engineConfiguration",
			"frameCategory",
			"frameCategories",
			"frameStyles",
			"frameStyle",
			"frameStyleByIds",
			"fuels",
			"fuel",
			"transmissions",
			"transmission",
			"pastOwners",
			"vehicleCategories",
			"warranty",
			"warranties",
			"filteredMetaData",
			"vehiclesFilteredCount",
			"models",
			"model",
			"makes",
			"make",
			"newVehicleV2",
			"vehicleV2",
			"newVehicleResult",
			"vehicleSearchResult",
			"similarVehicleSearchResult",
			"vehicleInventorySearch",
			"vehicleCountRequest"})
	VehicleInventory rebuildVehicle(@PathParam("id") Integer id,
	                                @NotNull @Valid VehicleInventory vehicleInventory,
	                                @QueryParam("importType") String importType,
	                                @QueryParam("executionId") String executionId,
	                                @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	/**
	 * Mapped as PUT {id}/withConsumptions; the literal suffix keeps it apart from plain PUT {id}.
	 * sellingPriceContainsFees is a primitive with a default of false, so omitting it never
	 * produces null.
	 */
	@Deprecated
	@ApiOperation("updateVehicleExcludingPictures")
	@PUT
	@Path("/{id}/withConsumptions")
	@CacheEvict(allEntries = true, value = {
			"vehicle",
			"vehicles",
			"metaData",
			"metaDatas",
			"colors",
			"color",
			"driveTrains",
			"driveTrain",
			"engineConfigurations",
			"engineConfiguration",
			"frameCategory",
			"frameCategories",
			"frameStyles",
			"frameStyle",
			"frameStyleByIds",
			"fuels",
			"fuel",
			"transmissions",
			"transmission",
			"pastOwners",
			"vehicleCategories",
			"warranty",
			"warranties",
			"filteredMetaData",
			"vehiclesFilteredCount",
			"models",
			"model",
			"makes",
			"make",
			"newVehicleV2",
			"vehicleV2",
			"newVehicleResult",
			"vehicleSearchResult",
			"similarVehicleSearchResult",
			"vehicleInventorySearch",
			"vehicleCountRequest"})
	VehicleInventory updateVehicleExcludingPictures(@NotNull @PathParam("id") Integer id,
	                                                @NotNull @Valid VehicleInventory vehicleInventory,
	                                                @QueryParam("importType") String importType,
	                                                @QueryParam("executionId") String executionId,
	                                                @DefaultValue("false") @QueryParam("sellingPriceContainsFees") boolean sellingPriceContainsFees,
	                                                @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@Deprecated
	@ApiOperation("updateVehicleExcludingPicturesAndConsumptions")
	@PUT
	@Path("/{id}")
	@CacheEvict(allEntries = true, value = {
			"vehicle",
			"vehicles",
			"metaData",
			"metaDatas",
			"colors",
			"color",
			"driveTrains",
			"driveTrain",
			"engineConfigurations",
			"engineConfiguration",
			"frameCategory",
			"frameCategories",
			"frameStyles",
			"frameStyle",
			"frameStyleByIds",
			"fuels",
			"fuel",
			"transmissions",
			"transmission",
			"pastOwners",
			"vehicleCategories",
			"warranty",
			"warranties",
			"filteredMetaData",
			"vehiclesFilteredCount",
			"models",
			"model",
			"makes",
			"make",
			"newVehicleV2",
			"vehicleV2",
			"newVehicleResult",
			"vehicleSearchResult",
			"similarVehicleSearchResult",
			"vehicleInventorySearch",
			"vehicleCountRequest"})
	VehicleInventory updateVehicleExcludingPicturesAndConsumptions(@NotNull @PathParam("id") Integer id,
	                                                               @NotNull @Valid VehicleInventory vehicleInventory,
	                                                               @QueryParam("importType") String importType,
	                                                               @QueryParam("executionId") String executionId,
	                                                               @DefaultValue("false") @QueryParam("updateDeskingStatus") Boolean updateDeskingStatus,
	                                                               @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

}
