/*
 * Declares a read-only JAX-RS contract for products under /products, with the organization unit
 * passed as a query parameter. Both lookups are cached, and the locale is part of each key, so
 * each translation is held separately. No method here evicts these caches.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.BaseProduct;
import com.sm360.auto.catalog.clientapi.dto.Product;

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
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Product", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/products")
@Produces({"application/json"})
@Consumes({"application/json"})
public interface ProductAPIService {

	// The key is (organizationUnitId, productCategoryId, locale). An omitted query parameter
	// arrives as null and that null becomes part of the key.
	@ApiOperation(value = "findActiveByOrganizationUnitIdAndProductCategoryId", response = BaseProduct.class, responseContainer = "List")
	@Cacheable("catalog-products")
	@GET
	List<BaseProduct> findActiveByOrganizationUnitIdAndProductCategoryId(
		@QueryParam("organizationUnitId") Integer organizationUnitId,
		@QueryParam("productCategoryId") Integer productCategoryId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// id comes from the path and organizationUnitId from the query string, as in
	// /products/42?organizationUnitId=7; each such pair and locale is cached once.
	@ApiOperation("getProductByOrganizationUnitId")
	@Cacheable("catalog-product")
	@GET
	@Path("/{id}")
	Product getProductByOrganizationUnitId(
		@QueryParam("organizationUnitId") Integer organizationUnitId,
		@PathParam("id") Integer id,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
}
