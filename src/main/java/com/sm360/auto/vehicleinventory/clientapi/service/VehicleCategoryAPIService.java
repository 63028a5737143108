/*
 * Declares read endpoints for vehicle categories and for the frame categories under one category,
 * all localized by Accept-Language with en as fallback and cached through the
 * volatileCacheManager. Three of the four methods share the vehicleCategories cache, so their key
 * shapes have to stay distinct.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryCategory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api( authorizations = {@Authorization( "xApiToken" ), @Authorization( "oidc" )}, value = "Vehicle Category" )
@Path( "/v2/vehicleCategories" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface VehicleCategoryAPIService {

    // The default key holds locale and autoIndustry in that order. An absent autoIndustry binds to
    // null and is cached as its own entry.
    @ApiOperation( value = "getVehicleCategories", response = VehicleInventoryCategory.class, responseContainer = "List" )
    @GET
    @Cacheable( cacheManager = "volatileCacheManager", value = "vehicleCategories" )
    List< VehicleInventoryCategory > getVehicleCategories(
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language,
                    @QueryParam("autoIndustry") String autoIndustry
    );


    // The explicit key adds the method name and forms a list. That list can never equal the
    // two-part default keys that the list and slug lookups store in the same cache.
    @ApiOperation( value = "get vehicleCategory by id" )
    @GET
    @Path( "/{id}" )
    @Cacheable( cacheManager = "volatileCacheManager", value = "vehicleCategories", key = "{#root.methodName, #p0, #p1}" )
    VehicleInventoryCategory getVehicleCategory( @PathParam( "id" ) Integer id,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // Results are cached in frameCategories, keyed by category id and locale. That cache name is
    // also cleared by the price recalculation evictions.
    @ApiOperation( value = "listFrameCategories", response = FrameCategory.class, responseContainer = "List" )
    @GET
    @Path( "/{id}/frameCategories" )
    @Cacheable( cacheManager = "volatileCacheManager", value = "frameCategories" )
    List< FrameCategory > listFrameCategories( @PathParam( "id" ) Integer id,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // The default key is (name, locale), with positions opposite to the (locale, autoIndustry) key
    // above, so a slug entry never matches a category list entry.
    @ApiOperation( value = "return vehicle category by name slug", response = VehicleInventoryCategory.class )
    @GET
    @Path( "/slug/{name}" )
    @Cacheable( cacheManager = "volatileCacheManager", value = "vehicleCategories" )
    VehicleInventoryCategory getVehicleCategoryByNameSlug( @PathParam( "name" ) String name,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );
}
