package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZone;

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

import org.springframework.cache.annotation.Cacheable;

/**
 * <p>Zone service for inbound requests.</p>
 */
@Api( authorizations = {
    @Authorization( "x-api-token" ),
    @Authorization( "oidc" ) },
    value = "Website" )
@Consumes( { "application/json" } )
@Path( "/websites/{websiteId}/manufacturercompliance" )
@Produces( { "application/json" } )
public interface ManufacturerComplianceContentZoneAPIService
    extends ApiService {

    /**
     * <p>Gets a list of content zones for the given location group
     * for the given website.</p>
     *
     * @param websiteId         the website ID.
     * @param zoneLocationGroup zone location group.
     * @param locale            the locale to use when retrieving content zone
     *                          instances.
     * @return the list of content zones associated to the specified
     * location group.
     */
    @ApiOperation( value = "manufacturerComplianceByLocationGroup" )
    @GET
    @Path( "/{locationGroups}" )
    @Cacheable( value = "manufacturerComplianceByLocationGroup" )
    List<ContentZone> getContentZonesForLocationGroup(
        @PathParam( "websiteId" ) Integer websiteId,
        @PathParam( "locationGroups" ) String zoneLocationGroup,
        @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale
            locale );
}
