/*
 * Declares cached frame-category lookups under /frameCategories: the full list at the root path
 * and one category by id, both held in volatileCacheManager.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;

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

@Api(value = "Frame Category", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/frameCategories")
@Produces(APPLICATION_JSON)
public interface FrameCategoryAPIService {

	// Bound to the bare collection path. The locale is the whole cache key, so "frameCategories"
	// stores one list per language.
	@ApiOperation(
			value = "get all the existing frameCategories",
			responseContainer = "List",
			response = FrameCategory.class
	)
	@GET
	@Cacheable(cacheManager = "volatileCacheManager", value = "frameCategories")
	List<FrameCategory> getAllFrameCategories(@HeaderParam("Accept-Language")
	                                          @DefaultValue("en") Locale locale);

	// Spring's default key pairs id and locale, so id 2 requested in English and then in French
	// fills two "frameCategory" entries. The vehicle write operations clear this cache.
	@ApiOperation("getFrameCategory")
	@GET
	@Path("/{id}")
	@Cacheable(cacheManager = "volatileCacheManager", value = "frameCategory")
	FrameCategory getFrameCategory(@PathParam("id") Integer id,
	                               @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
