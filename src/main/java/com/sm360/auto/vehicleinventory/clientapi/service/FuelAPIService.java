/*
 * Declares fuel lookups under /fuels, one by id and one full list, each cached per request locale.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;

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

@Api(value = "Fuel", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/fuels")
@Produces(APPLICATION_JSON)
public interface FuelAPIService {

	// By default the key is the id and locale, held in volatileCacheManager's "fuel" cache.
	@ApiOperation("getFuel")
	@GET
	@Path("/{id}")
	@Cacheable(cacheManager = "volatileCacheManager", value = "fuel")
	Fuel getFuel(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Unlike getFuel, this names no cacheManager, so the "fuels" list lives in the default cache
	// manager, keyed on the locale alone.
	@ApiOperation(value = "list",
			responseContainer = "List",
			response = Fuel.class)
	@GET
	@Cacheable(value = "fuels")
	List<Fuel> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
