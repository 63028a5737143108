package com.sm360.website.clientapi.service.config.highlight;

import com.sm360.website.clientapi.dto.showroom360.highlight.Showroom360HighlightConfiguration;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/** 
 * Website configuration for highlights. Highlights are a list of badges with different information about a vehicle.
 *
 */
@Api( 
    value = "Website Config Highlight",
    authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ),
    }
)
@Path( "/websites/{websiteId}/config/highlight" )
@Consumes( { "application/json" } )
@Produces( { "application/json" } )
public interface WebsiteConfigHighlightAPIService extends ApiService {
    
    /**
     * Sets all website configuration for highlights.
     * 
     * @param id Identifier of the website.
     * @param configurationList List of the highlight configurations to update.
     */
    @PUT
    @ApiOperation( "save" )
    void save( @PathParam( "websiteId" ) Integer id, @Valid List<Showroom360HighlightConfiguration> configurationList );
    
    /**
     * Get all configurations for highlights for a given website ID.
     * 
     * @param id Identifier of the website.
     * 
     * @return List of all highlight configurations for a given website.
     */
    @GET
    @ApiOperation( 
        value = "findByWebsite", 
        response = Showroom360HighlightConfiguration.class,
        responseContainer = "List"
    )
    List<Showroom360HighlightConfiguration> findByWebsite( @PathParam( "websiteId" ) Integer id, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    /**
     * Get all active configurations for highlights for a given website ID.
     * 
     * @param id Identifier of the website.
     * 
     * @return List of all active highlight configurations for a given website.
     */
    @GET
    @Path( "/active" )
    @ApiOperation( 
        value = "findActiveByWebsite", 
        response = Showroom360HighlightConfiguration.class,
        responseContainer = "List"
    )
    List<Showroom360HighlightConfiguration> findActiveByWebsite( @PathParam( "websiteId" ) Integer id, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
}
