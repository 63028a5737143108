/*
 * Declares the JAX-RS contract for inventory filter configurations, exchanged as JSON and
 * documented in Swagger with x-api-token and OIDC authorizations. Unlike the CTA and highlight
 * resources, its path has no /showroom360 prefix, so clients call /filters/configuration directly.
 * Bodies of create and update are marked @Valid for Bean Validation. Lookups take the locale from
 * Accept-Language, which defaults to "en".
 */
package com.sm360.website.clientapi.service.showroom360.filters;

import com.sm360.website.clientapi.dto.showroom360.filters.Showroom360FiltersConfiguration;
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

@Api(authorizations = {@Authorization("x-api-token"), @Authorization("oidc")}, value = "Inventory Filters Configuration")
@Consumes({ "application/json" })
@Path("/filters/configuration")
@Produces({ "application/json" })
public interface Showroom360FiltersConfigurationAPIService extends ApiService {

	@ApiOperation(value = "create")
    @POST
    Showroom360FiltersConfiguration create(@Valid Showroom360FiltersConfiguration dto);

    // Repeating the parameter deletes several configurations at once, for example
    // ?configurationId=4&configurationId=9. If it is omitted, an empty list is passed.
    @ApiOperation(value = "delete")
    @DELETE
    Response delete(@QueryParam(value = "configurationId") List<Integer> configurationIds);

    // This lookup has no context or status filter, only the website and locale. responseContainer
    // tells Swagger the element type, which the generic List hides at runtime.
    @ApiOperation(response = Showroom360FiltersConfiguration.class, value = "findByWebsite", responseContainer = "List")
    @GET
    @Path("/website/{websiteId}")
    List<Showroom360FiltersConfiguration> findByWebsite(@PathParam(value = "websiteId") Integer websiteId, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    // A non-integer id fails path-parameter conversion, and JAX-RS answers 404 before the method
    // runs.
    @ApiOperation(value = "getConfiguration")
    @GET
    @Path("/{id}")
    Showroom360FiltersConfiguration getConfiguration(@PathParam(value = "id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    Showroom360FiltersConfiguration update(@PathParam(value = "id") Integer id, @Valid Showroom360FiltersConfiguration dto);
}
