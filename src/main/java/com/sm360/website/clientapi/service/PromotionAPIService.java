package com.sm360.website.clientapi.service;

import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.website.clientapi.dto.promotion.Promotion;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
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

/**
 * <p>Website's Promotion service for inbound requests.</p>
 *
 * @see ApiService
 */
@Api( authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ) },
        value = "Promotion" )
@Consumes( { "application/json" } )
@Path( "/promotions" )
@Produces( { "application/json" } )
public interface PromotionAPIService extends ApiService {

    /**
     * <p> copies the promotions for the provided website to the target
     * website. </p>
     *
     * @param websiteId              the source website id.
     * @param promotionDepartmentId  the promotion department id.
     * @param targetWebsiteId        the target website id.
     * @return the response of the copy operation.
     */
    @ApiOperation( value = "copy" )
    @POST
    @Path( "/copy" )
    @CacheEvict(
        value = {
            "promotions",
            "promotion",
            "promotionDepartments",
            "organizationPromotions" },
        allEntries = true )
    Response copyPromotions(
        @QueryParam( "websiteId" ) Integer websiteId,
        @QueryParam( "promotionDepartmentId" ) Integer promotionDepartmentId,
        @QueryParam( "targetWebsiteId" ) Integer targetWebsiteId );

    /**
     * <p>Creates a new entity as specified by the supplied data object.</p>
     *
     * @param promotion the data object to save.
     * @return the saved entity data object.
     */
    @ApiOperation( value = "create" )
    @POST
    @CacheEvict(
        value = {
            "promotions",
            "promotionDepartments",
            "organizationPromotions" },
        allEntries = true )
    Promotion create( @Valid Promotion promotion );

    /**
     * <p>Returns a list of promotion for the provided filters (if any).</p>
     *
     * @param filter the query options.
     * @param random the random flag.
     * @param locale the locale to use in requests.
     * @return a list of promotion matching the provided filter.
     */
    @ApiOperation(
        response = Promotion.class,
        responseContainer = "List",
        value = "find" )
    @GET
    @Path( "/filtered" )
    @Cacheable( value = "promotions" )
    List<Promotion> find( @QueryParam( "filter" ) QueryOptions filter,
                          @QueryParam( "random" ) Boolean random,
                          @DefaultValue( "en" )
                          @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Finds promotions associated to the specified organization unit.</p>
     *
     * @param organizationUnit the organization unit ID.
     * @param locale           the locale to use in requests.
     * @return a list of promotions associated to the organization unit.
     */
    @ApiOperation(
        response = Promotion.class,
        responseContainer = "List",
        value = "findByOrganizationUnit" )
    @GET
    @Cacheable( value = "promotions" )
    List<Promotion> findByOrganizationUnit(
        @QueryParam( "organizationUnitId" ) Integer organizationUnit,
        @DefaultValue( "en" )
        @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Finds the active Promotions for the Organization and Department.</p>
     *
     * @param organizationId the organization ID.
     * @param departmentId   the department ID.
     * @param locale         the locale to use in requests.
     * @return the active Promotions for the Organization and Department.
     */
    @ApiOperation(
        response = Promotion.class,
            responseContainer = "List",
        value = "findByOrganizationUnit" )
    @GET
    @Path( "organizations/{organizationId}/departments/{departmentId}" )
    @Cacheable( value = "organizationPromotions" )
    public List<Promotion> getActivePromotionForOrganization(
            @PathParam( "organizationId" ) Integer organizationId,
            @PathParam( "departmentId" ) Integer departmentId,
            @DefaultValue( "en" )
            @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Returns a paginated list of promotion matching any of the provided
     * organization unit and search terms.</p>
     * <p>The results can be filtered by chosen ordering
     * criteria.</p>
     *
     * @param organizationUnitIds the organization unit IDs where the filter
     *                            will be applied.
     * @param searchTerms         the list of full text search terms.
     * @param offset              the offset of the returned page.
     * @param limit               the page size of the page returned.
     * @param orderBy             the field by which the results are ordered.
     * @param descending          the flag indicates whether to order the
     *                            results in descending or ascending order.
     * @param archived            the archived flag.
     * @param expired             the expired flag.
     * @param automatic           the automatic flag.
     * @param locale              the locale to use in requests.
     * @return a paginated list of promotion matching the provided inputs.
     */
    @ApiOperation(
        response = Promotion.class,
        responseContainer = "PaginatedEntities",
        value = "getFilteredPromotions" )
    @GET
    @Path( "/filtered" )
    @Cacheable( value = "promotions" )
    PaginatedEntities<Promotion> getFilteredPromotions(
        @QueryParam( "organizationUnitId" )
            List<Integer> organizationUnitIds,
        @QueryParam( "searchTerm" )
            List<String> searchTerms,
        @QueryParam( "page" ) Integer offset,
        @QueryParam( "limit" ) Integer limit,
        @QueryParam( "orderBy" )
            String orderBy,
        @DefaultValue( "false" ) @QueryParam( "descending" )
            boolean descending,
        @DefaultValue( "false" ) @QueryParam( "archived" )
            boolean archived,
        @DefaultValue( "false" ) @QueryParam( "expired" )
            boolean expired,
        @DefaultValue( "false" ) @QueryParam( "automatic" )
            boolean automatic,
        @DefaultValue( "en" )
        @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Gets the promotion identified by the given ID.</p>
     *
     * @param id     the promotion ID.
     * @param locale the locale to use in requests.
     * @return the promotion with the specified ID.
     */
    @ApiOperation( value = "getPromotion" )
    @GET
    @Path( "/{id}" )
    @Cacheable( value = "promotion" )
    Promotion getPromotion( @PathParam( "id" ) Integer id,
                            @DefaultValue( "en" )
                            @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Updates the specified entity with the given data.</p>
     *
     * @param id       the ID of the entity to update.
     * @param promotion the data object to update with.
     * @return the updated entity data object.
     */
    @ApiOperation( value = "update" )
    @PUT
    @Path( "/{id}" )
    @CacheEvict(
        value = {
            "promotions",
            "promotion",
            "promotionDepartments",
            "organizationPromotions" },
            allEntries = true )
    Promotion update( @PathParam( "id" ) Integer id,
            @Valid @NotNull Promotion promotion );
}
