/*
 * Declares the JAX-RS contract for car models under /models, sent and received as JSON and
 * documented for Swagger with two authorization schemes. Read operations are marked for caching
 * through volatileCacheManager, in the "models", "modelsByCatalogModelIds" and "model" caches.
 * Every write is marked to empty whole caches so that later reads are recomputed. Only update and
 * delete also empty the single-model "model" cache; create and both getOrCreateModel variants
 * leave it alone.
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

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Model", authorizations = {@Authorization(value = "xApiToken"),@Authorization(value = "oidc")})
@Consumes({"application/json"})
@Path("/models")
@Produces({"application/json"})
public interface ModelAPIService {
	
	// Empties every entry of both list caches, because a new model can belong to any cached list.
	// The "model" cache read by getModel is not emptied here.
	@POST
	@CacheEvict(value={"models","modelsByCatalogModelIds"}, allEntries = true)	
	@ApiOperation(value="createModel")
	public Model createModel(Model xmsprovehicle) ;
	
	// catalogModelIds is a repeated query parameter, so ?catalogModelIds=3&catalogModelIds=7 binds
	// as [3, 7]. When no Accept-Language header is sent, the locale is built from "en".
	@GET
	@Cacheable(value="modelsByCatalogModelIds", cacheManager = "volatileCacheManager")
	@ApiOperation(value="findByCatalogModelIds", response = Model.class, responseContainer = "List")
	public List<Model> findByCatalogModelIds(@QueryParam(value = "catalogModelIds")List<Integer> catalogModelIds, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
	// Shares GET /models with the other finders and list. Only the query parameters the caller
	// sends tell them apart.
	@GET
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findModelsByMakeId", response = Model.class, responseContainer = "List")
	public List<Model> findModelsByMakeId(@QueryParam(value = "makeId")Integer makeId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
	
	// Has the same method name as the finder in OrganizationInventoryAPIService, but this one
	// takes no organization id.
	@GET
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="findModelsByName", response = Model.class, responseContainer = "List")
	public List<Model> findModelsByName(@QueryParam(value = "name") String name, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// Both name and makeId are plain query parameters with no default, so either one arrives as
	// null when it is omitted.
	@GET
	@Cacheable(value="models", cacheManager = "volatileCacheManager")
	@ApiOperation(value="findModelsByNameAndMakeId")
	public List<Model> findModelsByNameAndMakeId(@QueryParam(value = "name") String name, @QueryParam(value = "makeId") Integer makeId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);			
	
	// The only read cached in "model". Only updateModel and deleteModel empty that cache.
	@GET
	@Path("/{id}")
	@Cacheable(value="model", cacheManager = "volatileCacheManager")
	@ApiOperation(value="getModel")
	public Model getModel(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;		
	
	// Not cached; empties both list caches like createModel. The Make travels as the JSON body, while the name and
	// organization are query parameters.
	@POST
	@CacheEvict(value={"models","modelsByCatalogModelIds"}, allEntries = true)
	@ApiOperation(value = "getOrCreateModel")
	public Model getOrCreateModel(@QueryParam("modelName") String modelName, Make make, @QueryParam("organizationId")Integer organizationId);
	
	/**
	 * @deprecated use {@link #getOrCreateModel(String, Make, Integer)}
	 */
	@POST
	@CacheEvict(value={"models","modelsByCatalogModelIds"}, allEntries = true)
	@ApiOperation(value = "getOrCreateModel")
	@Deprecated
	public Model getOrCreateModel(@QueryParam("modelName") String modelName, Make make, @QueryParam("organizationId")Integer organizationId,
			@QueryParam(value = "automatch") @DefaultValue("false") Boolean automatch);
	
	// Lists models for the requested language with no filter, and caches the result in "models"
	// like the finders do.
	@GET
	@Cacheable(value="models",cacheManager = "volatileCacheManager")
	@ApiOperation(value="list", response = Model.class, responseContainer = "List")
	public List<Model> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
	// Empties all three caches, including the single-model cache used by getModel, so the changed
	// id is not served from an old entry.
	@PUT
	@Path("/{id}")
	@CacheEvict(value={"model","models","modelsByCatalogModelIds"}, allEntries = true)
	@ApiOperation(value="updateModel")
	public Model updateModel(@PathParam("id") Integer id , Model xmsprovehicle);
			
	// Empties the same three caches as updateModel and returns nothing.
	@DELETE
	@Path("/{id}")
	@CacheEvict(value={"model","models","modelsByCatalogModelIds"}, allEntries = true)
	@ApiOperation(value="deleteModel")
	public void deleteModel( @PathParam("id") Integer id);

}
