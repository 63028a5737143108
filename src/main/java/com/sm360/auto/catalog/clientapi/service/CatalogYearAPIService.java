/*
 * Offers one uncached JSON lookup under /years that lists the years known for a make.
 */
package com.sm360.auto.catalog.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api(value = "Catalog Years", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/years")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface CatalogYearAPIService {

    // makeId comes from the path and is marked @NotNull, and a segment that is not an integer
    // fails conversion before the method runs. No cache sits in front, so every call reaches the
    // implementation.
    @Path("/make/{makeId}")
    @GET
    @ApiOperation(value = "Get the list of all the possible years for a makeId")
    List<Integer> getYearByMake(@NotNull @PathParam("makeId") Integer makeId);

}
