/*
 * Defines the JSON REST contract for inventory sort configurations under /sort/configuration, with
 * the same shape as the Showroom360 configuration contracts: create, bulk delete by id list,
 * lookup by id, per-website listing and update. Only the two GET operations receive a locale, read
 * from Accept-Language with "en" as the fallback.
 */
package com.sm360.website.clientapi.service.sort;

import com.sm360.website.clientapi.dto.sort.InventorySortConfiguration;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Api(value = "Inventory Sort Configuration", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/sort/configuration")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface InventorySortConfigurationAPIService extends ApiService {

    @POST
    @ApiOperation("create")
    public InventorySortConfiguration create(@Valid InventorySortConfiguration configuration);

    // Each configurationId query parameter adds one entry, so ?configurationId=1&configurationId=2
    // passes [1, 2] in one call; if none is sent, the list is empty.
    @DELETE
    @ApiOperation("delete")
    public Response delete(@QueryParam("configurationId") List<Integer> configurationIds);

    @GET
    @Path("/{id}")
    @ApiOperation("getConfiguration")
    public InventorySortConfiguration getConfiguration(@PathParam("id") Integer configurationId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @GET
    @ApiOperation(value = "findByWebsite", response = InventorySortConfiguration.class, responseContainer = "List")
    public List<InventorySortConfiguration> findByWebsite(@QueryParam("websiteId") Integer websiteId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // The path id selects the target and the @Valid body supplies its new state; the two arrive as
    // separate inputs.
    @PUT
    @Path("/{id}")
    @ApiOperation("update")
    public InventorySortConfiguration update(@PathParam("id") Integer configurationId, @Valid InventorySortConfiguration configuration);
}
