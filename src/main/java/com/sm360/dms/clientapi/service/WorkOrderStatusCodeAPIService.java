/*
 * Declares the JSON REST contract for work order status codes under /workOrderStatusCodes:
 * creation, lookup by id, and a unique search by organization unit, organization and status code.
 * Both reads share the "workOrderStatusCode" cache, and create is the only method that clears it.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.WorkOrderStatusCode;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "Work Order Status Code")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/workOrderStatusCodes")
public interface WorkOrderStatusCodeAPIService extends APIService {

	// With allEntries, every entry is evicted, including those cached by id or by the
	// searchUnique arguments.
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = "workOrderStatusCode", allEntries = true)
	WorkOrderStatusCode create(@NotNull WorkOrderStatusCode workOrderStatusCode);

	@GET
	@Path("/{id}")
	@ApiOperation(value = "get")
	@Cacheable(value = "workOrderStatusCode")
	WorkOrderStatusCode get(@PathParam("id") Integer id);

	// The default key combines all three arguments, nulls included, so each combination is cached
	// separately from the id keys.
	@GET
	@Path("/searchUnique")
	@ApiOperation(value = "searchUnique")
	@Cacheable(value = "workOrderStatusCode")
	WorkOrderStatusCode searchUnique(@QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("organizationId") Integer organizationId, @QueryParam("statusCode") String statusCode);

}
