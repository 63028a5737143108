/*
 * Declares administrative JSON endpoints under /admin. Two of them rebuild client appointment and
 * client vehicle indexes, each taking a new index name and a temporary alias. A third flushes the
 * login context cache. Each returns a raw Response.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(
        value = "Admin",
        authorizations = {
                @Authorization("x-api-token"),
                @Authorization("oidc")
        }
)
@Path("/admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface AdminAPIService extends APIService {

    // newIndex and temporaryAlias are plain query strings; the vehicle reindex below takes the
    // same pair.
    @POST
    @Path("/reindex/clientAppointment")
    @ApiOperation("reindexClientAppointment")
    public Response reindexClientAppointment(
            @QueryParam(value = "newIndex") String newIndex,
            @QueryParam(value = "temporaryAlias") String temporaryAlias);

    @POST
    @Path("/reindex/clientVehicle")
    @ApiOperation("reindexClientVehicle")
    public Response reindexClientVehicle(
            @QueryParam(value = "newIndex") String newIndex,
            @QueryParam(value = "temporaryAlias") String temporaryAlias);

    // The flush is mapped to GET and takes no parameters.
    @GET
    @Path("/loginContexts/flush")
    @ApiOperation("flush login context cache")
    public Response flushLoginContextsCache();

}
