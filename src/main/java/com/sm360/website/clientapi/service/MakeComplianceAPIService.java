package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.compliance.MakeCompliance;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

/**
 * <p>Make compliance service for inbound requests.</p>
 */
@Api( authorizations = {
    @Authorization( "x-api-token" ),
    @Authorization( "oidc" ) },
    value = "MakeCompliance" )
@Consumes( { "application/json" } )
@Path( "/makecompliances" )
@Produces( { "application/json" } )
public interface MakeComplianceAPIService extends ApiService {

    /**
     * <p>Gets the make compliance identified by the given ID.</p>
     *
     * @param id the make compliance ID.
     * @return the make compliance record with the specified ID.
     */
    @ApiOperation( value = "getMakeCompliance" )
    @GET
    @Path( "/{id}" )
    @Cacheable( value = "makeCompliance" )
    MakeCompliance getMakeCompliance( @PathParam( "id" ) Integer id );

    /**
     * <p>Lists the make compliance records.</p>
     *
     * @return the list of make compliance records.
     */
    @ApiOperation( response = MakeCompliance.class,
        responseContainer = "List",
        value = "list" )
    @GET
    @Path( "/list" )
    @Cacheable( value = "makeCompliances" )
    List<MakeCompliance> list( );
}
