package com.sm360.website.clientapi.service.config.cta;

import com.sm360.website.clientapi.dto.showroom360.cta.Showroom360CTAConfiguration;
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
import javax.ws.rs.QueryParam;

/**
 * Service describing the endpoint of the API for configuration of the call to actions.
 */
@Api( 
    value = "Website Config CTA",
    authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ),
    }
)
@Path( "/websites/{websiteId}/config/cta" )
@Consumes( { "application/json" } )
@Produces( { "application/json" } )
public interface WebsiteConfigCTAAPIService extends ApiService {
    
    /**
     * Create or update a list of call to action.
     * 
     * @param websiteId Identifier of the website.
     * @param configurationList List of the cta configurations to update.
     */
    @PUT
    @ApiOperation( "save" )
    void save( @PathParam( "websiteId" ) Integer websiteId, @Valid List<Showroom360CTAConfiguration> configurationList );
    
    /**
     * Get all the configuration list for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all cta configurations for a given website.
     */
    @GET
    @ApiOperation( 
        value = "findByWebsite", 
        response = Showroom360CTAConfiguration.class,
        responseContainer = "List"
    )
    List<Showroom360CTAConfiguration> findByWebsite( @PathParam( "websiteId" ) Integer websiteId, @QueryParam( "context" ) Integer context, @QueryParam( "status" ) Integer status, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    /**
     * Get all the configuration list for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all cta configurations for a given website.
     */
    @GET
    @ApiOperation( 
        value = "findByWebsite", 
        response = Showroom360CTAConfiguration.class,
        responseContainer = "List"
    )
    List<Showroom360CTAConfiguration> findByWebsite( @PathParam( "websiteId" ) Integer websiteId, @QueryParam( "contextName" ) String contextName, @QueryParam( "statusName" ) String statusName, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    /**
     * Get all active configurations for a specific website, context and status.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all active cta configuration for a given website.
     */
    @GET
    @Path( "/active" )
    @ApiOperation( 
        value = "findActiveByWebsite", 
        response = Showroom360CTAConfiguration.class,
        responseContainer = "List"
    )
    List<Showroom360CTAConfiguration> findActiveByWebsite( @PathParam( "websiteId" ) Integer websiteId, @QueryParam( "contextName" ) String contextName, @QueryParam( "statusName" ) String statusName, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
}
