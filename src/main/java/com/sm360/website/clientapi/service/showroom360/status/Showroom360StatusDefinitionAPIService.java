/*
 * Defines the JSON REST contract for Showroom360 status definitions under
 * /showroom360/status/definition. Unlike the configuration contract, it has no delete and its list
 * is not scoped to a website. Reads take the locale from Accept-Language and default to "en".
 */
package com.sm360.website.clientapi.service.showroom360.status;

import com.sm360.website.clientapi.dto.showroom360.status.Showroom360StatusDefinition;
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

/**
 * The authorizations entries document the x-api-token and oidc schemes for Swagger; this interface
 * does not enforce them.
 */
@Api(value = "Showroom360 Status Definition", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/showroom360/status/definition")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface Showroom360StatusDefinitionAPIService extends ApiService {

    @POST
    @ApiOperation("create")
    public Showroom360StatusDefinition create(@Valid Showroom360StatusDefinition definition);

    @GET
    @Path("/{id}")
    @ApiOperation("getDefinition")
    public Showroom360StatusDefinition getDefinition(@PathParam("id") Integer definitionId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @GET
    @ApiOperation(value = "list", response = Showroom360StatusDefinition.class, responseContainer = "List")
    public List<Showroom360StatusDefinition> list(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // The target id comes from the path and the new state from the body, which is checked with
    // Bean Validation through @Valid.
    @PUT
    @Path("/{id}")
    @ApiOperation("update")
    public Showroom360StatusDefinition update(@PathParam("id") Integer definitionId, @Valid Showroom360StatusDefinition definition);
}
