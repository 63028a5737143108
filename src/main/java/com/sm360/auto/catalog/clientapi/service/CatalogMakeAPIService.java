package com.sm360.auto.catalog.clientapi.service;

import static javax.ws.rs.core.HttpHeaders.ACCEPT_LANGUAGE;
import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.catalog.clientapi.dto.ExtendedMake;
import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.MakeCreateRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * create, getExtendedMakes, both getMakes variants and getMakesByYear all use the catalog-makes
 * cache. Because allEntries is set, a create empties the whole of it. The single-make cache
 * catalog-make is not evicted on create, so a cached getMake result stays until that cache is
 * flushed through the cache service. When the Accept-Language header is absent, JAX-RS converts
 * the default "en" into the Locale. A missing organizationUnitId query parameter reaches getMakes
 * as an empty list, not null. getExtendedMakes reads organizationUnitId from the path, so the
 * /extended/{organizationUnitId} route only matches when that segment is present.
 */
@Api(value = "Catalog Make", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc") })
@Consumes(APPLICATION_JSON)
@Path("/makes")
@Produces({APPLICATION_JSON})
public interface CatalogMakeAPIService {

    /**
     * Add given make.
     *
     * @param requestBody request body. (required)
     * @return the created Make
     */
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value="catalog-makes", allEntries = true)
    Make create(MakeCreateRequest requestBody);
    
    /**
     * List all makes, those belonging to organizationUnitId first - Extended Make
     * @param organizationUnitId the organization unit
     * @return the ExtendedMake for an organizationUnit
     */
    @GET
    @ApiOperation(value = "List all makes with those belonging to the organization unit first", responseContainer = "List", response = Make.class)
    @Cacheable(value="catalog-makes")
    @Path("/extended/{organizationUnitId}")
    List<ExtendedMake> getExtendedMakes(@PathParam("organizationUnitId") Integer organizationUnitId);
    
    /**
     * Make by id
     *
     * @param id Mandatory (required)
     * @param acceptLanguage language code.
     * @return Make
     */
    @ApiOperation(value = "getMake")
    @GET
    @Cacheable(value = "catalog-make")
    @Path("/{id}")
    Make getMake(@PathParam("id") Integer id, @HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

    /**
     * Makes by organizationUnitId
     *
     * @param organizationUnitIds organizationUnitId (optional)
     * @param acceptLanguage language code.
     * @return List<Make>
     */
    @ApiOperation(value = "getMakes", responseContainer = "List", response = Make.class)
    @GET
    @Cacheable(value = "catalog-makes")
    List<Make> getMakes(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds, @HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);
    
    /**
     * Makes without an organizationUnitId filter
     *
     * @param acceptLanguage language code.
     * @return List<Make>
     */
    @ApiOperation(value = "getMakes", responseContainer = "List", response = Make.class)
    @GET
    @Cacheable(value = "catalog-makes")
    List<Make> getMakes(@HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);

    /**
     * Get Available Makes By Year
     * @param acceptLanguage language code.
     * @return the makes grouped by year
     */
    @ApiOperation(value = "getMakesByYear")
    @Path("/years")
    @GET
    @Cacheable(value = "catalog-makes", key = "{#root.methodName, #a0}")
    Map<Integer, List<Make>>  getMakesByYear(@HeaderParam(ACCEPT_LANGUAGE)@DefaultValue("en") Locale acceptLanguage);
}
