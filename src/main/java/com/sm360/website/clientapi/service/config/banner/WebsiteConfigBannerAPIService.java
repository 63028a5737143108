package com.sm360.website.clientapi.service.config.banner;

import com.sm360.website.clientapi.dto.showroom360.banner.WebsiteConfigBannerConfiguration;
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
 * Service describing the endpoint of the API for configuration of the banner.
 * <p>
 * Banner proposed by ShowRoom360, and made up of multiple items displayed at the same time, as soon as no modal is
 * active.
 * </p> 
 */
@Api( 
    value = "Website Config Banners",
    authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ),
    }
)
@Path( "/websites/{websiteId}/config/banner" )
@Consumes( { "application/json" } )
@Produces( { "application/json" } )
public interface WebsiteConfigBannerAPIService extends ApiService {
    
    /**
     * Create or update a list of banners.
     * 
     * @param websiteId Identifier of the website.
     * @param configurationList List of the banners to update.
     */
    @PUT
    @ApiOperation( "save" )
    void save( @PathParam( "websiteId" ) Integer websiteId, @Valid List<WebsiteConfigBannerConfiguration> configurationList );
    
    /**
     * Get all the configuration list for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all banner configurations for a given website.
     */
    @GET
    @ApiOperation( 
        value = "findByWebsite", 
        response = WebsiteConfigBannerConfiguration.class,
        responseContainer = "List"
    )
    List<WebsiteConfigBannerConfiguration> findByWebsite( @PathParam( "websiteId" ) Integer websiteId, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    /**
     * Get all active configurations for a specific website.
     * 
     * @param websiteId Identifier of the website.
     * 
     * @return List of all active banner configurations for a given website.
     */
    @GET
    @Path( "/active" )
    @ApiOperation( 
        value = "findActiveByWebsite", 
        response = WebsiteConfigBannerConfiguration.class,
        responseContainer = "List"
    )
    List<WebsiteConfigBannerConfiguration> findActiveByWebsite( @PathParam( "websiteId" ) Integer websiteId, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
}
