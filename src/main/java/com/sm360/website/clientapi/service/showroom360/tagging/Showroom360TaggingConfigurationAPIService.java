/*
 * Defines the JSON REST contract for Showroom360 tagging configurations under
 * /showroom360/tagging/configuration, mirroring the status configuration contract with tagging
 * DTOs: create, bulk delete, lookup by id, listing by website and update.
 */
package com.sm360.website.clientapi.service.showroom360.tagging;

import com.sm360.website.clientapi.dto.showroom360.tagging.Showroom360TaggingConfiguration;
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

@Api(value = "Showroom360 Tagging Configuration", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/showroom360/tagging/configuration")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface Showroom360TaggingConfigurationAPIService extends ApiService {

    // The request body is subject to Bean Validation through @Valid, so a body that breaks
    // constraints declared on the DTO is rejected before this method runs.
    @POST
    @ApiOperation("create")
    public Showroom360TaggingConfiguration create(@Valid Showroom360TaggingConfiguration configuration);

    // Repeated configurationId query parameters form the list; the Response return type lets the
    // implementation choose the status and body.
    @DELETE
    @ApiOperation("delete")
    public Response delete(@QueryParam("configurationId") List<Integer> configurationIds);

    @GET
    @Path("/{id}")
    @ApiOperation("getConfiguration")
    public Showroom360TaggingConfiguration getConfiguration(@PathParam("id") Integer configurationId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // websiteId is a boxed Integer, so it is null when the query parameter is omitted; the
    // Accept-Language locale falls back to "en".
    @GET
    @ApiOperation(value = "findByWebsite", response = Showroom360TaggingConfiguration.class, responseContainer = "List")
    public List<Showroom360TaggingConfiguration> findByWebsite(@QueryParam("websiteId") Integer websiteId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @PUT
    @Path("/{id}")
    @ApiOperation("update")
    public Showroom360TaggingConfiguration update(@PathParam("id") Integer configurationId, @Valid Showroom360TaggingConfiguration configuration);
}
