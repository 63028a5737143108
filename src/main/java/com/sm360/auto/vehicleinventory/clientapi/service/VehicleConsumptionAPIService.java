/*
 * Declares create, read, update and delete endpoints plus finders for vehicle consumptions.
 * Finders cache lists in vehicleConsumptions, and get caches single items in vehicleConsumption,
 * both through the default cache manager. Create, update and delete clear these caches together
 * with vehicle and vehicles after the call returns normally. Literal paths such as /Type and
 * /Vehicle take precedence over the /{id} template in JAX-RS matching, so those requests never
 * reach get.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumption;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionType;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionUnit;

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
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * All endpoints sit under /vehicleConsumptions and exchange JSON.
 */
@Api( authorizations = {@Authorization( "xApiToken" ), @Authorization( "oidc" )}, value = "Vehicle Consumption" )
@Path( "/vehicleConsumptions" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface VehicleConsumptionAPIService {

    // Clears the list cache and both vehicle caches but not the single-item vehicleConsumption
    // cache, which update and delete do clear.
    @ApiOperation( value = "createVehicleConsumption" )
    @POST
    @CacheEvict( allEntries = true, value = { "vehicleConsumptions", "vehicle", "vehicles" } )
    VehicleConsumption createVehicleConsumption( VehicleConsumption consumption );


    // All finders share the "vehicleConsumptions" cache. Each lookup adds the method name to its
    // key, so the same locale with an absent parameter does not collide.
    @ApiOperation( value = "findVehicleConsumptionsByConsumptionType", response = VehicleConsumption.class,
                    responseContainer = "List" )
    @GET
    @Path( "/Type" )
    @Cacheable( value = "vehicleConsumptions", key = "{#root.methodName, #a0, #a1}" )
    List< VehicleConsumption > findVehicleConsumptionsByConsumptionType( @QueryParam( "type" ) VehicleConsumptionType type,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // The key is (method, type, unit, locale). With both query parameters missing it becomes
    // [method name, null, null, en], a single entry shared by all such requests.
    @ApiOperation( value = "findVehicleConsumptionsByConsumptionTypeAndUnit", response = VehicleConsumption.class,
                    responseContainer = "List" )
    @GET
    @Path( "/TypeAndUnit" )
    @Cacheable( value = "vehicleConsumptions", key = "{#root.methodName, #a0, #a1, #a2}" )
    List< VehicleConsumption > findVehicleConsumptionsByConsumptionTypeAndUnit( @QueryParam( "type" ) VehicleConsumptionType type,
                    @QueryParam( "unit" ) VehicleConsumptionUnit unit,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // An absent unit binds to null, and that null is part of the key like any other value.
    @ApiOperation( value = "findVehicleConsumptionsByConsumptionUnit", response = VehicleConsumption.class, responseContainer = "List" )
    @GET
    @Path( "/Unit" )
    @Cacheable( value = "vehicleConsumptions", key = "{#root.methodName, #a0, #a1}" )
    List< VehicleConsumption > findVehicleConsumptionsByConsumptionUnit( @QueryParam( "unit" ) VehicleConsumptionUnit unit,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // This finder reads the vehicle id from the query parameter named id, while the two combined
    // finders below read it from vehicleId.
    @ApiOperation( value = "findVehicleConsumptionsByVehicleId", response = VehicleConsumption.class, responseContainer = "List" )
    @GET
    @Path( "/Vehicle" )
    @Cacheable( value = "vehicleConsumptions", key = "{#root.methodName, #a0, #a1}" )
    List< VehicleConsumption > findVehicleConsumptionsByVehicleId( @QueryParam( "id" ) Integer id,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // The key is (method, vehicleId, type, locale), so it cannot match the vehicle lookup.
    @ApiOperation( value = "findVehicleConsumptionsByVehicleIdAndConsumptionType", response = VehicleConsumption.class,
                    responseContainer = "List" )
    @GET
    @Path( "/VehicleAndType" )
    @Cacheable( value = "vehicleConsumptions", key = "{#root.methodName, #a0, #a1, #a2}" )
    List< VehicleConsumption > findVehicleConsumptionsByVehicleIdAndConsumptionType( @QueryParam( "vehicleId" ) Integer vehicleId,
                    @QueryParam( "type" ) VehicleConsumptionType type,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // The key is (method, vehicleId, unit, locale), kept apart from the type variant by the
    // method name also when the enum is absent.
    @ApiOperation( value = "findVehicleConsumptionsByVehicleIdAndConsumptionUnit", response = VehicleConsumption.class,
                    responseContainer = "List" )
    @GET
    @Path( "/VehicleAndUnit" )
    @Cacheable( value = "vehicleConsumptions", key = "{#root.methodName, #a0, #a1, #a2}" )
    List< VehicleConsumption > findVehicleConsumptionsByVehicleIdAndConsumptionUnit( @QueryParam( "vehicleId" ) Integer vehicleId,
                    @QueryParam( "unit" ) VehicleConsumptionUnit unit,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // The default key is (id, locale). Update and delete empty this whole cache, so copies of an
    // item in every locale go at once.
    @ApiOperation( value = "get" )
    @GET
    @Path( "/{id}" )
    @Cacheable( "vehicleConsumption" )
    VehicleConsumption get( @PathParam( "id" ) Integer id,
                    @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


    // The id comes from the path and the new values from the JSON body. allEntries empties each of
    // the four caches, so every cached list and item is recomputed on its next read. If the call
    // throws, nothing is evicted.
    @ApiOperation( value = "updateVehicleConsumption" )
    @PUT
    @Path( "/{id}" )
    @CacheEvict( allEntries = true, value = { "vehicleConsumption", "vehicleConsumptions", "vehicle", "vehicles" } )
    VehicleConsumption updateVehicleConsumption( @PathParam( "id" ) Integer id, VehicleConsumption consumption );


    // Returns no body. It evicts the same four caches as update, so no cached list or item
    // survives a successful deletion.
    @ApiOperation( value = "deleteVehicleConsumption" )
    @DELETE
    @Path( "/{id}" )
    @CacheEvict( allEntries = true, value = { "vehicleConsumption", "vehicleConsumptions", "vehicle", "vehicles" } )
    void deleteVehicleConsumption( @PathParam( "id" ) Integer id );
}
