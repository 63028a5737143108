package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.form.Recipient;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * <p>FormRecipient service for inbound requests.</p>
 */
@Api( authorizations = {
    @Authorization( "x-api-token" ),
    @Authorization( "oidc" ) },
    value = "FormRecipients" )
@Consumes( { "application/json" } )
@Path( "/forms/recipients" )
@Produces( { "application/json" } )
public interface FormRecipientAPIService extends ApiService {

    /**
     * <p>Creates a new entity as specified by the supplied data object.</p>
     *
     * @param recipient the data object to save.
     * @return the saved entity data object.
     */
    @ApiOperation( value = "create" )
    @POST
    Recipient create( Recipient recipient );
}
