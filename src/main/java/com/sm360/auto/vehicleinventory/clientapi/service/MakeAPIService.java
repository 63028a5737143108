/*
 * Declares the JAX-RS resource under /makes for creating, reading, updating and deleting makes and
 * for looking them up by name, by catalog make ids or by inventory ids. Lookups cache their
 * results in volatileCacheManager. Every create, update and delete clears the makes and
 * makesByCatalogMakeIds caches wholesale, and delete and update also clear make, so reads after a
 * successful change miss the cache.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.MakeWithModels;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Make", authorizations = { @Authorization(value = "xApiToken"),
		@Authorization(value = "oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/makes")
public interface MakeAPIService {

	@POST
	@ApiOperation(value = "createMake")
	@CacheEvict(value = { "makes", "makesByCatalogMakeIds" }, allEntries = true)
	Make createMake(Make make);

	@DELETE
	@Path("/{id}")
	@ApiOperation(value = "deleteMake")
	@CacheEvict(value = { "make", "makes", "makesByCatalogMakeIds" }, allEntries = true)
	void deleteMake(@PathParam("id") Integer id);
	// Repeated catalogMakeIds parameters build the list, so ?catalogMakeIds=1&catalogMakeIds=2
	// gives [1, 2]; that list and the locale form the cache key.
	@GET
    @Cacheable(value = "makesByCatalogMakeIds", cacheManager = "volatileCacheManager")
    @ApiOperation(value = "findByCatalogMakeIds", response = Make.class, responseContainer = "List")
    List<Make> findByCatalogMakeIds(@QueryParam("catalogMakeIds") List<Integer> catalogMakeIds,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@GET
	@Cacheable(value = "makes", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "findByName", response = Make.class, responseContainer = "List")
	List<Make> findByName(@QueryParam("name") String name,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// getMake shares the makes cache with list and findByName, so its key starts with the method
	// name. getMake(9, en) is stored as [getMake, 9, en], apart from the list-valued entries, and
	// any write clears it because every write empties makes.
	@GET
	@Path("/{id}")
	@Cacheable(value = "makes", cacheManager = "volatileCacheManager", key = "{#root.methodName, #p0, #p1}")
	Make getMake(@PathParam("id") Integer id,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// @NotEmpty declares that at least one inventoryId must be given. The result carries no cache
	// annotation.
	@GET
	@Path("/withModels")
	@ApiOperation(value = "Map Make with Models by inventory id(s)")
	List<MakeWithModels> getMakesWithModels(
			@NotEmpty @QueryParam("inventoryId") List<Integer> inventoryIds);

	@POST
	@ApiOperation(value = "getOrCreateMake")
	Make getOrCreateMake(@QueryParam("makeName") String makeName,
			@QueryParam("organizationId") Integer organizationId);

	// Older overload that adds an automatch flag, which is false when the query omits it.
	@Deprecated
	@POST
	@ApiOperation(value = "getOrCreateMake")
	Make getOrCreateMake(@QueryParam("makeName") String makeName, @QueryParam("organizationId") Integer organizationId,
			@QueryParam("automatch") @DefaultValue("false") Boolean automatch);

	@GET
	@Cacheable(value = "makes", cacheManager = "volatileCacheManager")
	@ApiOperation(value = "list", response = Make.class, responseContainer = "List")
	List<Make> list(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Declared to throw Exception, so every caller must handle a checked exception. On normal
	// return, the make, makes and makesByCatalogMakeIds caches are all emptied.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "updateMake")
	@CacheEvict(value = { "make", "makes", "makesByCatalogMakeIds" }, allEntries = true)
	Make updateMake(@PathParam("id") Integer id, Make make) throws Exception;

}
