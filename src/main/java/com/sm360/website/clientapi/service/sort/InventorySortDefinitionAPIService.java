/*
 * Defines the JSON REST contract for inventory sort definitions under /sort/definition: create,
 * lookup by id, a full list and update, without delete. Reads take the locale from Accept-Language
 * and default to "en".
 */
package com.sm360.website.clientapi.service.sort;

import com.sm360.website.clientapi.dto.sort.InventorySortDefinition;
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
 * The Swagger authorizations only document the x-api-token and oidc schemes; enforcement is not
 * part of this interface.
 */
@Api(value = "Inventory Sort Definition", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/sort/definition")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface InventorySortDefinitionAPIService extends ApiService {

    @POST
    @ApiOperation("create")
    public InventorySortDefinition create(@Valid InventorySortDefinition definition);

    @GET
    @Path("/{id}")
    @ApiOperation("getDefinition")
    public InventorySortDefinition getDefinition(@PathParam("id") Integer definitionId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Takes no filter parameter; response and responseContainer tell Swagger that the payload is a
    // List of InventorySortDefinition.
    @GET
    @ApiOperation(value = "list", response = InventorySortDefinition.class, responseContainer = "List")
    public List<InventorySortDefinition> list(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @PUT
    @Path("/{id}")
    @ApiOperation("update")
    public InventorySortDefinition update(@PathParam("id") Integer definitionId, @Valid InventorySortDefinition definition);
}
