/*
 * Declares the JSON REST contract for vehicle inventory hub categories under
 * /vehicleInventoryHubCategories, where lookups are cached and writes clear caches. A single
 * category by id is cached in "vehicleInventoryHubCategory", and both per-website group-slug lists
 * share "vehicleInventoryHubCategories". Every write also empties
 * "vehicleInventoryHubCategoryGroup", which no read in this interface fills.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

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

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "VehicleInventoryHubCategorie")
@Consumes("application/json")
@Path("/vehicleInventoryHubCategories")
@Produces("application/json")
public interface VehicleInventoryHubCategoryAPIService extends ApiService {
    // Eviction happens only after create returns normally, so a failed create leaves the cached
    // lists intact.
    @ApiOperation("create")
    @POST
    @CacheEvict(allEntries = true, value = { "vehicleInventoryHubCategories", "vehicleInventoryHubCategoryGroup" })
    VehicleInventoryHubCategory create( VehicleInventoryHubCategory vendor );
    
    // Unlike create, this also empties the single-category cache.
    @ApiOperation("delete")
    @DELETE
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = { "vehicleInventoryHubCategories", "vehicleInventoryHubCategory", "vehicleInventoryHubCategoryGroup" })
    Response delete( @PathParam("id") Integer id );
    
    // The id and the Accept-Language locale, "en" when the header is absent, together form the
    // cache key.
    @ApiOperation("getVehicleInventoryHubCategory")
    @GET
    @Path("/{id}")
    @Cacheable("vehicleInventoryHubCategory")
    VehicleInventoryHubCategory getVehicleInventoryHubCategory( @PathParam("id") Integer id,
                                        @HeaderParam( "Accept-Language" ) @DefaultValue("en") Locale locale );
    
    // The explicit key puts the method name first. A call with slug "new", website 7 and "en" is
    // stored under [method name, "new", 7, en], so it cannot be confused with the entry
    // listByVehicleInventoryHubCategoryGroupSlugAndWebsiteId stores for the same arguments in the
    // shared cache.
    @ApiOperation( value = "listActiveByVehicleInventoryHubCategoryGroupSlugAndWebsiteId" )
    @GET
    @Path( "/group/slug/{websiteId}/active" )
    @Cacheable( value = "vehicleInventoryHubCategories", key = "{#root.methodName, #p0, #p1, #p2}" )
    List< VehicleInventoryHubCategory > listActiveByVehicleInventoryHubCategoryGroupSlugAndWebsiteId( @QueryParam( "slug" ) String slug,
                                                                                                      @PathParam( "websiteId" ) Integer websiteId,
                                                                                                      @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    // No key is given, so the default key is built from slug, websiteId and locale only. The
    // literal group/slug segments are matched ahead of the /{id} template, and a missing slug
    // arrives as null.
    @ApiOperation( response = VehicleInventoryHubCategory.class,
                   responseContainer = "List",
                   value = "listByVehicleInventoryHubCategoryGroupSlugAndWebsiteId" )
    @GET
    @Path( "/group/slug/{websiteId}" )
    @Cacheable( value = "vehicleInventoryHubCategories" )
    List< VehicleInventoryHubCategory > listByVehicleInventoryHubCategoryGroupSlugAndWebsiteId( @QueryParam( "slug" ) String slug,
                                                                                                @PathParam( "websiteId" ) Integer websiteId,
                                                                                                @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    // Like delete, this also empties "vehicleInventoryHubCategory".
    @ApiOperation("update")
    @PUT
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = { "vehicleInventoryHubCategories", "vehicleInventoryHubCategory", "vehicleInventoryHubCategoryGroup" })
    VehicleInventoryHubCategory update( @PathParam("id") Integer id, VehicleInventoryHubCategory categoryDto );
}
