/*
 * Declares a read-only JAX-RS contract for highlight card default values under
 * /showroom360/highlightcard/default, returned as JSON and documented in Swagger with x-api-token
 * and OIDC authorizations. Both operations return lists and take no locale.
 */
package com.sm360.website.clientapi.service.showroom360.highlightcard;

import com.sm360.website.clientapi.dto.showroom360.highlightcard.Showroom360HighlightCardDefaultValues;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(authorizations = {@Authorization("x-api-token"), @Authorization("oidc")}, value = "Showroom360 Highlight Card Default Values")
@Consumes({ "application/json" })
@Path("/showroom360/highlightcard/default")
@Produces({ "application/json" })
public interface Showroom360HighlightCardDefaultValuesAPIService extends ApiService {

    // Takes no parameters at all.
    @ApiOperation(response = Showroom360HighlightCardDefaultValues.class, value = "list", responseContainer = "List")
    @GET
    List<Showroom360HighlightCardDefaultValues> list();
    
    // Context and status are optional query values that arrive as null when omitted.
    // responseContainer records the element type for Swagger.
    @ApiOperation(response = Showroom360HighlightCardDefaultValues.class, value = "listByContextAndStatus", responseContainer = "List")
    @GET
    List<Showroom360HighlightCardDefaultValues> listByContextAndStatus(@QueryParam(value = "context") Integer context, @QueryParam(value = "status") Integer status);
}
