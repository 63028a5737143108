/*
 * Declares the JAX-RS contract for product styles under /website-products-styles. list() caches
 * its single result in "website-products-styles", and getWebsiteProductStyle caches one entry per
 * id in "website-products-style". Both creates, update and delete clear all entries of those two
 * caches, only after a normal return. WebsiteProductAPIService.listStylesForProduct stores
 * per-product style lists under the same "website-products-styles" name, so these writes clear
 * those lists as well when one cache manager backs both.
 */
package com.sm360.website.clientapi.service.products;

import com.sm360.website.clientapi.dto.products.WebsiteProductStyle;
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
 * GET /list and POST /list match the literal path ahead of the /{id} template, so a request to
 * /list never reaches the by-id methods. POST on the root takes one style and returns it, while
 * POST /list takes a JSON array and returns nothing. delete returns a raw Response, so the
 * implementation sets its status and body.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Products Styles")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/website-products-styles")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteProductStyleAPIService extends ApiService
{
	/**
	 * List all WebsiteProductStyle.
	 */
	@GET
	@Path("/list")
	@ApiOperation(value = "list", response = WebsiteProductStyle.class, responseContainer = "List")
	@Cacheable(value = "website-products-styles")
	List<WebsiteProductStyle> list();

	/**
	 * Create WebsiteProductStyle.
	 *
	 * @param websiteProductPalette
	 */
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "website-products-styles", "website-products-style" }, allEntries = true)
	WebsiteProductStyle create(WebsiteProductStyle websiteProductPalette);

	/**
	 * Create WebsiteProductStyle list.
	 *
	 * @param websiteProductStyles
	 */
	@POST
	@ApiOperation(value = "create")
	@Path("/list")
	@CacheEvict(value = { "website-products-styles", "website-products-style" }, allEntries = true)
	void create(List<WebsiteProductStyle> websiteProductStyles);

	/**
	 * Get WebsiteProductStyle.
	 *
	 * @param id
	 */
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getWebsiteProductStyle")
	@Cacheable(value = "website-products-style")
	WebsiteProductStyle getWebsiteProductStyle(@PathParam("id") Integer id);

	/**
	 * Update WebsiteProductStyle.
	 *
	 * @param id
	 * @param websiteProductPalette
	 */
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	@CacheEvict(value = { "website-products-styles", "website-products-style" }, allEntries = true)
	WebsiteProductStyle update(@PathParam("id") Integer id, WebsiteProductStyle websiteProductPalette);

	/**
	 * Deletes the style associated to the id specified
	 *
	 * @param id
	 */
	@DELETE
	@Path("/{id}")
	@ApiOperation("Deletes the color palette associated to the id specified")
	@CacheEvict(value = { "website-products-styles", "website-products-style" }, allEntries = true)
	Response delete(@PathParam("id") Integer id);
}
