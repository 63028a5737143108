/*
 * Defines the JSON REST contract for Showroom360 tagging definitions under
 * /showroom360/tagging/definition: create, lookup by id, an unfiltered list and update, with no
 * delete. Read operations resolve the locale from Accept-Language and use "en" when the header is
 * missing.
 */
package com.sm360.website.clientapi.service.showroom360.tagging;

import com.sm360.website.clientapi.dto.showroom360.tagging.Showroom360TaggingDefinition;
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

@Api(value = "Showroom360 Tagging Definition", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/showroom360/tagging/definition")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface Showroom360TaggingDefinitionAPIService extends ApiService {

    @POST
    @ApiOperation("create")
    public Showroom360TaggingDefinition create(@Valid Showroom360TaggingDefinition definition);

    // GET /showroom360/tagging/definition/7 binds definitionId to 7; a non-integer segment fails
    // conversion and never reaches the method.
    @GET
    @Path("/{id}")
    @ApiOperation("getDefinition")
    public Showroom360TaggingDefinition getDefinition(@PathParam("id") Integer definitionId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // With no path suffix and no query parameters, this GET answers the bare collection path.
    @GET
    @ApiOperation(value = "list", response = Showroom360TaggingDefinition.class, responseContainer = "List")
    public List<Showroom360TaggingDefinition> list(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @PUT
    @Path("/{id}")
    @ApiOperation("update")
    public Showroom360TaggingDefinition update(@PathParam("id") Integer definitionId, @Valid Showroom360TaggingDefinition definition);
}
