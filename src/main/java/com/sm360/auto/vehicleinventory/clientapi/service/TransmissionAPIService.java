/*
 * Declares read-only transmission endpoints that return one item by id or the full list, each
 * localized by the Accept-Language header and cached through the volatileCacheManager.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Transmission;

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
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api( authorizations = {@Authorization( "xApiToken" ), @Authorization( "oidc" )}, value = "Transmissions" )
@Path( "/transmissions" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface TransmissionAPIService {

    // With no explicit key, the cache key combines id and locale, so transmission 3 requested in
    // en and in fr makes two entries. A missing header falls back to en.
    @ApiOperation( value = "getTransmission" )
    @GET
    @Path( "/{id}" )
    @Cacheable( cacheManager = "volatileCacheManager", value = "transmission" )
    Transmission getTransmission( @PathParam( "id" ) Integer id,
            @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // The locale is the only argument, so it alone is the key and there is one cached list per
    // language.
    @ApiOperation( value = "list", response = Transmission.class, responseContainer = "List" )
    @GET
    @Cacheable( cacheManager = "volatileCacheManager", value = "transmissions" )
    List< Transmission > list( @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );
}
