package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.WebsiteDealerTrackPartnerCode;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * <p>Service for inbound DealerTrack partner code requests.</p>
 */
@Api(
    authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ) },
    value = "DealerTrackPartnerCode" )
@Consumes( { "application/json" } )
@Path( "/dealerTrack/partnerCodes" )
@Produces( { "application/json" } )
public interface DealerTrackPartnerCodeAPIService extends ApiService {

    /**
     * <p>Lists the DealerTrack partner code records.</p>
     *
     * @return the websiteDealerTrackPartnerCodes objects.
     */
    @ApiOperation(
        response = WebsiteDealerTrackPartnerCode.class,
        responseContainer = "List",
        value = "list" )
    @GET
    List<WebsiteDealerTrackPartnerCode> list( );
}
