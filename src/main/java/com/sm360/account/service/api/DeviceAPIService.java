/*
 * Declares the JSON device endpoints under /devices. They fetch a device by path id, register a
 * device from a posted Device body, and update that device's push notification preferences.
 */
package com.sm360.account.service.api;

import com.sm360.crm2.dto.contact.Device;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api("Device")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/devices")
@Produces(MediaType.APPLICATION_JSON)
public interface DeviceAPIService {
    @ApiOperation("get")
    @GET
    @Path("/{id}")
    Device get(
            @PathParam("id") final Integer deviceId
    );

    @ApiOperation("register")
    @POST
    Device register(final Device device);

    /**
     * Each preference is a boxed Boolean query parameter, so any of them may be left out and
     * arrive as null; the call returns nothing.
     */
    @ApiOperation("updatePreferences")
    @PUT
    @Path("/{id}")
    void updatePreferences(
            @PathParam("id") final Integer deviceId,
            @QueryParam("pushNews") final Boolean pushNews,
            @QueryParam("pushPromotions") final Boolean pushPromotions,
            @QueryParam("pushFollowUps") final Boolean pushFollowUps
    );
}
