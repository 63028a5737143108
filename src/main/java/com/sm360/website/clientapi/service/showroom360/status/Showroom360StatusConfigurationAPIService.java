/*
 * Defines the JSON REST contract for Showroom360 status configurations under
 * /showroom360/status/configuration: create, bulk delete, lookup by id, listing by website and
 * update. JAX-RS picks the method by HTTP verb and by whether the /{id} suffix is present. Both
 * reads take the caller's locale from Accept-Language and use "en" when the header is missing.
 */
package com.sm360.website.clientapi.service.showroom360.status;

import com.sm360.website.clientapi.dto.showroom360.status.Showroom360StatusConfiguration;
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

@Api(value = "Showroom360 Status Configuration", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Path("/showroom360/status/configuration")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface Showroom360StatusConfigurationAPIService extends ApiService {

    @POST
    @ApiOperation("create")
    public Showroom360StatusConfiguration create(@Valid Showroom360StatusConfiguration configuration);

    // Repeated query parameters are collected in order, so ?configurationId=3&configurationId=7
    // yields [3, 7]; when none is sent, the list is empty rather than null.
    @DELETE
    @ApiOperation("delete")
    public Response delete(@QueryParam("configurationId") List<Integer> configurationIds);

    // GET /showroom360/status/configuration/42 binds configurationId to 42; a non-integer segment
    // fails conversion and never reaches the method.
    @GET
    @Path("/{id}")
    @ApiOperation("getConfiguration")
    public Showroom360StatusConfiguration getConfiguration(@PathParam("id") Integer configurationId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @GET
    @ApiOperation(value = "findByWebsite", response = Showroom360StatusConfiguration.class, responseContainer = "List")
    public List<Showroom360StatusConfiguration> findByWebsite(@QueryParam("websiteId") Integer websiteId, @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    @PUT
    @Path("/{id}")
    @ApiOperation("update")
    public Showroom360StatusConfiguration update(@PathParam("id") Integer configurationId, @Valid Showroom360StatusConfiguration configuration);
}
