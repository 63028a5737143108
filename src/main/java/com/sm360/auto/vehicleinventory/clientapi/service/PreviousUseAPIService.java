/*
 * Declares one JAX-RS GET on /previousUses that returns previous-use values as JSON, in the
 * language of the Accept-Language header or "en" when that header is absent. Unlike the past-owner
 * list, it has no caching annotation, so every call reaches the implementation.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.PreviousUse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Api(value = "Previous Use", authorizations = {@Authorization(value = "xApiToken"),@Authorization(value = "oidc")})
@Consumes({"application/json"})
@Path("/previousUses")
@Produces({"application/json"})
public interface PreviousUseAPIService {

	@GET
	@ApiOperation(value="listPreviousUses", response = PreviousUse.class, responseContainer = "List")
	public List<PreviousUse> listPreviousUses(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
}
