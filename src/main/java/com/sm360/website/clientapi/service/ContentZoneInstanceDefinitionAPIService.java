package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZoneInstanceDefinition;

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

import org.springframework.cache.annotation.Cacheable;

/**
 * <p>Content zone instance definition service for inbound requests.</p>
 */
@Api( authorizations = {
    @Authorization( "x-api-token" ),
    @Authorization( "oidc" ) },
    value = "ContentZoneInstanceDefinition" )
@Consumes( { "application/json" } )
@Path( "/contentZoneInstanceDefinitions" )
@Produces( { "application/json" } )
public interface ContentZoneInstanceDefinitionAPIService
    extends ApiService {

    /**
     * <p>Gets the content zone instance definition identified by the given
     * ID.</p>
     *
     * @param id the content zone instance definition ID.
     * @return the content zone instance definition with the specified ID.
     */
    @ApiOperation( value = "getContentZoneInstanceDefinition" )
    @GET
    @Path( "/{id}" )
    @Cacheable( value = "contentZoneInstanceDefinition" )
    ContentZoneInstanceDefinition getContentZoneInstanceDefinition(
        @PathParam( "id" ) Integer id,
        @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale
            locale );
}
