/*
 * Defines the REST contract for manufacturer models under /manufacturerModels, pairing cached
 * reads with writes that clear caches. Reads store single models in manufacturerModel and lists or
 * pages in manufacturerModels. create, importModel, update and delete evict with allEntries, so
 * any change drops every entry in the named caches rather than only the model it touched. Every
 * write clears catalog-trims and manufacturerModels, and update also clears both manufacturer
 * package caches.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.ManufacturerModel;
import com.sm360.auto.catalog.clientapi.dto.Showroom.ShowroomVehicle;
import com.sm360.commons.persistence.model.PaginatedEntities;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Manufacturer Model", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/manufacturerModels")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ManufacturerModelAPIService {

	// Clears catalog-trims and the list cache but leaves manufacturerModel entries in place.
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "catalog-trims",
			                        "manufacturerModels" },
		allEntries = true)
	ManufacturerModel create(ManufacturerModel manufacturerModel);

	// Also clears the single-model cache, so no entry for the deleted id can still be served from
	// it.
	@DELETE
	@Path("/{manufacturerModelId}")
	@ApiOperation(value = "delete")
	@CacheEvict(value = { "catalog-trims", "manufacturerModel",
	                      "manufacturerModels" },
			allEntries = true)
	Response delete(@PathParam("manufacturerModelId") Integer manufacturerModelId);

	// Looks up a model by manufacturer code, make and year without a country. It shares
	// manufacturerModel with the country variant, but its default key of four arguments never
	// equals their five-argument key.
	@GET
	@ApiOperation(value = "getManufacturerModelByCodeMakeAndYear")
	@Cacheable("manufacturerModel")
	@Deprecated
	ManufacturerModel getManufacturerModelByCodeMakeAndYear(
			@QueryParam("manufacturerModelCode") String manufacturerCode,
			@QueryParam("make") String make, @QueryParam("year") Integer year,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Adds the country code to the lookup, so the same code, make and year can yield different
	// models per country.
	@GET
	@ApiOperation(value = "getManufacturerModelByCodeMakeAndYearAndCountry")
	@Cacheable("manufacturerModel")
	ManufacturerModel getManufacturerModelByCodeMakeAndYearAndCountry(
			@QueryParam("manufacturerModelCode") String manufacturerCode,
			@QueryParam("make") String make, @QueryParam("year") Integer year,
			@QueryParam("country") String countryCode,
		   @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Takes a JSON array of ShowroomVehicle entries, marked @NotNull, and clears the same two
	// caches as create.
	@POST
	@Path("/import")
	@ApiOperation(value = "importModel")
	@CacheEvict(value = { "catalog-trims",
			"manufacturerModels" },
			allEntries = true)
	Response importModel(@NotNull List<ShowroomVehicle> showroomVehicles);

	// The locale is the only argument and so the whole key, which keeps one full list per
	// language.
	@GET
	@ApiOperation(value = "list", response = ManufacturerModel.class, responseContainer = "List")
	@Cacheable("manufacturerModels")
	List<ManufacturerModel> list(
		   @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// This is the widest eviction in the file: besides the three model caches it clears
	// manufacturerPackage and manufacturerPackages.
	@PUT
	@Path("/{manufacturerModelId}")
	@ApiOperation(value = "update")
	@CacheEvict(value = { "catalog-trims",
			                        "manufacturerModel",
		                            "manufacturerModels",
			                        "manufacturerPackage",
		                            "manufacturerPackages"
			    },
			allEntries = true)
	ManufacturerModel update(@PathParam("manufacturerModelId") Integer manufacturerModelId, ManufacturerModel manufacturerModel);

	// page and limit are null when omitted. descending has no default but, being a primitive,
	// becomes false when absent, and notAssociated defaults to false. Repeated searchTerm values
	// form the list. The page is cached in manufacturerModels, which every write here clears.
	@GET
	@Path("/filtered")
	@ApiOperation(value = "findPaginatedManufacturerModels", response = ManufacturerModel.class, responseContainer = "PaginatedEntities")
	@Cacheable("manufacturerModels")
	PaginatedEntities<ManufacturerModel> findPaginatedManufacturerModels(@QueryParam("searchTerm") List<String> searchTerms,
																		 @QueryParam("page") Integer page,
																		 @QueryParam("limit") Integer limit,
																		 @QueryParam("orderBy") String orderBy,
																		 @QueryParam("descending") boolean descending,
																		 @QueryParam("notAssociated") @DefaultValue("false") boolean notAssociated,
	 																	 @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

    // /{manufacturerModelId} sits beside the literal /filtered path, and JAX-RS prefers the
    // literal match, so /filtered is never read as an id.
    @GET
    @Path("/{manufacturerModelId}")
    @ApiOperation(value = "get")
    @Cacheable("manufacturerModel")
    ManufacturerModel get(@PathParam("manufacturerModelId") Integer manufacturerModelId,
            @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);
}
