package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.GoogleMapSourceApiKey;
import com.sm360.website.clientapi.dto.GoogleMapType;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * <p>Google service for inbound requests.</p>
 */
@Api( authorizations = {
    @Authorization( "x-api-token" ),
    @Authorization( "oidc" ) },
    value = "Google" )
@Consumes( { "application/json" } )
@Path( "/google" )
@Produces( { "application/json" } )
public interface GoogleAPIService extends ApiService {

    /**
     * <p>Gets the google map source API key identified by the given id.</p>
     *
     * @param googleMapSourceApiKeyId identifies the GoogleMapSourceApiKey.
     * @return the googleMapSourceApiKey.
     */
    @GET
    @Path( "/googleMapSourceApiKey/{googleMapSourceApiKey_id}" )
    GoogleMapSourceApiKey getGoogleMapSourceApiKey(
        @PathParam( "googleMapSourceApiKey_id" )
            Integer googleMapSourceApiKeyId );

    /**
     * <p>Gets the google map source api keys.</p>
     *
     * @return the googleMapSourceApiKeys.
     */
    @GET
    @Path( "/googleMapSourceApiKey" )
    List<GoogleMapSourceApiKey> getGoogleMapSourceApiKeys( );

    /**
     * <p>Gets the google map type identified by the given id.</p>
     *
     * @param googleMapTypeId identifies the GoogleMapType.
     * @return the googleMapType.
     */
    @GET
    @Path( "/googleMapType/{googleMapType_id}" )
    GoogleMapType getGoogleMapType(
        @PathParam( "googleMapType_id" ) Integer googleMapTypeId );

    /**
     * <p>Gets the google map types.</p>
     *
     * @return the googleMapTypes.
     */
    @GET
    @Path( "/googleMapType" )
    List<GoogleMapType> getGoogleMapTypes( );
}
