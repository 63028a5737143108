package com.sm360.website.clientapi.service.config.compare;

import com.sm360.website.clientapi.dto.showroom360.compare.Showroom360CompareConfiguration;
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
 * Service describing the endpoint of the API for configuration of the compare feature.
 */
@Api( 
    value = "Website Config Compare",
    authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ),
    }
)
@Path( "/websites/{websiteId}/config/compare" )
@Consumes( { "application/json" } )
@Produces( { "application/json" } )
public interface WebsiteConfigCompareAPIService extends ApiService {
    
    /**
     * Create or update a list of compare configurations.
     * 
     * @param websiteId Identifier of the website.
     * @param configurationList List of the compare configurations to update.
     */
    @PUT
    @ApiOperation( "save" )
    void save( @PathParam( "websiteId" ) Integer websiteId, @Valid List<Showroom360CompareConfiguration> configurationList );
    
    /**
     * Get all the configuration list for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all compare configurations for a given website.
     */
    @GET
    @ApiOperation( 
            value = "findByWebsite", 
            response = Showroom360CompareConfiguration.class,
            responseContainer = "List"
        )
    List<Showroom360CompareConfiguration> findByWebsite( @PathParam( "websiteId" ) Integer websiteId, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    /**
     * Get all active configurations for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all active compare configurations for a given website.
     */
    @GET
    @Path( "/active" )
    @ApiOperation( 
            value = "findActiveByWebsite", 
            response = Showroom360CompareConfiguration.class,
            responseContainer = "List"
    )
    List<Showroom360CompareConfiguration> findActiveByWebsite( @PathParam( "websiteId" ) Integer websiteId, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );

}
