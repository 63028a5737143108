/*
 * Declares a read-only JAX-RS contract for product categories under /productCategories. Neither
 * method carries a cache annotation, so every call reaches the implementation. Text is localized
 * from the Accept-Language header, defaulting to "en".
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.ProductCategory;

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

@Api(value = "Product Category", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/productCategories")
@Produces({"application/json"})
@Consumes({"application/json"})
public interface ProductCategoryAPIService {

	// JAX-RS ranks literal path characters above templates, so /productCategories/categories
	// matches this method and never reaches getProductCategory's /{id}.
	@ApiOperation(value = "findCategoriesWithProductsByOrganizationUnitId", response = ProductCategory.class, responseContainer = "List")
	@GET
	@Path("/categories")
	List<ProductCategory> findCategoriesWithProductsByOrganizationUnitId(
		@QueryParam("organizationUnitId") Integer organizationUnitId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@ApiOperation("getProductCategory")
	@GET
	@Path("/{id}")
	ProductCategory getProductCategory(@PathParam("id") Integer id,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
}
