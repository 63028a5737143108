/*
 * Declares cached drivetrain lookups under /driveTrains, one by id and one full list, both
 * localized from Accept-Language.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;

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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Drivetrain", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/driveTrains")
@Produces(APPLICATION_JSON)
public interface DriveTrainAPIService {

	// No key is given, so Spring's default key generator uses both arguments: id 3 in French and
	// id 3 in English become separate entries in "driveTrain".
	@ApiOperation("getDriveTrain")
	@GET
	@Path("/{id}")
	@Cacheable(cacheManager = "volatileCacheManager", value = "driveTrain")
	DriveTrain getDriveTrain(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// The locale is the only argument and so forms the whole key, which means "driveTrains" holds
	// at most one list per locale.
	@ApiOperation(value = "list",
			responseContainer = "List",
			response = DriveTrain.class)
	@GET
	@Cacheable(cacheManager = "volatileCacheManager", value = "driveTrains")
	List<DriveTrain> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

}
