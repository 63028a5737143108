/*
 * Declares the JAX-RS contract for highlight configurations under
 * /showroom360/highlight/configuration, exchanged as JSON and documented in Swagger with
 * x-api-token and OIDC authorizations. A configuration is created from a validated body and later
 * addressed by its integer id for reads and updates. Configurations are listed per website and
 * deleted in batches through repeated query parameters.
 */
package com.sm360.website.clientapi.service.showroom360.highlight;

import com.sm360.website.clientapi.dto.showroom360.highlight.Showroom360HighlightConfiguration;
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

@Api(authorizations = {@Authorization("x-api-token"), @Authorization("oidc")}, value = "Showroom360 Highlight Configuration")
@Consumes({ "application/json" })
@Path("/showroom360/highlight/configuration")
@Produces({ "application/json" })
public interface Showroom360HighlightConfigurationAPIService extends ApiService {

	@ApiOperation(value = "create")
    @POST
    Showroom360HighlightConfiguration create(@Valid Showroom360HighlightConfiguration dto);

    // For example, ?configurationId=2&configurationId=5 gives [2, 5]. An absent parameter gives an
    // empty list, not null.
    @ApiOperation(value = "delete")
    @DELETE
    Response delete(@QueryParam(value = "configurationId") List<Integer> configurationIds);

    // Only the website id and locale select results; there is no context or status filter. When
    // Accept-Language is missing, "en" is used.
    @ApiOperation(response = Showroom360HighlightConfiguration.class, value = "findByWebsite", responseContainer = "List")
    @GET
    @Path("/website/{websiteId}")
    List<Showroom360HighlightConfiguration> findByWebsite(@PathParam(value = "websiteId") Integer websiteId, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    @ApiOperation(value = "getConfiguration")
    @GET
    @Path("/{id}")
    Showroom360HighlightConfiguration getConfiguration(@PathParam(value = "id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    // The path id selects the record, and the @Valid body supplies the new content.
    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    Showroom360HighlightConfiguration update(@PathParam(value = "id") Integer id, @Valid Showroom360HighlightConfiguration dto);
}
