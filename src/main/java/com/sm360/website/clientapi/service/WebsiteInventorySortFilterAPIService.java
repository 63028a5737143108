/*
 * Declares JSON REST endpoints for per-website inventory sort filters, where one website can hold
 * several filters told apart by a sortFilter query value. Reads go through two Spring caches. Each
 * write empties both of them and the shared websites cache, so cached website data is fetched
 * again after any filter change.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.webauto.WebsiteInventorySortFilter;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "WebsiteInventorySortFilter", authorizations = { @Authorization(value = "x-api-token"),
		@Authorization(value = "oidc") })
@Path("/websiteInventorySortFilters")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface WebsiteInventorySortFilterAPIService extends ApiService {

	@ApiOperation("create")
	@POST
	@CacheEvict(value = { "websiteInventorySortFilter", "websiteInventorySortFilters", "websites" }, allEntries = true)
	WebsiteInventorySortFilter create(WebsiteInventorySortFilter websiteInventorySortFilter);

	@ApiOperation("deleteInventorySortFilter")
	@DELETE
	@Path("/{websiteId}")
	@CacheEvict(value = { "websiteInventorySortFilter", "websiteInventorySortFilters", "websites" }, allEntries = true)
	Response deleteInventorySortFilter(@PathParam("websiteId") Integer websiteId, @QueryParam("sortFilter") String sortFilter);

	// Cached by websiteId alone, and the list is served from the cache until a create, update or
	// delete clears it.
	@ApiOperation(value = "getByWebsite", response = WebsiteInventorySortFilter.class, responseContainer = "List")
	@GET
	@Path("/{websiteId}")
	@Cacheable(value = "websiteInventorySortFilters")
	List<WebsiteInventorySortFilter> getByWebsite(@PathParam("websiteId") Integer websiteId);

	// Cached by limit, so limit 5 and limit 10 are separate entries. A request without the
	// parameter passes null and gets its own entry.
	@ApiOperation(value = "getMostPopularInventoryFilter", response = String.class, responseContainer = "List")
	@GET
	@Path("/mostpopular")
	@Cacheable(value = "websiteInventorySortFilter")
	List<String> getMostPopularInventoryFilter(@QueryParam("limit") Integer limit);

	// The filter to change is picked by the websiteId path value together with the sortFilter
	// query value, the same pair that deleteInventorySortFilter uses.
	@ApiOperation("update")
	@PUT
	@Path("/{websiteId}")
	@CacheEvict(value = { "websiteInventorySortFilter", "websiteInventorySortFilters", "websites" }, allEntries = true)
	WebsiteInventorySortFilter update(@PathParam("websiteId") Integer websiteId, @QueryParam("sortFilter") String sortFilter,
			WebsiteInventorySortFilter websiteInventorySortFilter);

}
