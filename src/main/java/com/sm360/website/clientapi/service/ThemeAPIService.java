/*
 * Declares the JSON REST contract for themes under /themes and for what hangs off one theme:
 * content zone, widget, style and promotion definitions, location groups and vehicle inventory hub
 * categories. The theme-level lists fill the same caches that the promotion zone, style definition
 * and style definition group services fill and clear, so a write through either side empties
 * entries seen by both. Every copy or move clears "themes" and "websites" plus the caches of what
 * it copies. Several lists carry no cache annotation and reach the implementation on every call.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZoneDefinition;
import com.sm360.website.clientapi.dto.StyleDefinition;
import com.sm360.website.clientapi.dto.StyleDefinitionGroup;
import com.sm360.website.clientapi.dto.Theme;
import com.sm360.website.clientapi.dto.WidgetDefinition;
import com.sm360.website.clientapi.dto.promotion.PromotionZone;
import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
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

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "Theme")
@Consumes("application/json")
@Path("/themes")
@Produces("application/json")
public interface ThemeAPIService extends ApiService {
    // name and slug are optional query parameters and arrive as null when omitted. Only the list
    // caches are cleared; cached single themes in "theme" are kept.
    @ApiOperation("copy")
    @POST
    @Path("/{id}/copy")
    @CacheEvict(allEntries = true, value = { "themes", "websites" })
    Theme copy( @PathParam("id") Integer id, @QueryParam("name") String name,
                                                @QueryParam("slug") String slug );
    
    // The source theme comes from the path and the target from the query, as in
    // /themes/3/contentZoneDefinitions/copy?targetThemeId=8. This operation shares the Swagger
    // name "copy" with three other operations in this interface.
    @ApiOperation("copy")
    @POST
    @Path("/{id}/contentZoneDefinitions/copy")
    @CacheEvict(allEntries = true, value = { "themes", "websites", "contentZoneDefinitions", "manufacturerComplianceContentZoneDefinitions" })
    Response copyContentZoneDefinitions( @PathParam( "id" ) Integer themeId, @QueryParam("locationGroup") String locationGroup,
                                         @QueryParam( "targetThemeId" ) Integer targetThemeId);
    
    // The source is the group's own id rather than a theme id. Every style cache is cleared along
    // with "themes" and "websites".
    @ApiOperation("copy")
    @POST
    @Path("/styleDefinitionGroup/{styleDefinitionGroupId}/copy")
    @CacheEvict(allEntries = true, value = { "themes", "websites", "styleDefinitionGroups", "styleDefinitions", "styleDefinition" })
    Response copyStyleDefinitionGroup( @PathParam( "styleDefinitionGroupId" ) Integer styleDefinitionGroupId,
                                       @QueryParam( "targetThemeId" ) Integer targetThemeId );
    
    @ApiOperation("create")
    @POST
    @CacheEvict(allEntries = true, value = { "themes", "websites" })
    Theme create( Theme theme );
    
    // Literal paths such as /themes/list and /themes/listAvailableThemes are matched before this
    // template, so those words are never read as an id.
    @ApiOperation("getTheme")
    @GET
    @Path("/{id}")
    @Cacheable("theme")
    Theme getTheme( @PathParam("id") Integer id );
    
    // When showOnlyActive is absent it means true. With the default key the boolean alone is the
    // key, so at most two entries exist, one for true and one for false.
    @ApiOperation(response = Theme.class,
                  responseContainer = "List",
                  value = "list")
    @GET
    @Path("/list")
    @Cacheable("themes")
    List< Theme > list( @DefaultValue( "true" ) @QueryParam( "showOnlyActive" ) boolean showOnlyActive );

    // This method has no @Cacheable, so each request reaches the implementation.
    @ApiOperation(response = VehicleInventoryHubCategory.class, 
                  responseContainer = "List",
                  value = "listActiveVehicleInventoryHubCategories")
    @GET
    @Path("/{id}/vehicleInventoryHubCategories/active")
    List< VehicleInventoryHubCategory > listActiveVehicleInventoryHubCategories(@PathParam("id") Integer id, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @ApiOperation(response = Theme.class,
                  responseContainer = "List",
                  value = "listAvailableThemes")
    @GET
    @Path("/listAvailableThemes")
    List< Theme > listAvailableThemes();

    @ApiOperation(response = ContentZoneDefinition.class,
                  responseContainer = "List",
                  value = "listContentZoneDefinitions")
    @GET
    @Path("/{id}/contentZoneDefinitions")
    @Cacheable("contentZoneDefinitions")
    List< ContentZoneDefinition > listContentZoneDefinitions( @PathParam("id") Integer id,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale );
    
    @ApiOperation(response = String.class,
                  responseContainer = "List",
                  value = "listLocationGroups")
    @GET
    @Path("/{id}/locationGroups")
    List< String > listLocationGroups( @PathParam("id") Integer id);

    // This method shares "promotionZones" with PromotionZoneAPIService, whose writes clear it.
    // With default keys, listPromotionZones(5, en) and findPromotionZoneByTheme(5, en) produce the
    // same key, so a result stored by one is returned to the other.
    @ApiOperation(response = PromotionZone.class,
            responseContainer = "List",
            value = "listPromotionZones")
    @GET
    @Path("/{id}/promotionZones")
    @Cacheable("promotionZones")
    List< PromotionZone > listPromotionZones( @PathParam("id") Integer id,
                                              @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale );

    @ApiOperation(response = StyleDefinitionGroup.class,
                  responseContainer = "List",
                  value = "listStyleDefinitionGroups")
    @GET
    @Path("/{id}/styleDefinitionGroups")
    @Cacheable("styleDefinitionGroups")
    List< StyleDefinitionGroup > listStyleDefinitionGroups( @PathParam("id") Integer id,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale );

    // This method shares "styleDefinitions" with StyleDefinitionAPIService, whose writes clear it,
    // as does copyStyleDefinitionGroup here.
    @ApiOperation(response = StyleDefinition.class,
                  responseContainer = "List",
                  value = "listStyleDefinitions")
    @GET
    @Path("/{id}/styleDefinitions")
    @Cacheable("styleDefinitions")
    List< StyleDefinition > listStyleDefinitions( @PathParam("id") Integer id,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale );
    
    @ApiOperation( response = VehicleInventoryHubCategory.class, 
                   responseContainer = "List",
                   value = "listVehicleInventoryHubCategories" )
    @GET
    @Path( "/{id}/vehicleInventoryHubCategories" )
    List< VehicleInventoryHubCategory > listVehicleInventoryHubCategories( @PathParam( "id" ) Integer id, 
                                                                           @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale locale );

    @ApiOperation(response = WidgetDefinition.class,
                  responseContainer = "List",
                  value = "listWidgetDefinitions")
    @GET
    @Path("/{id}/widgetDefinitions")
    @Cacheable("widgetDefinitions")
    List< WidgetDefinition > listWidgetDefinitions( @PathParam("id") Integer id,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale );
    
    // This evicts exactly the caches that copyContentZoneDefinitions evicts. makeId is an optional
    // query parameter and is null when omitted.
    @ApiOperation("copy")
    @POST
    @Path("/{id}/contentZoneDefinitions/moveToManufacturerCompliance")
    @CacheEvict(allEntries = true, value = { "themes", "websites", "contentZoneDefinitions", "manufacturerComplianceContentZoneDefinitions" })
    Response moveContentZoneDefinitions( @PathParam("id") Integer id, @QueryParam("locationGroup") String locationGroup,
                                         @QueryParam("makeId") Integer makeId);
    
    // This is the only theme write that clears the single-theme "theme" cache and "website", both
    // of which hold entries that an update can make stale.
    @ApiOperation("update")
    @PUT
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = { "themes", "theme", "websites", "website" })
    Theme update( @PathParam("id") Integer id, Theme theme );
}
