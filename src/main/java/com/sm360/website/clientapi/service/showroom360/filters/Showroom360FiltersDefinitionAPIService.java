/*
 * Declares the JAX-RS contract for inventory filter definitions under /filters/definition,
 * exchanged as JSON with the same two Swagger authorizations. It offers create, fetch by id, list
 * and update, and no delete operation. The read operations take their locale from the
 * Accept-Language header, which defaults to "en".
 */
package com.sm360.website.clientapi.service.showroom360.filters;

import com.sm360.website.clientapi.dto.showroom360.filters.Showroom360FiltersDefinition;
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

@Api(authorizations = {@Authorization("x-api-token"), @Authorization("oidc")}, value = "Inventory Filters Definition")
@Consumes({ "application/json" })
@Path("/filters/definition")
@Produces({ "application/json" })
public interface Showroom360FiltersDefinitionAPIService extends ApiService {

	@ApiOperation(value = "create")
    @POST
    Showroom360FiltersDefinition create(@Valid Showroom360FiltersDefinition dto);

    @ApiOperation(value = "getDefinition")
    @GET
    @Path("/{id}")
    Showroom360FiltersDefinition getDefinition(@PathParam(value = "id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    // The only input is the locale, so the response cannot be narrowed by website or id.
    @ApiOperation(response = Showroom360FiltersDefinition.class, value = "list", responseContainer = "List")
    @GET
    List<Showroom360FiltersDefinition> list(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale referencesLocale);

    // The target id comes from the path, separate from the @Valid body.
    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    Showroom360FiltersDefinition update(@PathParam(value = "id") Integer id, @Valid Showroom360FiltersDefinition dto);
}
