/*
 * Declares the JAX-RS contract for highlight card configurations under
 * /showroom360/highlightcard/configuration, exchanged as JSON and documented in Swagger with
 * x-api-token and OIDC authorizations. Besides create, delete, lookup and update, it exposes a
 * second POST that takes its whole input from path segments rather than a body. Website listing
 * can be narrowed by optional context and status query values. Localized reads default to "en"
 * when Accept-Language is absent.
 */
package com.sm360.website.clientapi.service.showroom360.highlightcard;

import com.sm360.website.clientapi.dto.showroom360.highlightcard.Showroom360HighlightCardConfiguration;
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

@Api(authorizations = {@Authorization("x-api-token"), @Authorization("oidc")}, value = "Showroom360 Highlight Card Configuration")
@Consumes({ "application/json" })
@Path("/showroom360/highlightcard/configuration")
@Produces({ "application/json" })
public interface Showroom360HighlightCardConfigurationAPIService extends ApiService {

	@ApiOperation(value = "create")
    @POST
    Showroom360HighlightCardConfiguration create(@Valid Showroom360HighlightCardConfiguration dto);

	// Website, context and status are all path segments, so each is required and must convert to
	// an Integer, otherwise JAX-RS answers 404. The void return makes JAX-RS reply 204 No Content
	// with no body.
	@ApiOperation(value = "createForWebsite")
    @POST
    @Path("/create/{websiteId}/context/{context}/status/{status}")
    void createForWebsite(@PathParam(value = "websiteId") Integer websiteId, @PathParam(value = "context") Integer context, @PathParam(value = "status") Integer status);

    // Repeated parameters, as in ?configurationId=1&configurationId=8, give [1, 8]. If none are
    // sent, the list is empty.
    @ApiOperation(value = "delete")
    @DELETE
    Response delete(@QueryParam(value = "configurationId") List<Integer> configurationIds);

    // Unlike createForWebsite, context and status are query parameters here, so either can be left
    // out and then arrives as null.
    @ApiOperation(response = Showroom360HighlightCardConfiguration.class, value = "findByWebsite", responseContainer = "List")
    @GET
    @Path("/website/{websiteId}")
    List<Showroom360HighlightCardConfiguration> findByWebsite(@PathParam(value = "websiteId") Integer websiteId, @QueryParam(value = "context") Integer context, @QueryParam(value = "status") Integer status, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    @ApiOperation(value = "getConfiguration")
    @GET
    @Path("/{id}")
    Showroom360HighlightCardConfiguration getConfiguration(@PathParam(value = "id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    Showroom360HighlightCardConfiguration update(@PathParam(value = "id") Integer id, @Valid Showroom360HighlightCardConfiguration dto);
}
