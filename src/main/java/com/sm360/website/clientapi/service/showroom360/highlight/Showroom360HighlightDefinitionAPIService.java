/*
 * Declares the JAX-RS contract for highlight definitions under /showroom360/highlight/definition,
 * exchanged as JSON with x-api-token or OIDC authorization in Swagger. Definitions can be created,
 * fetched by id, listed and updated, but not deleted. Reads are localized through the
 * Accept-Language header with an "en" default.
 */
package com.sm360.website.clientapi.service.showroom360.highlight;

import com.sm360.website.clientapi.dto.showroom360.highlight.Showroom360HighlightDefinition;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Api(authorizations = {@Authorization("x-api-token"), @Authorization("oidc")}, value = "Showroom360 Highlight Definition")
@Consumes({ "application/json" })
@Path("/showroom360/highlight/definition")
@Produces({ "application/json" })
public interface Showroom360HighlightDefinitionAPIService extends ApiService {

	@ApiOperation(value = "create")
    @POST
    Showroom360HighlightDefinition create(@Valid Showroom360HighlightDefinition dto);

    // A non-integer id in the path makes JAX-RS answer 404 without calling the method.
    @ApiOperation(value = "getDefinition")
    @GET
    @Path("/{id}")
    Showroom360HighlightDefinition getDefinition(@PathParam(value = "id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    // responseContainer documents the list's element type for Swagger.
    @ApiOperation(response = Showroom360HighlightDefinition.class, value = "list", responseContainer = "List")
    @GET
    List<Showroom360HighlightDefinition> list(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    Showroom360HighlightDefinition update(@PathParam(value = "id") Integer id, @Valid Showroom360HighlightDefinition dto);
}
