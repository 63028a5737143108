/*
 * Declares the JAX-RS contract for color palettes under /website-products-palettes, with reads
 * stored through Spring's cache annotations and writes that drop cached data. Reads keep their
 * results in "website-products-palettes", or in "website-products-palette" for a single palette by
 * id. Every write (both creates, update and delete) clears all entries of those two caches plus
 * "websites" and "website", but only after a normal return, so a call that throws leaves entries
 * in place. WebsiteProductAPIService caches its per-product palette lists under the same
 * "website-products-palettes" name, so when one cache manager backs both, these writes drop those
 * lists too.
 */
package com.sm360.website.clientapi.service.products;

import com.sm360.website.clientapi.dto.products.WebsiteProductPalette;
import com.sm360.website.clientapi.service.ApiService;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * Keys inside the shared "website-products-palettes" cache are kept apart by their shape. list()
 * takes no arguments and keeps one entry. listForWebsite stores the string 'website:' plus the id,
 * so website 7 gives "website:7". listForWebsiteAndProduct uses Spring's default key built from
 * both ids. GET /list matches the literal path ahead of the /{id} template. POST /list takes a
 * JSON array, while POST on the root takes one palette.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Products Palettes")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/website-products-palettes")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteProductPaletteAPIService extends ApiService
{
	/**
	 * List all WebsiteProductPalette.
	 */
	@GET
	@Path("/list")
	@ApiOperation(value = "list", response = WebsiteProductPalette.class, responseContainer = "List")
	@Cacheable(value = "website-products-palettes")
	List<WebsiteProductPalette> list();
	
	/**
	 * List all WebsiteProductPalette for website.
	 */
	@GET
	@Path("/{websiteId}/list")
	@ApiOperation(value = "listForWebsite", response = WebsiteProductPalette.class, responseContainer = "List")
	@Cacheable(value = "website-products-palettes", key = "'website:' + #p0")
	List<WebsiteProductPalette> listForWebsite(@PathParam("websiteId") Integer websiteId);

	
	/**
	 * List all WebsiteProductPalette for website and product.
	 */	@GET
	@Path("/{websiteId}/{productId}/list")
	@ApiOperation(value = "listForWebsite", response = WebsiteProductPalette.class, responseContainer = "List")
	@Cacheable(value = "website-products-palettes")
	List<WebsiteProductPalette> listForWebsiteAndProduct(@PathParam("websiteId") Integer websiteId, @PathParam("productId") Integer productId);

	/**
	 * Create WebsiteProductPalette.
	 *
	 * @param websiteProductPalette
	 */
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "websites", "website", "website-products-palettes",
			"website-products-palette" }, allEntries = true)
	WebsiteProductPalette create(WebsiteProductPalette websiteProductPalette);

	/**
	 * Create WebsiteProductPalette list.
	 *
	 * @param websiteProductPalettes
	 */
	@POST
	@ApiOperation(value = "create")
	@Path("/list")
	@CacheEvict(value = { "websites", "website", "website-products-palettes",
			"website-products-palette" }, allEntries = true)
	void create(List<WebsiteProductPalette> websiteProductPalettes);

	/**
	 * Get WebsiteProductPalette.
	 *
	 * @param id
	 */
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getWebsiteProductStyle")
	@Cacheable(value = "website-products-palette")
	WebsiteProductPalette getWebsiteProductPalette(@PathParam("id") Integer id);

	/**
	 * Update WebsiteProductPalette assign products.
	 *
	 * @param id
	 * @param websiteProductPalette
	 */
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	@CacheEvict(value = { "websites", "website", "website-products-palettes",
			"website-products-palette" }, allEntries = true)
	WebsiteProductPalette update(@PathParam("id") Integer id, WebsiteProductPalette websiteProductPalette);

	/**
	 * Deletes the color palette associated to the id specified
	 *
	 * @param id
	 */
	@DELETE
	@Path("/{id}")
	@ApiOperation("Deletes the color palette associated to the id specified")
	@CacheEvict(value = { "websites", "website", "website-products-palettes",
			"website-products-palette" }, allEntries = true)
	Response delete(@PathParam("id") Integer id);
}
