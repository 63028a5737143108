/*
 * Declares the JAX-RS contract for records linking new-car trims, manufacturer models and
 * manufacturer packages, served under /newCarTrimManufacturerModels. List lookups cache into
 * "newCarTrimManufacturerModels" and the single get caches into "newCarTrimManufacturerModel".
 * Writes clear whole caches, including "catalog-vehicles", "catalog-vehicles-light" and
 * "catalog-finances", so any results cached under those names are dropped along with the link
 * data.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.NewCarTrimManufacturerModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "NewCar Trim Manufacturer Model", authorizations = {
	@Authorization(value = "x-api-token"),
	@Authorization(value = "oidc")
})
@Path("/newCarTrimManufacturerModels")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public interface NewCarTrimManufacturerModelAPIService {

	@ApiOperation("create")
	@CacheEvict(value = {
		"catalog-finances",
		"catalog-vehicles",
		"newCarTrimManufacturerModels",
		"catalog-vehicles-light"
	}, allEntries = true)
	@POST
	NewCarTrimManufacturerModel create(
		NewCarTrimManufacturerModel trimManufacturerModel);

	// Clears the single-item cache on top of the caches create clears, because the deleted record
	// may already have been cached by get.
	@ApiOperation("delete")
	@CacheEvict(value = {
		"catalog-finances",
		"catalog-vehicles",
		"newCarTrimManufacturerModels",
		"newCarTrimManufacturerModel",
		"catalog-vehicles-light"
	}, allEntries = true)
	@DELETE
	@Path("/{id}")
	Response delete(@PathParam("id") Integer id);

	// excludeShowroomExclusive defaults to true when the query parameter is omitted. It is part of
	// the cache key, so a call with false, for example (3, false), is cached separately from the
	// default (3, true).
	@ApiOperation(value = "findByManufacturerModelId", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@Cacheable("newCarTrimManufacturerModels")
	@GET
	List<NewCarTrimManufacturerModel> findByManufacturerModelId(
		@QueryParam("manufacturerModelId") Integer manufacturerModelId,
		@DefaultValue("true") @QueryParam("excludeShowroomExclusive") boolean excludeShowroomExclusive);

	// The manufacturerModelId query parameter may repeat:
	// ?manufacturerModelId=3&manufacturerModelId=7 yields the list [3, 7]. The cache key holds
	// that list, so the same ids in another order, [7, 3], become a different entry.
	@ApiOperation(value = "findByManufacturerModelIds", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@Cacheable("newCarTrimManufacturerModels")
	@GET
	@Path("/list")
	public List<NewCarTrimManufacturerModel> findByManufacturerModelIds(
		@QueryParam("manufacturerModelId") List<Integer> manufacturerModelIds,
		@DefaultValue("true") @QueryParam("excludeShowroomExclusive") boolean excludeShowroomExclusive);

	// Repeated newCarTrimIds parameters collect into the list, and the whole list is the cache
	// key.
	@ApiOperation(value = "findNewCarByTrimIds", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@Cacheable("newCarTrimManufacturerModels")
	@GET
	public List<NewCarTrimManufacturerModel> findNewCarByTrimIds(
		@QueryParam("newCarTrimIds") List<Integer> newCarTrimIds);

	@ApiOperation(value = "findNewCarTrimId", response = NewCarTrimManufacturerModel.class, responseContainer = "List")
	@Cacheable("newCarTrimManufacturerModels")
	@GET
	public List<NewCarTrimManufacturerModel> findNewCarTrimId(
		@QueryParam("newCarTrimId") Integer id);

	// The key is the triple of ids, each of which is null when its query parameter is omitted.
	// Results go to a separate single-item cache, which only delete clears here.
	@ApiOperation("get")
	@Cacheable("newCarTrimManufacturerModel")
	@GET
	NewCarTrimManufacturerModel get(
		@QueryParam("newCarTrimId") Integer trimId,
		@QueryParam("manufacturerModelId") Integer manufacturerModelId,
		@QueryParam("manufacturerPackageId") Integer manufacturerPackageId);

}
