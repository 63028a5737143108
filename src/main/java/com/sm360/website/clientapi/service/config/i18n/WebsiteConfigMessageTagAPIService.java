package com.sm360.website.clientapi.service.config.i18n;

import com.sm360.website.clientapi.dto.showroom360.i18n.WebsiteConfigMessageTag;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/** 
 * Handler of the endpoint associated with the language configuration of ShowRoom360.
 */
@Api( 
    value = "Website Config Message Tags",
    authorizations = { 
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ),
    }
)
@Path( "/websites/config/tags" )
@Consumes( { "application/json" } )
@Produces( { "application/json" } )
public interface WebsiteConfigMessageTagAPIService extends ApiService {
    
    /**
     * Create or Update a message tag.
     * 
     * @param tag Tag to create or update.
     */
    @PUT
    @ApiOperation( "save" )
    void save( @Valid WebsiteConfigMessageTag tag );
    
    /**
     * Delete a specific tag.
     * 
     * @param id Identifier of the tag to remove.
     * 
     * @throws Exception In case of technical error.
     */
    @DELETE
    @Path( "/{id}" )
    @ApiOperation( "delete" )
    Response delete( @PathParam( "id" ) Integer id ) throws Exception;
    
    /**
     * Get all the localized message tag available for the category specified. On the language specified in the header
     * <code>Accept-Language</code>.
     * 
     * @param category [Optional] The category of tag to retrieve. If specified, only the tag associated with this
     *     category will be retrieved, otherwise all the categories will be retrieved.
     * @param locale Language to request the tag in.
     * 
     * @return The list of localized message tag.
     */
    @GET
    @Path( "/localized" )
    @ApiOperation( 
        value = "list", 
        response = WebsiteConfigMessageTag.class,
        responseContainer = "List"
    )
    String getLocalizedList( @QueryParam( "category" ) String category, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
    /**
     * Get all the message tag available for the category specified. If the category is not specified, all the message
     * tag will be retrieved.
     * 
     * @param category [Optional] The category of tag to retrieve.
     * @param locale Language to request the tag in.
     * 
     * @return The list of available message tags.
     */
    @GET
    @ApiOperation( 
        value = "list", 
        response = WebsiteConfigMessageTag.class,
        responseContainer = "List"
    )
    List<WebsiteConfigMessageTag> list( @QueryParam( "category" ) String category, @HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale locale );
    
}
