/*
 * Declares the JAX-RS contract for reading catalog vehicles under /vehicles. Each method maps
 * query, path and Accept-Language header values to a lookup that returns Vehicle DTOs, light
 * Vehicle DTOs, model years, a single Integer or a paginated dealer trim summary. Most reads are
 * wrapped by Spring caching in catalog-vehicles, catalog-vehicle or catalog-vehicles-light, so a
 * repeated call with equal arguments can be answered without reaching the implementation. Where no
 * key is given, Spring builds the key from the argument values alone; explicit keys are lists that
 * start with the method name. Absent optional inputs take their declared defaults: enhanceFinance
 * false, postalCode empty and locale en.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.DealerTrimQuery;
import com.sm360.auto.catalog.clientapi.dto.DealerTrimSummary;
import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;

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
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

/**
 * Every method inherits the /vehicles root and JSON for bodies in both directions, and Swagger
 * lists two accepted authorization schemes, x-api-token and oidc.
 */
@Api(value = "Catalog Vehicle", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/vehicles")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface CatalogVehicleAPIService {

	// Repeated trimId values such as ?trimId=5&trimId=9 arrive as [5, 9], and no trimId at all
	// gives an empty list. The default key is the four arguments, so an equal trim list with the
	// same flags and locale reuses one catalog-vehicles entry.
	@Path("/list")
	@GET
	@ApiOperation(value = "findByTrimIds", response = Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles")
	List<Vehicle> findByTrimIds(@QueryParam("trimId") List<Integer> trimIds,
			@QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
			@QueryParam("postalCode") @DefaultValue("") String postalCode,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Takes the same inputs as the overload above plus two more. organizationUnitId is null when
	// absent, and excludeShowroomExclusive stays true unless the caller sends false.
	@Path("/list")
	@GET
	@ApiOperation(value = "findByTrimIds", response = Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles")
	List<Vehicle> findByTrimIds(@QueryParam("trimId") List<Integer> trimIds,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
			@QueryParam("postalCode") @DefaultValue("") String postalCode,
			@QueryParam("excludeShowroomExclusive") @DefaultValue("true") boolean excludeShowroomExclusive,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// The relative path still resolves under the class root as /vehicles/findByTrimId. The default
	// key covers all six arguments in catalog-vehicle.
	@Path("findByTrimId")
	@GET
	@ApiOperation(value = "findByTrimId")
	@Cacheable("catalog-vehicle")
	Vehicle findByTrimId(@QueryParam("trimId") Integer trimId,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
			@DefaultValue("") @QueryParam("postalCode") String postalCode,
			@DefaultValue("true") @QueryParam("excludeShowroomExclusive") boolean excludeShowroomExclusive,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// With no method-level path this answers GET on /vehicles itself. Its explicit key is a list
	// beginning with the method name, so it can never equal a default-keyed entry in
	// catalog-vehicle that holds the same argument values.
	@GET
	@ApiOperation(value = "findByTrimId")
	@Cacheable(value = "catalog-vehicle", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
	@Deprecated
	Vehicle findByTrimId(@QueryParam("trimId") Integer trimId,
                         @QueryParam("organizationUnitId") Integer organizationUnitId,
                         @DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,
                         @DefaultValue("") @QueryParam("postalCode") String postalCode,
                         @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Lists vehicles of one make within an organization unit. The default key is the five argument
	// values with no method name, and it shares catalog-vehicles with the other default-keyed
	// methods.
	@GET
	@ApiOperation(value = "getVehiclesByMake", response = Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles")
	List<Vehicle> getVehiclesByMake(@QueryParam("organizationUnitId") Integer organizationUnitId,
                                    @QueryParam("makeId") Integer makeId,
                                    @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                                    @QueryParam("postalCode") @DefaultValue("") String postalCode,
                                    @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// The explicit key lists the method name and all five arguments. For example, unit 12,
	// category 3, no finance, no postal code and en give [getVehiclesByCategory, 12, 3, false, "",
	// en].
	@GET
	@ApiOperation(value = "getVehiclesByCategory", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
	List<Vehicle> getVehiclesByCategory(@QueryParam("organizationUnitId") Integer organizationUnitId,
                                        @QueryParam("vehicleCategoryId") Integer vehicleCategoryId,
                                        @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                                        @QueryParam("postalCode") @DefaultValue("") String postalCode,
                                        @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Narrows by both category and body style, and each id is null when its query value is absent.
	@GET
	@ApiOperation(value = "getVehicles", response = Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles")
	List<Vehicle> getVehicles(@QueryParam("organizationUnitId") Integer organizationUnitId,
							  @QueryParam("vehicleCategoryId") Integer vehicleCategoryId,
							  @QueryParam("bodyStyleId") Integer bodyStyleId,
			                  @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
			                  @QueryParam("postalCode") @DefaultValue("") String postalCode,
			                  @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Takes only the organization unit plus the finance, postal code and locale inputs, with no
	// category or body-style narrowing.
	@GET
	@ApiOperation(value = "getVehicles", response = Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles")
	List<Vehicle> getVehicles(@QueryParam("organizationUnitId") Integer organizationUnitId,
                              @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                              @QueryParam("postalCode") @DefaultValue("") String postalCode,
                              @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// The /{id} template takes the vehicle id from the path. JAX-RS prefers literal paths such as
	// /list, /years and /filtered, so those words are never read as an id. A segment that is not
	// an integer fails conversion before the method runs.
	@Path("/{id}")
	@GET
	@ApiOperation(value = "getVehicle")
	@Cacheable("catalog-vehicle")
	Vehicle getVehicle(@PathParam("id") Integer id,
                       @QueryParam("organizationUnitId") Integer organizationUnitId,
                       @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                       @QueryParam("postalCode") @DefaultValue("") String postalCode,
                       @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Returns the model years for a make and category pair. Both ids are marked @NotNull, and no
	// cache is declared, so every call reaches the implementation.
	@GET
	@Path("/years")
	@ApiOperation(value = "findYearsByMakeAndVehicleCategory", response = Integer.class, responseContainer = "List")
	List<Integer> findYearsByMakeAndVehicleCategory(
			@NotNull @QueryParam("makeId") Integer makeId,
			@NotNull @QueryParam("vehicleCategoryId") Integer vehicleCategoryId);

	// The filter query value is converted to QueryOptions and becomes #p0 of the explicit key, so
	// cache hits depend on how that type defines equality. organizationUnitId is marked @NotNull
	// here.
	@GET
	@Path("/filteredMostRecentModels")
	@ApiOperation(value = "Returns most recent vehicles models in the given organization", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
	List<Vehicle> findMostRecentModels(@QueryParam("filter") QueryOptions queryOptions,
			@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
			@QueryParam("postalCode") @DefaultValue("") String postalCode,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Vehicles of one manufacturer model, scoped to an organization unit. The key holds the method
	// name followed by all five arguments.
	@GET
	@ApiOperation(value = "findByManufacturerModelId", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4}")
	List<Vehicle> findByManufacturerModelId(@QueryParam("manufacturerModelId") Integer manufacturerModelId,
                                            @QueryParam("organizationUnitId") Integer organizationUnitId,
                                            @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                                            @QueryParam("postalCode") @DefaultValue("") String postalCode,
                                            @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// This overload has no organization unit, so its key stops at #p3 because the method has only
	// four parameters. Its five-element key list can never equal the six-element list of the
	// overload above, even though both start with the same name.
	@GET
	@ApiOperation(value = "findByManufacturerModelId", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3}")
	List<Vehicle> findByManufacturerModelId(@QueryParam("manufacturerModelId") Integer manufacturerModelId,
                                            @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                                            @QueryParam("postalCode") @DefaultValue("") String postalCode,
                                            @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Accepts repeated modelId values and a year range, and each year bound is null when omitted.
	@GET
	@ApiOperation(value = "findByModelIdsAndYearRangeAndOrganizationUnitId", response = Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles")
	List<Vehicle> findByModelIdsAndYearRangeAndOrganizationUnitId(@QueryParam("modelId") List<Integer> modelIds,
                                                                  @QueryParam("minYear") Integer minYear,
                                                                  @QueryParam("maxYear") Integer maxYear,
                                                                  @QueryParam("organizationUnitId") Integer organizationUnitId,
                                                                  @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                                                                  @QueryParam("postalCode") @DefaultValue("") String postalCode,
                                                                  @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Returns one Vehicle, although it stores into catalog-vehicles alongside list results. Its
	// explicit key is seven elements long, the method name plus #p0 to #p5, so the two kinds of
	// entry stay apart.
	@GET
	@ApiOperation(value = "find")
	@Cacheable(value = "catalog-vehicles", key = "{#root.methodName, #p0, #p1, #p2, #p3, #p4, #p5}")
	Vehicle find(@QueryParam("makeId") Integer makeId,
                 @QueryParam("modelId") Integer modelId,
                 @QueryParam("year") Integer year,
                 @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                 @QueryParam("postalCode") @DefaultValue("") String postalCode,
                 @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// GET /vehicles/filtered returns full Vehicle DTOs matching the filter. The default key is the
	// five argument values.
	@GET
	@Path("/filtered")
	@ApiOperation(value = "find", response = Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles")
	List<Vehicle> find(@QueryParam("filter") QueryOptions queryOptions,
                       @QueryParam("organizationUnitId") Integer organizationUnitId,
                       @QueryParam("enhanceFinance") @DefaultValue("false") boolean enhanceFinance,
                       @QueryParam("postalCode") @DefaultValue("") String postalCode,
                       @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Returns the smaller light Vehicle DTO and caches it in catalog-vehicles-light, so light and
	// full results never share an entry. It takes no finance or postal-code inputs.
	@GET
	@Path("/filteredLight")
	@ApiOperation(value = "find", response = com.sm360.auto.catalog.clientapi.dto.light.Vehicle.class, responseContainer = "List")
	@Cacheable("catalog-vehicles-light")
	List<com.sm360.auto.catalog.clientapi.dto.light.Vehicle> find(@QueryParam("filter") QueryOptions queryOptions,
			@QueryParam("organizationUnitId") Integer organizationUnitId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Matches on make and model description strings rather than ids, and all four criteria are
	// marked @NotNull.
	@GET
	@ApiOperation(value = "Find vehicle by organizationUnitId, make, model and year")
	@Cacheable("catalog-vehicles")
	Vehicle findByOrganizationUnitIdAndMakeAndModelAndYear(
			@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
			@NotNull @QueryParam("make") String makeDescription,
			@NotNull @QueryParam("model") String modelDescription,
			@NotNull @QueryParam("year") Integer year,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	// Returns an Integer rather than a Vehicle, yet caches in catalog-vehicles under a default key
	// of its four arguments. The key has no locale, so one entry serves every language.
	@GET
	@ApiOperation(value = "Find with Make and Model descriptions, Year and Country Code")
	@Cacheable("catalog-vehicles")
	Integer findByDescriptions(
			@QueryParam("make") String makeDescription,
			@QueryParam("model") String modelDescription,
			@QueryParam("year") Integer year,
			@QueryParam("countryCode") String countryCode);

	// This is the only POST in the interface. The DealerTrimQuery arrives as the JSON body and the
	// organisation id comes from the path. It is not cached, so every page request reaches the
	// implementation.
	@POST
	@Path("/organisations/{organisationId}/query")
	@ApiOperation(value = "findByMakeModelTrimYearPaginated", response = DealerTrimSummary.class, responseContainer = "PaginatedEntities")
	PaginatedEntities<DealerTrimSummary> findByMakeModelTrimYearPaginated(
			@PathParam("organisationId") Integer organisationId, DealerTrimQuery dtQuery);

}
