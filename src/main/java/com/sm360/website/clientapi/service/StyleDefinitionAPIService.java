/*
 * Declares the JSON REST contract for style definitions under /styleDefinitions, with reads served
 * through the "styleDefinition" and "styleDefinitions" Spring caches. Single lookups, by id or by
 * theme and key, fill "styleDefinition", while the group and theme-type lists are written to both
 * caches. Every write empties both caches in full, whatever id it touches. Delete also empties
 * "website", and updateColors rewrites the colour definitions of one theme in a single call.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.StyleDefinition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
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

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "StyleDefinition")
@Consumes("application/json")
@Path("/styleDefinitions")
@Produces("application/json")
public interface StyleDefinitionAPIService extends ApiService {
    // Bean validation rejects a null body before the method runs. Both style caches are cleared,
    // since list results are also stored in "styleDefinition".
    @ApiOperation( response = StyleDefinition.class,
                   value = "Creates the style definition specified" )
    @POST
    @CacheEvict( allEntries = true,
                 value = { "styleDefinitions", "styleDefinition" } )
    StyleDefinition create( @Valid @NotNull StyleDefinition styleDefinition );
    
    // Eviction runs only after the call returns normally, so a delete that throws leaves all three
    // caches as they were.
    @ApiOperation( value = "Deletes the style definition associated to the id specified" )
    @DELETE
    @Path( "/{id}" )
    @CacheEvict( allEntries = true, 
                 value = { "styleDefinitions", "styleDefinition", "website" } )
    Response delete( @PathParam( "id" ) Integer id )
    throws Exception;
    
    // The id and the locale form the default cache key, so the same id asked for in "en" and in
    // "fr" is stored twice. A missing Accept-Language header counts as "en".
    @ApiOperation( response = StyleDefinition.class,
                   value = "Returns the style definition for the id specified" )
    @GET
    @Path( "/{id}" )
    @Cacheable( "styleDefinition" )
    StyleDefinition getStyleDefinition( @PathParam( "id" ) Integer id,
                                        @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale locale );
    
    // This matches any two-segment path such as /styleDefinitions/7/header-bg, with 7 as the theme
    // id and header-bg as the key. No locale is read, so one cached entry serves every language.
    @ApiOperation( response = StyleDefinition.class,
                   value = "Returns the style definition for the theme and key specified" )
    @GET
    @Path( "/{id}/{key}" )
    @Cacheable( "styleDefinition" )
    StyleDefinition getStyleDefinitionByThemeAndKey( @PathParam( "id" ) Integer themeId,
                                                     @PathParam( "key" ) String styleDefinitionKey );
    
    // JAX-RS prefers the literal segment, so /styleDefinitions/styledefinitiongroup/4 reaches this
    // method with groupId 4, not getStyleDefinitionByThemeAndKey with theme
    // "styledefinitiongroup".
    @ApiOperation( response = StyleDefinition.class,
                   responseContainer = "List",
                   value = "Returns a list of style definitions for the group specified" )
    @GET
    @Path( "/styledefinitiongroup/{groupId}" )
    @Cacheable( { "styleDefinitions", "styleDefinition" } )
    List< StyleDefinition > getStyleDefinitionsByGroup( @PathParam( "groupId" ) Integer groupId );
    
    // The type segment is converted with the enum's valueOf, so it must spell a constant exactly.
    // An unknown value fails conversion, and JAX-RS answers 404 before the method runs.
    @ApiOperation( response = StyleDefinition.class,
                   responseContainer = "List",
                   value = "Returns a list of style definitions for the type specified" )
    @GET
    @Path( "/theme/{themeId}/type/{type}" )
    @Cacheable( { "styleDefinitions", "styleDefinition" } )
    List< StyleDefinition > getStyleDefinitionsByThemeAndType( @PathParam( "themeId" ) Integer themeId,
                                                              @PathParam( "type" ) StyleDefinition.Type type );
    
    @ApiOperation( response = StyleDefinition.class,
                   value = "Updates the style definition associated to the id specified" )
    @PUT
    @Path( "/{id}" )
    @CacheEvict( allEntries = true,
                 value = { "styleDefinitions", "styleDefinition" } )
    StyleDefinition update( @PathParam( "id" ) Integer id,
                            StyleDefinition styleDefinition )
    throws Exception;
    
    // Both colours arrive as query parameters with no default, so a colour left out reaches the
    // method as null. Like the other writes, this empties both style caches whole.
    @ApiOperation( value = "Updates the 'COLOR' style definitions of the theme from one color to another" )
    @PUT
    @Path( "/theme/{themeId}/update/colors" )
    @CacheEvict( allEntries = true,
                 value = { "styleDefinitions", "styleDefinition" } )
    Response updateColors( @PathParam( "themeId" ) Integer themeId,
                           @QueryParam( "colorFrom" ) String fromColor,
                           @QueryParam( "colorTo" ) String toColor );
}
