/*
 * Declares the JAX-RS contract for manufacturer packages under /manufacturerPackages, exchanging
 * JSON, with Spring cache annotations on the same methods. Reads fill two caches:
 * "manufacturerPackage" for single lookups and "manufacturerPackages" for lists. Every write
 * clears whole caches (allEntries = true) rather than single keys, so a changed package never has
 * to be matched to the cache entries that hold it.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.ManufacturerPackage;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Manufacturer Package", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/manufacturerPackages")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public interface ManufacturerPackageAPIService {

	@ApiOperation("create")
	@CacheEvict(value = "manufacturerPackages", allEntries = true)
	@POST
	public ManufacturerPackage create(ManufacturerPackage manufacturerPackage);

	// Clears both caches because a deleted package may sit in a single-item entry and in any
	// number of cached lists.
	@ApiOperation("delete")
	@CacheEvict(value = { "manufacturerPackage", "manufacturerPackages" }, allEntries = true)
	@DELETE
	@Path("/{manufacturerPackageId}")
	public Response delete(@PathParam("manufacturerPackageId") Integer manufacturerPackageId);

	// The cache key is built from both arguments, so the same id requested in "en" and in "fr" is
	// stored as two entries. The "en" default applies only when the Accept-Language header is
	// absent.
	@ApiOperation("get")
	@Cacheable("manufacturerPackage")
	@GET
	@Path("/{manufacturerPackageId}")
	public ManufacturerPackage get(
		@PathParam("manufacturerPackageId") Integer manufacturerPackageId,
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@ApiOperation(value = "list", response = ManufacturerPackage.class, responseContainer = "List")
	@Cacheable("manufacturerPackages")
	@GET
	public List<ManufacturerPackage> list(
		@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Shares the "manufacturerPackages" cache with list. The default key does not include the
	// method name, so the two results are kept apart only by their key shapes: list keys on the
	// locale alone, this method on the (modelId, locale) pair, for example (5, en).
	@ApiOperation(value = "listByManufacturerModelId", response = ManufacturerPackage.class, responseContainer = "List")
	@Cacheable("manufacturerPackages")
	@GET
	@Path("/getByModelID/{manufacturerModelId}")
	public List<ManufacturerPackage> listByManufacturerModelId(
		@PathParam("manufacturerModelId") Integer manufacturerModelId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Evicts the same caches as delete, since the old version of the package may be cached both on
	// its own and inside lists.
	@ApiOperation("update")
	@CacheEvict(value = { "manufacturerPackage", "manufacturerPackages" }, allEntries = true)
	@PUT
	@Path("/{manufacturerPackageId}")
	public ManufacturerPackage update(
		@PathParam("manufacturerPackageId") Integer manufacturerPackageId,
		ManufacturerPackage manufacturerPackage);

}
