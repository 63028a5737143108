package com.sm360.auto.catalog.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.catalog.clientapi.dto.BodyStyle;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Only getBodyStyle is exposed, and its result is not cached. The bodyStyleId path segment must
 * convert to an Integer, so a non-numeric segment fails during parameter conversion, before the
 * method runs.
 */
@Api(value = "BodyStyle", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc") })
@Path("/bodyStyles")
@Produces(APPLICATION_JSON)
public interface BodyStyleAPIService {

    /**
     * Get a bodyStyle by a bodyStyleId (primary Key)
     * @param bodyStyleId of the wanted BodyStyle
     * @return BodyStyle object with the given bodyStyleId
     */
    @GET @ApiOperation(value="Get a bodyStyle by a bodyStyleId (primary Key)", response=BodyStyle.class)
    @Path("/{bodyStyleId}")
    BodyStyle getBodyStyle(@NotNull @PathParam(value = "bodyStyleId") Integer bodyStyleId);
}
