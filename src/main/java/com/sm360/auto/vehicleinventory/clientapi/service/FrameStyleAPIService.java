/*
 * Declares cached frame-style lookups under /frameStyles: one by id, a batch by a set of ids, and
 * a list that takes an optional vehicleCategoryId, all localized from Accept-Language.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Frame Style", authorizations = {
		@Authorization("xApiToken"),
		@Authorization("oidc")
})
@Consumes(APPLICATION_JSON)
@Path("/frameStyles")
@Produces(APPLICATION_JSON)
public interface FrameStyleAPIService {


	@ApiOperation("getFrameStyle")
	@GET
	@Path("/{id}")
	@Cacheable(cacheManager = "volatileCacheManager", value = "frameStyle")
	FrameStyle getFrameStyle(@PathParam("id") Integer id,
	                         @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Repeated ids parameters collect into a set, so ?ids=4&ids=4&ids=9 becomes {4, 9}. Set
	// equality ignores order, so ?ids=9&ids=4 hits the same "frameStyleByIds" entry as
	// ?ids=4&ids=9. The literal /filtered outranks /{id}.
	@ApiOperation("getFrameStyle")
	@GET
	@Path("/filtered")
	@Cacheable(cacheManager = "volatileCacheManager", value = "frameStyleByIds")
	List<FrameStyle> getFrameStyles(@QueryParam("ids") Set<Integer> ids,
	                                @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	// Omitting vehicleCategoryId passes null, which becomes part of the default key together with
	// the locale.
	@ApiOperation(value = "list",
			responseContainer = "List",
			response = FrameStyle.class)
	@GET
	@Cacheable(cacheManager = "volatileCacheManager", value = "frameStyles")
	List<FrameStyle> list(@QueryParam("vehicleCategoryId") Integer vehicleCategoryId,
	                      @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
