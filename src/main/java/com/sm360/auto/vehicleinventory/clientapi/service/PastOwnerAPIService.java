/*
 * Declares one JAX-RS GET on /pastOwners that returns past-owner values as JSON, in the language
 * of the Accept-Language header or "en" when that header is absent. The result is marked for
 * caching in the "pastOwners" cache of volatileCacheManager, and nothing in this interface evicts
 * it.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.PastOwner;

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

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Past Owner", authorizations = {@Authorization(value = "xApiToken"),@Authorization(value = "oidc")})
@Consumes({"application/json"})
@Path("/pastOwners")
@Produces({"application/json"})
public interface PastOwnerAPIService {

	@GET
	@Cacheable(value="pastOwners",cacheManager = "volatileCacheManager")
	@ApiOperation(value="lsitPastOwners", response = PastOwner.class, responseContainer = "List")
	public List<PastOwner> listPastOwners(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
