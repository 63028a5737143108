package com.sm360.website.clientapi.service.config.condition;

import com.sm360.website.clientapi.dto.showroom360.condition.Showroom360ConditionConfiguration;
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
 * Service describing the endpoint of the API for configuration of the conditions.
 */
@Api( 
    value = "Website Config Condition",
    authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ),
    }
)
@Path( "/websites/{websiteId}/config/condition" )
@Consumes( { "application/json" } )
@Produces( { "application/json" } )
public interface WebsiteConfigConditionAPIService extends ApiService {
    
    /**
     * Create or update a list of condition configuration.
     * 
     * @param websiteId Identifier of the website.
     * @param configurationList List of the condition configurations to update.
     */
    @PUT
    @ApiOperation( "save" )
    void save( @PathParam( "websiteId" ) Integer websiteId, @Valid List<Showroom360ConditionConfiguration> configurationList );
    
    /**
     * Get all the configuration list for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all condition configurations for a given website.
     */
    @GET
    @ApiOperation( 
        value = "findByWebsite", 
        response = Showroom360ConditionConfiguration.class,
        responseContainer = "List"
    )
    List<Showroom360ConditionConfiguration> findByWebsite( @PathParam( "websiteId" ) Integer websiteId, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    /**
     * Get all active configurations for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all active condition configurations for a given website.
     */
    @GET
    @Path( "/active" )
    @ApiOperation( 
        value = "findActiveByWebsite", 
        response = Showroom360ConditionConfiguration.class,
        responseContainer = "List"
    )
    List<Showroom360ConditionConfiguration> findActiveByWebsite( @PathParam( "websiteId" ) Integer websiteId, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
}
