/*
 * Declares the JSON REST contract for style definition groups under /styleDefinitionGroups. The
 * two reads fill "styleDefinitionGroups" with the groups of a theme and "styleDefinitionGroup"
 * with one group by id, each keyed on its arguments including the Accept-Language locale. Create,
 * update and delete each empty both of these caches and "website" in full, so a change to any one
 * group drops every cached group and website entry.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.StyleDefinitionGroup;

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
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "StyleDefinitionGroup")
@Consumes("application/json")
@Path("/styleDefinitionGroups")
@Produces("application/json")
public interface StyleDefinitionGroupAPIService extends ApiService {
    // Here only create marks its body @Valid @NotNull; update accepts its body without either.
    @ApiOperation( response = StyleDefinitionGroup.class,
                   value = "Creates the style definition group specified" )
    @POST
    @CacheEvict( allEntries = true,
                 value = { "styleDefinitionGroups", "styleDefinitionGroup", "website" } )
    StyleDefinitionGroup create( @Valid @NotNull StyleDefinitionGroup styleDefinitionGroup );
    
    // With allEntries the id plays no part in eviction, so deleting group 3 also drops cached
    // groups 4 and 5.
    @ApiOperation( value = "Deletes the style definition group associated to the id specified" )
    @DELETE
    @Path( "/{id}" )
    @CacheEvict( allEntries = true, 
                 value = { "styleDefinitionGroups", "styleDefinitionGroup", "website" } )
    Response delete( @PathParam( "id" ) Integer id );

    // /styleDefinitionGroups/theme/9 has two segments, so it never competes with the one-segment
    // /{id} path of getStyleDefinitionGroup.
    @ApiOperation( response = StyleDefinitionGroup.class,
                   value = "Returns the style definition groups associated to a theme" )
    @GET
    @Path( "/theme/{themeId}" )
    @Cacheable( "styleDefinitionGroups" )
    List< StyleDefinitionGroup > findByTheme( @PathParam( "themeId" ) Integer themeId,
                                              @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale locale );

    @ApiOperation( response = StyleDefinitionGroup.class,
                   value = "Returns the style definition group for the id specified" )
    @GET
    @Path( "/{id}" )
    @Cacheable( "styleDefinitionGroup" )
    StyleDefinitionGroup getStyleDefinitionGroup( @PathParam( "id" ) Integer id,
                                                  @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale locale );

    // The body has no validation annotations, so a null or incomplete group reaches the
    // implementation unchecked. The id is taken from the path.
    @ApiOperation( response = StyleDefinitionGroup.class,
                   value = "Updates the style definition group associated to the id specified" )
    @PUT
    @Path( "/{id}" )
    @CacheEvict( allEntries = true,
                 value = { "styleDefinitionGroups", "styleDefinitionGroup", "website" } )
    StyleDefinitionGroup update( @PathParam( "id" ) Integer id,
                                 StyleDefinitionGroup styleDefinitionGroup );
}
