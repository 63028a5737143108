/*
 * Declares two JAX-RS endpoints that return counts as a map from string to integer for a
 * VehicleCountRequest. One takes the request as a POST body; a v2 GET form takes it as a query
 * value. No @Path sits on the interface, so each method's path is used as written. Both endpoints
 * share the vehicleCountRequest cache in volatileCacheManager, keyed by request and locale.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.bridge.api.search.VehicleCountRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import java.util.Locale;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Inventory Metadata", authorizations = { @Authorization(value = "xApiToken"),
		@Authorization(value = "oidc")})
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface InventoryMetadataAPIService {

	@POST
	@Path("/bridge/vehicles/search/metadata/count")
	@Cacheable(value = "vehicleCountRequest", cacheManager = "volatileCacheManager")
	Map<String, Integer> count(VehicleCountRequest request,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Because the request arrives as the single vehicleCountRequest query value, JAX-RS parameter
	// conversion must be able to build a VehicleCountRequest from that text.
	@GET
	@Path("/v2/bridge/vehicles/search/metadata/count")
	@Cacheable(value = "vehicleCountRequest", cacheManager = "volatileCacheManager")
	Map<String, Integer> countMetadata(@QueryParam("vehicleCountRequest") VehicleCountRequest vehicleCountRequest,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

}
