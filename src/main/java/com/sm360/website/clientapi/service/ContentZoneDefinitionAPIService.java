package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ContentZoneDefinition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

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

/**
 * <p>Content zone definition service for inbound requests.</p>
 */
@Api( authorizations = {
    @Authorization( "x-api-token" ),
    @Authorization( "oidc" ) },
    value = "ContentZoneDefinition" )
@Consumes( { "application/json" } )
@Path( "/contentZoneDefinitions" )
@Produces( { "application/json" } )
public interface ContentZoneDefinitionAPIService extends ApiService {

    /**
     * <p>Copies the compliance content zones to the website provided for the
     * given make definition.</p>
     *
     * @param makeId    the make to which the compliance content zones are
     *                  associated.
     * @param websiteId the website with which the target zones will be
     *                  associated.
     */
    @ApiOperation( value = "Copies the compliance content zones associated "
        + "to the makeId to the website provided" )
    @PUT
    @Path( "/manufacturerCompliance/{makeId}/copyToWebsite/{websiteId}" )
    @CacheEvict(
        value = {
            "manufacturerComplianceContentZoneDefinitions",
            "websiteContentZoneLocationGroups",
            "websiteContentZones",
            "manufacturerComplianceByLocationGroup"
        },
        allEntries = true )
    Response copyToWebsite(
        @PathParam( "makeId" ) Integer makeId,
        @PathParam( "websiteId" ) Integer websiteId );

    /**
     * <p>Copies the compliance content zones to all the dealers' websites
     * based on the given make definition.</p>
     *
     * @param makeId the make to which the compliance content zones are
     *               associated.
     */
    @ApiOperation( value = "Copies the compliance content zones associated "
        + "to the makeId to all dealers' websites" )
    @PUT
    @Path( "/manufacturerCompliance/{makeId}/copyToWebsites" )
    @CacheEvict(
        value = {
            "manufacturerComplianceContentZoneDefinitions",
            "websiteContentZoneLocationGroups",
            "websiteContentZones",
            "manufacturerComplianceByLocationGroup"
        },
        allEntries = true )
    Response copyToWebsites( @PathParam( "makeId" ) Integer makeId );

    /**
     * <p>Creates a new entity as specified by the supplied data object.</p>
     *
     * @param contentZoneDefinition the data object to save.
     * @return the saved entity data object.
     */
    @ApiOperation( value = "create" )
    @POST
    @CacheEvict(
        value = {
            "contentZoneDefinitions",
            "websiteContentZones",
            "manufacturerComplianceContentZoneDefinitions",
            "websiteContentZoneLocationGroups",
            "contentZonesByLocationGroup",
            "manufacturerComplianceByLocationGroup" },
        allEntries = true )
    ContentZoneDefinition create(
        ContentZoneDefinition contentZoneDefinition );

    /**
     * <p>Deletes the content zone definition identified by the supplied
     * identifier.</p>
     *
     * @param id the ID of the entity to remove.
     */
    @ApiOperation( value = "delete" )
    @DELETE
    @Path( "/{id}" )
    @CacheEvict(
        value = {
            "contentZoneDefinitions",
            "contentZoneDefinition",
            "websiteContentZone",
            "websiteContentZones",
            "contentZoneInstanceDefinition",
            "websiteContentZonesInstances",
            "websiteContentZoneLocationGroups",
            "contentZonesByLocationGroup",
            "manufacturerComplianceContentZoneDefinitions",
            "manufacturerComplianceByLocationGroup" },
        allEntries = true )
    Response delete( @PathParam( "id" ) Integer id ) throws Exception;

    /**
     * <p>Gets the content zone definition identified by the given ID,
     * returning also the content zone instances with content in the
     * specified locale.</p>
     *
     * @param id the content zone definition ID.
     * @return the content zone definition with the specified ID.
     */
    @ApiOperation( response = ContentZoneDefinition.class,
        value = "getContentZoneDefinition" )
    @GET
    @Path( "/{id}" )
    @Cacheable( value = "contentZoneDefinition" )
    ContentZoneDefinition getContentZoneDefinition(
        @PathParam( "id" ) Integer id,
        @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale
            locale );

