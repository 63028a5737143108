/*
 * Declares read-only JAX-RS endpoints under /vehicleSummaries that return make, model and year
 * summaries, scoped either by organization or by organization unit. Only the manufacturer-model
 * summary is cached, in "vehicle-model-summary", which OrganizationUnitCatalogAPIService.update
 * clears when dealer trim settings change. The two plain summary lookups always reach the
 * implementation.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.ManufacturerModelVehicleSummary;
import com.sm360.auto.catalog.clientapi.dto.VehicleSummary;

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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Vehicle Summary", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/vehicleSummaries")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public interface VehicleSummaryAPIService {

	// The organization id is taken from the path, and the scope covers every unit of that
	// organization rather than a single one.
	@ApiOperation("find VehicleSummary, which contains only Make, Model and Year for Make linked to at least one of the organizationUnitId releated to the organization and the country of this organization")
	@GET
	@Path("/organizations/{organizationId}")
	public List<VehicleSummary> findByOrganization(
		@NotNull @PathParam("organizationId") Integer organizationId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Bound to the bare /vehicleSummaries path, with the unit id given as a query parameter, for
	// example /vehicleSummaries?organizationUnitId=7.
	@ApiOperation("find VehicleSummary, which contains only Make, Model and Year for Make linked to an organizationUnitId releated to the country of this organizationUnit")
	@GET
	public List<VehicleSummary> findByOrganizationUnit(
		@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// The key is (organizationUnitId, excludeShowroomExclusive, locale), so (7, true, en) and (7,
	// false, en) are stored apart. The flag defaults to true when omitted.
	@ApiOperation(value = "find ManufacturerModelVehicleSummary, which contains the fields of VehicleSummary and a summary of the Trims with the manufacturerModelCodes",
		response = ManufacturerModelVehicleSummary.class, responseContainer = "List")
	@Cacheable("vehicle-model-summary")
	@GET
	@Path("/manufacturerModels")
	public List<ManufacturerModelVehicleSummary> findManufacturerModelVehicleSummaries(
		@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
		@DefaultValue("true") @QueryParam("excludeShowroomExclusive") boolean excludeShowroomExclusive,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
}
