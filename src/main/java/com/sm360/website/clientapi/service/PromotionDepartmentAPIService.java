package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.promotion.PromotionDepartment;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

/**
 * <p>Website's promotionDepartment service for inbound requests.</p>
 */
@Api( authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ) },
        value = "PromotionDepartment" )
@Consumes( { "application/json" } )
@Path( "/promotionDepartments" )
@Produces( { "application/json" } )
public interface PromotionDepartmentAPIService extends ApiService {

    /**
     * <p>Gets the promotionDepartment identified by the given ID.</p>
     *
     * @param id     the promotionDepartment ID.
     * @param locale the locale to use in requests.
     * @return the promotionDepartment with the specified ID.
     */
    @ApiOperation( value = "getPromotionDepartment" )
    @GET
    @Path( "/{id}" )
    @Cacheable( value = "promotionDepartment" )
    PromotionDepartment getPromotionDepartment(
        @PathParam( "id" ) Integer id,
        @DefaultValue( "en" )
        @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Finds promotion departments filtered by department ids.</p>
     *
     * @param departmentIds the department IDs to retrieve.
     * @param locale        the locale to use in requests.
     * @return a list of promotionDepartments identified by the given list
     * of IDs.
     */
    @ApiOperation(
        response = PromotionDepartment.class,
        responseContainer = "List",
        value = "Finds promotion departments filtered by deparment ids" )
    @GET
    @Path( "/filtered" )
    @Cacheable( value = "promotionDepartments" )
    List<PromotionDepartment> getPromotionDepartments(
        @QueryParam( "id" ) List<Integer> departmentIds,
        @DefaultValue( "en" )
        @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Lists all promotionDepartments.</p>
     *
     * @param locale the locale to use in requests.
     * @return the list of promotionDepartments.
     */
    @ApiOperation(
        response = PromotionDepartment.class,
        responseContainer = "List",
        value = "list" )
    @GET
    @Cacheable( value = "promotionDepartments" )
    List<PromotionDepartment> list(
        @DefaultValue( "en" )
        @HeaderParam( "Accept-Language" ) Locale locale );
}
