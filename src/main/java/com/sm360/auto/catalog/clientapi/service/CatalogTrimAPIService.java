package com.sm360.auto.catalog.clientapi.service;

import static javax.ws.rs.core.HttpHeaders.ACCEPT_LANGUAGE;
import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.catalog.clientapi.dto.EnhancedVehicleTrimSummary;
import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.Showroom.ShowroomVehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.Trim;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimSummary;
import com.sm360.showroom360.clientapi.dto.Finance;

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
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Catalog Trim", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc") })
@Consumes({APPLICATION_JSON})
@Path("/trims")
@Produces({APPLICATION_JSON})
public interface CatalogTrimAPIService {

    /**
     * Add a trim to a vehicle
     *
     * @param newCarTrimId NewCarTrim id (required)
     * @param carId Car id (required)
     * @return Response
     */
    @POST
    @ApiOperation(value = "duplicate", response = Response.class)
    @CacheEvict(value = {"catalog-trims", "catalog-vehicleTrims", "catalog-vehicleTrimsSummary", "vehicle-model-summary"}, allEntries=true)
    @Path("/duplicate")
    Response duplicate(@QueryParam("newCarTrimId") Integer newCarTrimId,
                                    @QueryParam("carId") Integer carId);

    /**
     * Get trim for provided vehicle
     *
     * @param vehicleId vehicle id. (required)
     * @return List<VehicleTrim>
     */
    @GET
    @ApiOperation(value = "getAssociatedTrims", responseContainer = "List", response = VehicleTrim.class)
    @Cacheable(value = "catalog-vehicleTrims")
    List<VehicleTrim> getAssociatedTrims(@QueryParam("vehicleId") Integer vehicleId);

    /**
     * Get the makes supported by organizationUnitId
     *
     * @param organizationUnitId organizationUnit Id. (required)
     * @return List<Make>
     */
    @ApiOperation(value = "Get the makes supported by organizationUnitId", responseContainer = "List", response = Make.class)
	@GET
    @Path("/getDisplayedMakesByOrganizationUnitId")
    List<Make> getDisplayedMakesByOrganizationUnitId(@QueryParam("organizationUnitId") Integer organizationUnitId);

	/**
	 * Get a list of Finance objects representing the lowest-cost finances for the trim.
	 *
	 * @param id the trimId
	 * @param organizationUnitId the organization unit
	 * @param province the province ID
	 * @return list of lowest cost Finance objects
	 */
    @GET
    @ApiOperation(value = "getLowestFinances", responseContainer = "List", response = Finance.class)
	@Path("/{id}/lowestFinances")
	@Cacheable(value = "catalog-finances")
	List<Finance> getLowestFinances(@PathParam("id") Integer id, @QueryParam(value = "organizationUnitId") Integer organizationUnitId, @QueryParam(value = "province") String province);

	/**
	 * Get a list of Finance objects representing the lowest-cost finances for the trim.
	 *
	 * @param id the trimId
	 * @param province the province ID
	 * @return list of lowest cost Finance objects
	 */
	@GET
	@ApiOperation(value = "getLowestFinances", responseContainer = "List", response = Finance.class)
	@Path("/{id}/lowestFinances")
	@Cacheable(value = "catalog-finances")
	List<Finance> getLowestFinances(@PathParam("id") Integer id, @QueryParam(value = "province") String province);

