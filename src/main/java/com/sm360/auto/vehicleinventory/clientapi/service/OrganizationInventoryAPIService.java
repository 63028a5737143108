/*
 * Declares read-only JAX-RS endpoints under /organizations/{id} that return the models and makes
 * of one organization as JSON. Results are marked for caching in the "models" and "makes" caches
 * of volatileCacheManager. No method here evicts entries.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;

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
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Organization Inventory", authorizations = {@Authorization(value = "xApiToken"),@Authorization(value = "oidc")})
@Consumes({"application/json"})
@Path("/organizations")
@Produces({"application/json"})
public interface OrganizationInventoryAPIService {
			
	// Deprecated. It filters by a single makeId query parameter, while the next method takes a
	// repeated make parameter for several makes.
	@GET
	@Path("/{id}/models")
	@Deprecated
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findModelsByMakeIdAndOrganizationId", response = Model.class, responseContainer = "List")
	public List<Model> findModelsByMakeIdAndOrganizationId(@PathParam("id") Integer organizationId, @QueryParam(value = "makeId")Integer makeId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
	// Each make query parameter adds one id, so ?make=2&make=9 binds as [2, 9].
	@GET
	@Path("/{id}/models")
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findModelsByMakeIdsAndOrganizationId", response = Model.class, responseContainer = "List")
	public List<Model> findModelsByMakeIdsAndOrganizationId(@PathParam("id") Integer organizationId, @QueryParam(value = "make")List<Integer> makeIds, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
			
	// Shares GET /{id}/models with the two make filters above. The name query parameter is all
	// that sets it apart.
	@GET
	@Path("/{id}/models")
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findModelsByName", response = Model.class, responseContainer = "List")
	public List<Model> findModelsByName(@PathParam("id") Integer organizationId, @QueryParam(value = "name") String name, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// Shares GET /{id}/makes with listMakes and adds only the name query parameter.
	@GET
	@Path("/{id}/makes")
	@Cacheable(value="makes",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findMakesByName", response = Make.class, responseContainer = "List")
	public List<Make> findMakesByName(@PathParam("id") Integer organizationId, @QueryParam(value = "name") String name, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// The locale parameter is named local here, but it is still read from Accept-Language with
	// "en" as its default.
	@GET
	@Path("/{id}/makes")
	@Cacheable(value="makes",cacheManager = "volatileCacheManager")
	@ApiOperation(value="listMakes", response = Make.class, responseContainer = "List")
	public List<Make> listMakes(@PathParam("id") Integer organizationId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale local) ;		
	
}
