package com.sm360.auto.catalog.clientapi.service;

import static javax.ws.rs.core.HttpHeaders.ACCEPT_LANGUAGE;
import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.ModelCreateRequest;
import com.sm360.auto.catalog.clientapi.dto.ModelUpdateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Catalog Model", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc") })
@Consumes(APPLICATION_JSON)
@Path("/models")
@Produces({APPLICATION_JSON})
public interface CatalogModelAPIService {

    /**
     * Add given model.
     *
     * @param request request body. (required)
     * @return the created Model
     */
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value={"catalog-model", "catalog-models"}, allEntries = true)
    Model create(@NotNull @Valid ModelCreateRequest request);

    /**
     * Model by id
     *
     * @param id Mandatory - the model's id (required)
     * @param acceptLanguage language code.
     * @return Model
     */
    @GET
    @ApiOperation(value = "getModel")
    @Cacheable(value = "catalog-model")
    @Path("/{id}")
    Model getModel(@PathParam("id") Integer id, @HeaderParam(ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);

    /**
     * Models by organizationUnitId
     *
     * @param organizationUnitIds an organizationUnit Id (optional)
     * @param acceptLanguage language code.
     * @return List<Model>
     */
    @GET
    @ApiOperation(value = "getModels", responseContainer = "List", response = Model.class)
    @Cacheable(value = "catalog-models")
    List<Model> getModels(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
                          @HeaderParam(ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);
    
    /**
     * Get models by organization and the make 
     *
     * @param organizationUnitId organizationUnit Ids (optional)
     * @param makeIds the make ids
     * @param acceptLanguage language code.
     * @return List<Model>
     */
    @GET
    @ApiOperation(value = "getModelsByOrganizationUnitIdsAndMakeIds", responseContainer = "List", response = Model.class)
    @Cacheable(value = "catalog-models")
    List<Model> getModelsByOrganizationUnitIdsAndMakeIds(@QueryParam("organizationUnitId") List<Integer> organizationUnitId,
				                                         @QueryParam("makeId") List<Integer> makeIds,
                                                         @HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

    
    /**
     * Get models by year and make
     * 
     * @param year the model year
     * @param makeId the "parent" make
     * @param acceptLanguage language code.
     * @return the list of models matching the given parameters.
     */
    @GET
    @ApiOperation(value = "getModelsForYearAndMake", responseContainer = "List", response = Model.class)
    @Cacheable(value = "catalog-models")
    List<Model> getModelsForYearAndMake(@QueryParam("year") Integer year, 
                                        @QueryParam("makeId") Integer makeId, 
                                        @HeaderParam(ACCEPT_LANGUAGE) @DefaultValue("en") Locale acceptLanguage);
    
    /**
     * Update the model with the given id.
     * @param id the model's id
     * @param requestBody request body. (required)
     * @return the updated Model
     */
    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @CacheEvict(value={"catalog-model", "catalog-models"},allEntries=true)
    Model update(@PathParam("id") int id, @NotNull @Valid ModelUpdateRequest requestBody);

}
