/*
 * Declares the JAX-RS contract for per-website palette configurations under
 * /website-products-palettes-config. listForWebsite carries no cache annotation, so each call
 * reaches the implementation. Create, update and delete clear every entry of the "website" cache
 * after a normal return; the name is listed twice but names one cache. The palette caches
 * "website-products-palettes" and "website-products-palette" are not cleared by these writes.
 */
package com.sm360.website.clientapi.service.products;

import com.sm360.website.clientapi.dto.products.WebsiteProductPaletteConfiguration;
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

/**
 * The list sits at /{websiteId}/list, which has two segments, while PUT and DELETE use the
 * one-segment /{id}, so the two templates never match the same request path. create takes its body
 * at the root path and returns the created configuration. update takes its id from the path,
 * alongside the body.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Products Palettes Configuration")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/website-products-palettes-config")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteProductPaletteConfigurationAPIService extends ApiService
{

	/**
	 * List all WebsiteProductPaletteConfiguration for website.
	 */	@GET
	@Path("/{websiteId}/list")
	@ApiOperation(value = "listForWebsite", response = WebsiteProductPaletteConfiguration.class, responseContainer = "List")
	List<WebsiteProductPaletteConfiguration> listForWebsite(@PathParam("websiteId") Integer websiteId);

	/**
	 * Create WebsiteProductPaletteConfiguration.
	 *
	 * @param websiteProductPaletteConfiguration
	 * @return WebsiteProductPaletteConfiguration created
	 */
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "website", "website" }, allEntries = true)
	WebsiteProductPaletteConfiguration create(WebsiteProductPaletteConfiguration websiteProductPaletteConfiguration);

	/**
	 * Update WebsiteProductPaletteConfiguration configuration.
	 *
	 * @param id
	 * @param websiteProductPaletteConfiguration
	 * @return WebsiteProductPaletteConfiguration updated
	 */
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	@CacheEvict(value = { "website", "website" }, allEntries = true)
	WebsiteProductPaletteConfiguration update(@PathParam("id") Integer id, WebsiteProductPaletteConfiguration websiteProductPaletteConfiguration);

	/**
	 * Deletes the color palette configuration associated to the id specified
	 *
	 * @param id
	 */
	@DELETE
	@Path("/{id}")
	@ApiOperation("Deletes the color palette associated to the id specified")
	@CacheEvict(value = { "website", "website" }, allEntries = true)
	Response delete(@PathParam("id") Integer id);
}
