/*
 * Declares one JAX-RS endpoint under /warrantyManufacturers that is reached by a POST with no
 * body.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api(authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")}, value = "Warranty Manufacturer")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/warrantyManufacturers")
@Produces(MediaType.APPLICATION_JSON)
public interface WarrantyManufacturerAPIService {

    // Takes no input and returns nothing, so callers only learn success or failure from the HTTP
    // status. It has no cache annotation.
    @POST
    @Path("/clean")
    @ApiOperation("cleanWarranty")
    void cleanWarranty();

}
