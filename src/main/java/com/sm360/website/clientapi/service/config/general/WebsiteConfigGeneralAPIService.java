package com.sm360.website.clientapi.service.config.general;

import com.sm360.website.clientapi.dto.WebsiteShowroom360Configuration;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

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
 * Service describing the endpoint of the API for general configuration of ShowRoom360.
 */
@Api( 
    value = "Website Config Picture",
    authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ),
    }
)
@Path( "/websites/{websiteId}/config/general" )
@Consumes( { "application/json" } )
@Produces( { "application/json" } )
public interface WebsiteConfigGeneralAPIService extends ApiService {
    
    /**
     * Create or update default configuration of ShowRoom360 for a specific website.
     * 
     * @param id Identifier of the website.
     */
    @PUT
    @ApiOperation( "save" )
    void save( @PathParam( "websiteId" ) Integer id, @Valid WebsiteShowroom360Configuration configuration );
    
    /**
     * Get the configuration for a specific website.
     * 
     * @param id Identifier of the website.
     * 
     * @return ShowRoom360 configuration for a given website.
     */
    @GET
    @ApiOperation( "findByWebsite" )
    WebsiteShowroom360Configuration getByWebsiteId( @PathParam( "websiteId" ) Integer id, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
}
