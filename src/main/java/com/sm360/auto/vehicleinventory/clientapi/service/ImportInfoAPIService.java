/*
 * Declares the JAX-RS interface mounted under /importInfos that returns, as JSON, the import
 * details for one id. Its Swagger metadata accepts either the xApiToken or the oidc authorization.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.ImportInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Api(value = "ImportInfo", authorizations = { @Authorization(value = "xApiToken"),
		@Authorization(value = "oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/importInfos")
public interface ImportInfoAPIService {

	// GET /importInfos/{id} binds the path segment to id. When the Accept-Language header is
	// absent, the locale falls back to en.
	@GET
	@Path("/{id}")
	@ApiOperation(value = "get the import infos using the vehicle inventory id")
	ImportInfo getImportInfoByInventoryVehicleId(@PathParam("id") Integer id,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

}
