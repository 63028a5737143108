/*
 * Declares the JSON REST contract for promotion zones under /promotionZones, where every read goes
 * through a Spring cache and every write empties one. Lists fill "promotionZones" and a single
 * zone by id fills "promotionZone". Update and delete empty both caches whole, while create
 * empties only the list cache. Reads take a Locale from the Accept-Language header, which is "en"
 * when the header is absent. With the default key generator the locale is part of each key, so the
 * same query in "en" and "fr" is cached twice.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.promotion.PromotionZone;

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

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "PromotionZone")
@Consumes("application/json")
@Path("/promotionZones")
@Produces("application/json")
public interface PromotionZoneAPIService extends ApiService {
    @ApiOperation("create")
    @POST
    @CacheEvict(allEntries = true, value = { "promotionZones" })
    PromotionZone create( PromotionZone vendor );
    
    @ApiOperation("delete")
    @DELETE
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = { "promotionZones", "promotionZone" })
    Response delete( @PathParam("id") Integer id ) throws Exception;
    
    @ApiOperation("findPromotionZoneByTheme")
    @GET
    @Cacheable("promotionZones")
    List<PromotionZone> findPromotionZoneByTheme( @QueryParam( "themeId" ) Integer themeId,
                                                 @HeaderParam( "Accept-Language" ) @DefaultValue("en") Locale locale );
    
    // Repeated themeIds query parameters are gathered into the list, so ?themeIds=2&themeIds=5
    // gives [2, 5]; when there are none, JAX-RS passes an empty list. The whole list and the
    // locale form the key, so [2, 5] and [5, 2] are cached as separate entries.
    @ApiOperation( "findPromotionZoneByThemes" )
    @GET
    @Cacheable( "promotionZones" )
    List< PromotionZone > findPromotionZoneByThemes( @QueryParam( "themeIds" ) List< Integer > themeIds,
                                                                   @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    @ApiOperation("getPromotionZone")
    @GET
    @Path("/{id}")
    @Cacheable("promotionZone")
    PromotionZone getPromotionZone( @PathParam("id") Integer id,
                                        @HeaderParam( "Accept-Language" ) @DefaultValue("en") Locale locale );
    
    // This method shares "promotionZones" with the two find methods. Their keys still differ,
    // because this one keys on the locale alone while findPromotionZoneByTheme keys on the theme
    // id and the locale.
    @ApiOperation("list")
    @GET
    @Cacheable("promotionZones")
    List<PromotionZone> list( @HeaderParam( "Accept-Language" ) @DefaultValue("en") Locale locale );
    
    @ApiOperation("update")
    @PUT
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = { "promotionZones", "promotionZone" })
    PromotionZone update( @PathParam( "id" ) Integer id, PromotionZone promotionZone ) throws Exception;
}
