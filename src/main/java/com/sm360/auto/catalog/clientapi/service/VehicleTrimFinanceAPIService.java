/*
 * Declares cached JAX-RS lookups of trim finance data under /vehicleTrimFinances. Both methods
 * store results in the same "vehicleTrimFinance" cache. Their keys hold five and three arguments
 * respectively, so an entry written by one method never matches a call to the other.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.VehicleTrimFinance;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "VehicleTrimFinance", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/vehicleTrimFinances")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public interface VehicleTrimFinanceAPIService {

	// organizationUnitId and province are both optional query parameters and either may be null in
	// the key, while year and make are marked @NotNull. For example, id 12 with unit 7 and no
	// province keys as (12, 7, null, year, make).
	@ApiOperation("Get VehicleTrim Finance information using vehicleTrimId, make, year and organizationUnitId OR province (for Showroom related information)")
	@Cacheable("vehicleTrimFinance")
	@GET
	@Path("/{id}")
	VehicleTrimFinance get(@PathParam("id") Integer id,
						@QueryParam("organizationUnitId") Integer organizationUnitId,
						@QueryParam("province") String province,
						@NotNull @QueryParam("year") Integer year,
						@NotNull @QueryParam("make") String make);

	// The literal /vehicle/ segment separates this path from get's /{id} template:
	// /vehicleTrimFinances/vehicle/12 reaches this method and /vehicleTrimFinances/12 reaches get.
	@ApiOperation("Get VehicleTrimFinance information using make, model and year and organizationUnitId (for Showroom related information)")
	@Cacheable("vehicleTrimFinance")
	@GET
	@Path("/vehicle/{id}")
	public VehicleTrimFinance getByVehicleId(
		@PathParam("id") Integer id,
		@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
		@NotNull @QueryParam("year") Integer year);

}
