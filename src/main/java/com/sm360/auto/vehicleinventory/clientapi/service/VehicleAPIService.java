/*
 * Declares the single endpoint that loads a full vehicle by id, localized by Accept-Language with
 * en as fallback and cached through the volatileCacheManager.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleFullDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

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

@Api( authorizations = {@Authorization( "xApiToken" ), @Authorization( "oidc" )}, value = "Vehicle API" )
@Path( "/v2/vehicle" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface VehicleAPIService {

    // The key is the list [method name, vehicleId, locale], so getVehicle(42, fr) and
    // getVehicle(42, en) are separate entries. The vehicle cache name also appears in the
    // evictions of the price, consumption and dates endpoints.
    @ApiOperation( value = "Loads vehicle corresponding to the vehicleId parameter", response = VehicleFullDTO.class )
    @GET
    @Path( "/{vehicleId}" )
    @Cacheable( cacheManager = "volatileCacheManager", value = "vehicle", key = "{#root.methodName, #p0, #p1}" )
    VehicleFullDTO getVehicle(
                    @PathParam( "vehicleId" )  Integer vehicleId,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language);
}