    /**
     *  get a trim by his id
     * @param id the trim id to the get the infos
     * @param acceptLanguage language code.
     * @return the Trim
     */
    @GET
    @ApiOperation(value = "get a trim by his id", response = Trim.class)
    @Path("/basictrim/{id}")
    Trim getTrim(@PathParam("id") Integer id, @HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

	/**
	 * Get trims for given model id
	 *
	 * @param modelId the modelId
	 * @param acceptLanguage language code
	 * @return List<Trim>
	 */
	@ApiOperation(value = "getTrims", responseContainer = "List", response = Trim.class)
	@GET
	@Cacheable(value = "catalog-trims")
	List<Trim> getTrims(@QueryParam("modelId") Integer modelId, @HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

    /**
     * Get trims for given organizationUnitId and modelId
     *
     * @param organizationUnitIds organizationUnitId (optional)
     * @param modelId modelId (optional)
     * @param acceptLanguage language code.
     * @return List<Trim>
     */
    @GET
    @ApiOperation(value = "getTrims", responseContainer = "List", response = Trim.class)
    @Cacheable(value = "catalog-trims")
    @Path("/list")
    List<Trim> getTrims(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
                    @QueryParam("modelId") Integer modelId,
                    @HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

    /**
     * Get trims by manufacturer code and make
     *
     * @param manufacturerCode manufacturer code (required)
     * @param packageCode package code (optional)
     * @param make make (required)
     * @param year year (required)
     * @param acceptLanguage language code.
     * @return List<ShowroomVehicleTrim>
     * @deprecated Use getTrimsForManufacturerCodeByCountry.
     */
    @GET
    @ApiOperation(value = "getTrimsForManufacturerCode", responseContainer = "List", response = ShowroomVehicleTrim.class)
    @Cacheable(value = "catalog-trims")
    @Deprecated
    List<ShowroomVehicleTrim> getTrimsForManufacturerCode(@QueryParam(value = "manufacturerCode") String manufacturerCode,
                                                          @QueryParam(value = "packageCode") String packageCode,
                                                          @QueryParam(value = "make") String make,
                                                          @QueryParam(value = "year") int year,
                                                          @HeaderParam(ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);
    
    /**
     * Get trims by manufacturer code and make from a specific country
     *
     * @param manufacturerCode manufacturer code (required)
     * @param packageCode package code (optional)
     * @param make make (required)
     * @param year year (required)
     * @param country code (required)
     * @param acceptLanguage language code.
     * @return List<ShowroomVehicleTrim>
     */
    @GET
    @ApiOperation(value = "getTrimsForManufacturerCodeByCountry", responseContainer = "List", response = ShowroomVehicleTrim.class)
    @Cacheable(value = "catalog-trims")
    @Path("/manufacturer")
    List<ShowroomVehicleTrim> getTrimsForManufacturerCodeByCountry (@NotNull @QueryParam(value = "manufacturerCode") String manufacturerCode,
            @QueryParam(value = "packageCode") String packageCode,
            @NotNull @QueryParam(value = "make") String make,
            @NotNull @QueryParam(value = "year") int year,
            @NotNull @QueryParam(value = "country") String country,
            @HeaderParam(ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);


    /**
     * Get trims for given year and modelId
     * 
     * @param year the model year
     * @param modelId the modelId
     * @param enhanceFinance whether to add finance data
     * @param province the province
     * @param countryId the country id
     * @param acceptLanguage language code.
     * @return List<VehicleTrim>
     */
    @GET
    @ApiOperation(value = "getTrimsForYearAndModelId", responseContainer = "List", response = VehicleTrim.class)
    @Cacheable(value = "catalog-trims")
    List<VehicleTrim> getTrimsForYearAndModelId(@QueryParam("year") Integer year, 
    							   				@QueryParam("modelId") Integer modelId,
    							   				@DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,  
    							   				@QueryParam("province") String province, @DefaultValue("-1") @QueryParam("countryId") Integer countryId,
                                                @HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

    /**
     * Get a Vehicle Trim based on an id
     *
     * @param id Vehicle Trim id (required)
     * @param organizationUnitId the organization unit
     * @param enhanceFinance whether to add finance data
     * @param province the province
     * @param acceptLanguage language code.
     * @return VehicleTrim
     * @deprecated
     */
    @ApiOperation(value = "getVehicleTrim")
    @GET
    @Cacheable(value = "catalog-vehicleTrim")
    @Path("/{id}")
    @Deprecated
    VehicleTrim getVehicleTrim(@PathParam("id") Integer id, 
    							@QueryParam(value="organizationUnitId") Integer organizationUnitId, 
    							@DefaultValue("false") @QueryParam(value="enhanceFinance") boolean enhanceFinance, 
    							@QueryParam("province") String province,
    							@HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);
    		
    /**
     * Get vehicle trim summary by given vehicle id
     *
     * @param vehicleId vehicle id
     * @return List<VehicleTrimSummary>
     */
    @ApiOperation(value = "getVehicleTrimSummaries", responseContainer = "List", response = VehicleTrimSummary.class)
    @GET
    @Path("/summary")
    @Cacheable(value = "catalog-vehicleTrimsSummary")
    List<VehicleTrimSummary> getVehicleTrimSummaries(@QueryParam("vehicleId") Integer vehicleId);

    /**
     * Get Vehicle Trim Summaries for Year and Model ID
     * 
     * @param year the model year
     * @param modelId the modelId
     * @return List<EnhancedVehicleTrimSummary>
     */
    @GET
    @ApiOperation(value = "Get Vehicle Trim Summaries for Year and Model ID", responseContainer = "List", response = VehicleTrim.class)
    @Path("/year/{year}/model/{modelId}")
    @Cacheable(value = "catalog-trims")
    List<EnhancedVehicleTrimSummary> getVehicleTrimSummariesForYearAndModelId(@PathParam("year") Integer year, 
                                                                              @PathParam("modelId") Integer modelId);

    /**
     * Get trim for provided Vehicles
     *
     * @param vehicleId vehicle id. (required)
     * @return List<VehicleTrim>
     * @deprecated
     */
    @GET
    @ApiOperation(value = "getVehicleTrims", responseContainer = "List", response = VehicleTrim.class)
    @Cacheable(value = "catalog-vehicleTrims")
    @Deprecated
    List<VehicleTrim> getVehicleTrims(@QueryParam(value = "vehicleId") Integer vehicleId, 
    									@QueryParam(value = "organizationUnitId") Integer organizationUnitId, 
    									@DefaultValue("false") @QueryParam("enhanceFinance") boolean enhanceFinance,  
    									@QueryParam("province") String province,
    									@HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

}
