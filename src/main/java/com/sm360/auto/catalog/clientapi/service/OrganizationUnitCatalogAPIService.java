/*
 * Declares the JAX-RS contract for one organization unit's view of the catalog, with every path
 * nested under /organizationUnits/{organizationUnitId} and each method binding that segment. It
 * covers make-per-category associations, make priorities, per-dealer trim settings, trim linking
 * and vehicle metadata. Writes to associations and priorities clear "catalog-makes-priorities",
 * the cache that getCarDealerMakes fills, while a trim update clears a wide set of vehicle and
 * trim caches. Because evictions drop entire caches, a change for one unit also discards cached
 * entries for every other unit.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.CarDealerMake;
import com.sm360.auto.catalog.clientapi.dto.DealerTrim;
import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.MakeCategoryAssociation;
import com.sm360.auto.catalog.clientapi.dto.MakeCategoryAssociationCreateRequest;
import com.sm360.auto.catalog.clientapi.dto.TrimAssociationRequest;
import com.sm360.auto.catalog.clientapi.dto.VehicleMetadata;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Organization Unit Catalog", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/organizationUnits/{organizationUnitId}")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public interface OrganizationUnitCatalogAPIService {

	// The unannotated list parameter is bound from the JSON request body, so several make/category
	// pairs can be created in one call.
	@ApiOperation("createMakeCategoryAssociations")
	@CacheEvict(value = "catalog-makes-priorities", allEntries = true)
	@POST
	@Path("/makeCategoryAssociations")
	public Response createMakeCategoryAssociations(
		@PathParam("organizationUnitId") int organizationUnitId,
		List<MakeCategoryAssociationCreateRequest> makeCategoryAssociationCreateRequest);

	// makeId and categoryId come from the query string, and being boxed Integers they arrive as
	// null when omitted.
	@ApiOperation("delete the association between a make with his category and a dealer")
	@CacheEvict(value = "catalog-makes-priorities", allEntries = true)
	@DELETE
	@Path("/makeCategoryAssociation")
	Response deleteMakeCategoryAssociation(
		@PathParam("organizationUnitId") Integer organizationUnitId,
		@QueryParam("makeId") Integer makeId,
		@QueryParam("categoryId") Integer categoryId);

	// Not cached, so it returns the dealer trim as last written by update.
	@ApiOperation("findByOrganisationUnitIdAndTrimId")
	@GET
	@Path("/trims/{trimId}")
	DealerTrim findByOrganisationUnitIdAndTrimId(
		@PathParam("organizationUnitId") Integer organizationUnitId,
		@PathParam("trimId") Integer trimId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Not cached, so each call reflects the associations as they stand after the create and delete
	// calls above.
	@ApiOperation(value = "findMakesPerCategoryByDealer", response = MakeCategoryAssociation.class, responseContainer = "List")
	@GET
	@Path("/makeCategoryAssociations")
	List<MakeCategoryAssociation> findMakesPerCategoryByDealer(
		@PathParam("organizationUnitId") int organizationUnitId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Cached per organizationUnitId alone, with no locale in the key. Any association create or
	// delete, or any priority update, clears the whole cache.
	@ApiOperation(value = "Returns Car Dealer Makes for given Organization Unit in priority order", response = CarDealerMake.class, responseContainer = "List")
	@Cacheable("catalog-makes-priorities")
	@GET
	@Path("/makes/priorities")
	public List<CarDealerMake> getCarDealerMakes(
		@PathParam("organizationUnitId") Integer organizationUnitId);

	// The key is (organizationUnitId, locale), so each language is cached per unit.
	@ApiOperation(value = "getMakes", response = Make.class, responseContainer = "List")
	@Cacheable("catalog-makes")
	@GET
	@Path("/makes")
	List<Make> getMakes(
		@PathParam("organizationUnitId") Integer organizationUnitId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);


	@ApiOperation("getVehicleMetadata")
	@Cacheable("catalog-vehicleMetadata")
	@GET
	@Path("/metaDatas")
	VehicleMetadata getVehicleMetadata(
		@PathParam("organizationUnitId") Integer organizationUnitId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Both arguments are marked @NotNull: the unit id from the path and the request list from the
	// JSON body. The call is neither cached nor evicts anything.
	@ApiOperation("linkTrims")
	@POST
	@Path("/linkTrims")
	Response linkTrims(@PathParam("organizationUnitId")
		@NotNull Integer organizationUnitId, @NotNull List<TrimAssociationRequest> request);

	// Clears nine caches in full so that summaries, trim lists and vehicle views computed from the
	// old dealer trim settings are not served afterwards. Among them is "vehicle-model-summary",
	// which VehicleSummaryAPIService fills.
	@ApiOperation("update")
	@CacheEvict(value = {
		"vehicle-model-summary",
		"catalog-vehicleTrim",
		"catalog-vehicleTrimsByIds",
		"catalog-vehicleTrims",
		"catalog-trims",
		"catalog-vehicle",
		"catalog-vehicles",
		"dealer-trims",
		"catalog-vehicles-light"
	}, allEntries = true)
	@PUT
	@Path("/trims/{trimId}")
	Response update(
		@PathParam("organizationUnitId") Integer organizationUnitId,
		@PathParam("trimId") Integer trimId, DealerTrim dealerTrim);

	// @Valid applies the CarDealerMake bean constraints to the request body when method validation
	// is active. A JAX-RS void method answers with 204 No Content on success.
	@ApiOperation("Updates a Car Dealer Make Priority")
	@CacheEvict(value = "catalog-makes-priorities", allEntries = true)
	@PUT
	@Path("/makes/priority/{makeId}")
	public void updateCarDealerMake(
		@PathParam("organizationUnitId") Integer organizationUnitId,
		@PathParam("makeId") Integer makeId,
		@Valid CarDealerMake carDealerMake);

}
