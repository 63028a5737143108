/*
 * Declares the JAX-RS contract for call-to-action configurations, exchanged as JSON under
 * /showroom360/cta/configuration and documented in Swagger with x-api-token and OIDC
 * authorizations. Create and update read a configuration from the request body. Delete reads ids
 * from the query string. The two lookups read the Accept-Language header and fall back to "en"
 * when it is absent.
 */
package com.sm360.website.clientapi.service.showroom360.cta;

import com.sm360.website.clientapi.dto.showroom360.cta.Showroom360CTAConfiguration;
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

@Api(authorizations = {@Authorization("x-api-token"), @Authorization("oidc")}, value = "Showroom360 CTA Configuration")
@Consumes({ "application/json" })
@Path("/showroom360/cta/configuration")
@Produces({ "application/json" })
public interface Showroom360CTAConfigurationAPIService extends ApiService {

	@ApiOperation(value = "create")
    @POST
    Showroom360CTAConfiguration create(@Valid Showroom360CTAConfiguration dto);

    // The id arrives as a repeated query parameter, so ?configurationId=3&configurationId=7 gives
    // [3, 7]. With no parameter, JAX-RS passes an empty list rather than null.
    @ApiOperation(value = "delete")
    @DELETE
    Response delete(@QueryParam(value = "configurationId") List<Integer> configurationIds);

    // Both context and status are optional and arrive as null when omitted. The literal /website/
    // segment keeps this route apart from /{id}, which only matches a single segment.
    @ApiOperation(response = Showroom360CTAConfiguration.class, value = "findByWebsite", responseContainer = "List")
    @GET
    @Path("/website/{websiteId}")
    List<Showroom360CTAConfiguration> findByWebsite(@PathParam(value = "websiteId") Integer websiteId, @QueryParam(value = "context") Integer context, @QueryParam(value = "status") Integer status, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    @ApiOperation(value = "getConfiguration")
    @GET
    @Path("/{id}")
    Showroom360CTAConfiguration getConfiguration(@PathParam(value = "id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    Showroom360CTAConfiguration update(@PathParam(value = "id") Integer id, @Valid Showroom360CTAConfiguration dto);
}
