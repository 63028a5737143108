package com.sm360.website.clientapi.service.products;

import com.sm360.website.clientapi.dto.products.WebsiteProduct;
import com.sm360.website.clientapi.dto.products.WebsiteProductPalette;
import com.sm360.website.clientapi.dto.products.WebsiteProductPaletteLight;
import com.sm360.website.clientapi.dto.products.WebsiteProductStyle;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * JAX-RS contract for website products under /website-products. GET /list matches the literal path
 * ahead of the /{id} template, so it always reaches list(). Spring caches results keyed by the
 * method arguments: list() takes none and keeps one entry, and the other reads keep one entry per
 * id. create and update clear every entry of "website-products" and "website-product", but only after a normal return,
 * so a call that throws leaves cached entries in place.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Products")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/website-products")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteProductAPIService extends ApiService
{
	/**
	 * List all WebsiteProduct.
	 */
	@GET
	@Path("/list")
	@ApiOperation(value = "list", response = WebsiteProduct.class, responseContainer = "List")
	@Cacheable(value = "website-products")
	List<WebsiteProduct> list();

	/**
	 * Create WebsiteProduct.
	 *
	 * @param websiteProduct
	 */
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "website-products", "website-product" }, allEntries = true)
	WebsiteProduct create(WebsiteProduct websiteProduct);

	/**
	 * Get WebsiteProduct.
	 *
	 * @param id
	 */
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getWebsiteProduct")
	@Cacheable(value = "website-product")
	WebsiteProduct getWebsiteProduct(@PathParam("id") Integer id);

	/**
	 * Update WebsiteProduct.
	 *
	 * @param id
	 * @param websiteProduct
	 */
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	@CacheEvict(value = { "website-products", "website-product" }, allEntries = true)
	WebsiteProduct update(@PathParam("id") Integer id, WebsiteProduct websiteProduct);

	/**
	 * List WebsiteProductPalette for id
	 *
	 * @param id
	 */
	@GET
	@Path("/{id}/palettes/list")
	@ApiOperation(value = "list", response = WebsiteProductPalette.class, responseContainer = "List")
	@Cacheable(value = "website-products-palettes")
	List<WebsiteProductPalette> listPalettesForProduct(@PathParam("id") Integer id);

	/**
	 * List WebsiteProductPaletteLight for id
	 *
	 * @param id
	 */
	@GET
	@Path("/{id}/palettes/list/light")
	@ApiOperation(value = "list", response = WebsiteProductPalette.class, responseContainer = "List")
	@Cacheable(value = "website-products-palettes", key = "'light-' + #p0")
	List<WebsiteProductPaletteLight> listPalettesForProductLight(@PathParam("id") Integer id);
	
	/**
	 * List WebsiteProductStyle for id
	 *
	 * @param id
	 */
	@GET
	@Path("/{id}/styles/list")
	@ApiOperation(value = "list", response = WebsiteProductStyle.class, responseContainer = "List")
	@Cacheable(value = "website-products-styles")
	List<WebsiteProductStyle> listStylesForProduct(@PathParam("id") Integer id);
}
