/*
 * Declares uncached JAX-RS lookups for trims under /trims. They are a lowest-price match from
 * manufacturer and package codes, trims with years for a model across organization units, and
 * colours with photo URLs for trim ids. Inputs come only from query parameters and the
 * Accept-Language header, and repeated query parameters collect into lists.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.TrimWithYear;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimColorsWithPhotoUrl;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimPerfectMatch;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(value = "Vehicle Trims", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/trims")
@Produces({"application/json"})
@Consumes({"application/json"})
public interface VehicleTrimAPIService {

	// packageCode is the only input without @NotNull. year is a primitive int, so when the
	// parameter is omitted JAX-RS supplies 0 rather than null.
	@ApiOperation(value = "search lower price for manufacturer code", response = VehicleTrimPerfectMatch.class)
	@GET
	@Path("/searchLowerPriceForTrims")
	VehicleTrimPerfectMatch getSearchLowerPriceForTrims(@NotNull @QueryParam("manufacturerCode") String manufacturerCode,
                                                     @QueryParam("packageCode") String packageCode,
                                                     @NotNull @QueryParam("make") String make,
                                                     @NotNull @QueryParam("year") int year,
                                                     @NotNull @QueryParam("country") String country);

	// organizationUnitId may repeat: ?modelId=5&organizationUnitId=1&organizationUnitId=2 gives
	// the list [1, 2].
	@GET
	@Path("/trimsByModelId")
	List<TrimWithYear> getTrimsByModelId(@NotNull @QueryParam("modelId") Integer modelId,
                                      @NotNull @QueryParam("organizationUnitId") List<Integer> organizationUnitId,
                                      @DefaultValue ("en") @HeaderParam("Accept-Language") Locale locale);

	// Takes repeated id parameters, for example ?id=10&id=11, which bind as the list [10, 11].
	@ApiOperation(value = "Get List of VehicleTrim Colors and PhotoURL by trimId", response = VehicleTrimColorsWithPhotoUrl.class, responseContainer = "List")
	@GET
	List<VehicleTrimColorsWithPhotoUrl> getVehicleTrimColorsWithPhotoUrl (@NotNull @QueryParam("id") List<Integer> ids);
}
