/*
 * Declares cached engine-configuration lookups under /engineConfigurations, one by id and one full
 * list, both localized from Accept-Language and held in volatileCacheManager.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;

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

@Api(value = "Engine Configuration", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/engineConfigurations")
@Produces(APPLICATION_JSON)
public interface EngineConfigurationAPIService {

	// Default key generation combines both arguments, so (7, fr) and (7, en) are separate
	// "engineConfiguration" entries. Both of this file's cache names are cleared by the vehicle
	// write operations.
	@ApiOperation("getEngineConfiguration")
	@GET
	@Path("/{id}")
	@Cacheable(cacheManager = "volatileCacheManager", value = "engineConfiguration")
	EngineConfiguration getEngineConfiguration(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Keyed on the locale alone, so each language holds one cached copy of the full list.
	@ApiOperation(value = "list",
			responseContainer = "List",
			response = EngineConfiguration.class)
	@GET
	@Cacheable(cacheManager = "volatileCacheManager", value = "engineConfigurations")
	List<EngineConfiguration> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
