package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.form.Form;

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
 * <p>Form service for inbound requests.</p>
 */
@Api( authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ) },
        value = "Form" )
@Consumes( { "application/json" } )
@Path( "/forms" )
@Produces( { "application/json" } )
public interface FormAPIService extends ApiService {

    /**
     * <p>Gets the form identified by the given ID.</p>
     *
     * @param id     the form ID.
     * @param locale the locale to use in requests.
     * @return the form with the specified ID.
     */
    @ApiOperation( value = "Form" )
    @GET
    @Path( "/{id}" )
    @Cacheable( "form" )
    Form getForm( @PathParam( "id" ) Integer id,
                  @DefaultValue( "en" )
                  @HeaderParam( "Accept-Language" ) Locale locale );

    /**
     * <p>Gets a list of form identified by the given list of IDs.</p>
     *
     * @param formIds the form IDs to retrieve.
     * @param locale  the locale to use in requests.
     * @return the forms with the specified ID.
     */
    @ApiOperation( value = "getForms", response = Form.class,
        responseContainer = "List" )
    @GET
    @Cacheable( value = "forms" )
    List<Form> getForms( @QueryParam( "id" ) List<Integer> formIds,
                         @DefaultValue( "en" )
                         @HeaderParam( "Accept-Language" ) Locale locale );
}
