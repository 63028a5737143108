package com.sm360.website.clientapi.service.products;

import com.sm360.website.clientapi.dto.products.ProductsPalettesInfo;
import com.sm360.website.clientapi.dto.products.WebsiteProductPalette;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Read-only JAX-RS contract under /products-palettes-info. The website and product ids are both
 * path segments, so neither can be omitted. A segment that is not an integer yields 404 rather
 * than reaching the method.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Products Palettes Info")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/products-palettes-info")
@Produces({ MediaType.APPLICATION_JSON })
public interface ProductsPalettesInfoAPIService extends ApiService {

	/**
	 * Get the color palette and colors info for a specific product type and website
	 *
	 * @param websiteId website id
	 * @param productId product id
	 *
	 * @return color palette and colors info
	 */
	@GET
	@Path("/website/{websiteId}/product/{productId}")
	@ApiOperation(value = "list", response = WebsiteProductPalette.class, responseContainer = "List")
	List<ProductsPalettesInfo> getColorsForWebsiteAndProduct(@PathParam("websiteId") Integer websiteId, @PathParam("productId") Integer productId);

}