    /**
     * <p>Gets the content zone definition identified by the given location,
     * in the specified locale.</p>
     *
     * @param location the content zone definition location.
     * @return the content zone definition with the specified location.
     */
    @ApiOperation( response = ContentZoneDefinition.class,
        value = "Get a ContentZoneDefinition by location" )
    @GET
    @Path( "/location/{location}" )
    @Cacheable( value = "contentZoneDefinition" )
    ContentZoneDefinition
        getContentZoneDefinitionByLocationWithoutThemeId(
            @PathParam( "location" ) String location,
            @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale
                locale );

    /**
     * <p>Gets the content zone definition identified by the given ID and
     * location.</p>
     *
     * @param id       the content zone definition ID.
     * @param location the content zone definition location.
     * @return the content zone definition with the specified ID.
     */
    @ApiOperation( response = ContentZoneDefinition.class,
        value = "getContentZoneDefinitionByThemeAndLocation" )
    @GET
    @Path( "/{id}/{location}" )
    @Cacheable( value = "contentZoneDefinition" )
    ContentZoneDefinition getContentZoneDefinitionByThemeAndLocation(
        @PathParam( "id" ) Integer id,
        @PathParam( "location" ) String location );

    /**
     * <p>Gets the list of content zone definitions without a theme, in the
     * locale provided.</p>
     *
     * @return the list of content zone definitions without a theme.
     */
    @ApiOperation( response = ContentZoneDefinition.class,
        responseContainer = "List",
        value = "List ContentZoneDefinitions without themeId" )
    @GET
    @Path( "/" )
    @Cacheable( value = "contentZoneDefinitions" )
    List<ContentZoneDefinition> listContentZoneDefinitionsWithoutThemeId(
        @DefaultValue( "en" ) @HeaderParam( "Accept-Language" ) Locale
            locale );

    /**
     * <p>Retrieve the list of location groups of the content zone
     * definitions without a theme.</p>
     *
     * @return the list of location groups.
     */
    @ApiOperation( response = String.class,
        responseContainer = "List",
        value = "Get a list of locationGroups for "
            + "ContentZoneDefinition without theme" )
    @GET
    @Path( "/locationGroups" )
    @Cacheable( value = "contentZoneDefinitions" )
    List<String> listLocationGroupsWithoutThemeId( );

    /**
     * <p>Retrieve the list of content zone definitions for the
     * manufacturer compliance.</p>
     *
     * @param locale the locale to use when retrieving content zone instances.
     * @return the list of content zone definitions for the manufacturer
     * compliance.
     */
    @ApiOperation( response = ContentZoneDefinition.class,
        responseContainer = "List",
        value = "List ContentZoneDefinitions without themeId" )
    @GET
    @Path( "/manufacturerCompliance" )
    @Cacheable( value = "manufacturerComplianceContentZoneDefinitions" )
    List<ContentZoneDefinition>
        listManufacturerComplianceContentZoneDefinitions(
            @DefaultValue( "en" ) @HeaderParam( "Accept-Language" )
                Locale locale );

    /**
     * <p> Updates an existing entity as specified by the supplied data object.
     * </p>
     *
     * @param id                    the ID of the entity to update.
     * @param applyToExistingAssets the flag indicating whether to apply
     *                              changes to existing websites.
     * @param contentZoneDefinition data object to update.
     * @return the updated entity record data object.
     */
    @ApiOperation( value = "update" )
    @PUT
    @Path( "/{id}" )
    @CacheEvict(
        value = {
            "contentZoneDefinitions",
            "contentZoneDefinition",
            "websiteContentZone",
            "websiteContentZones",
            "contentZoneInstanceDefinition",
            "websiteContentZonesInstances",
            "contentZonesByLocationGroup",
            "manufacturerComplianceContentZoneDefinitions",
            "manufacturerComplianceByLocationGroup" },
        allEntries = true )
    ContentZoneDefinition update(
        @PathParam( "id" ) Integer id,
        @DefaultValue( "false" ) @QueryParam( "applyToExistingWebsites" )
            boolean applyToExistingAssets,
        ContentZoneDefinition contentZoneDefinition ) throws Exception;
}
