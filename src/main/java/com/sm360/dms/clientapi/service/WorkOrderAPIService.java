/*
 * Declares the JSON REST contract for work orders under /workOrders: lookups by id, number,
 * client, vehicle or contact, a date-range search, duplicate detection and merging. Single results
 * are cached in "workOrder" and lists in "workOrders". Every write clears all entries of six
 * caches, client and vehicle included, because a work order change can alter data cached by those
 * services.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.WorkOrder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "Work Order")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/workOrders")
public interface WorkOrderAPIService extends APIService {

	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "client", "clients", "vehicle", "vehicles", "workOrder", "workOrders" }, allEntries = true)
	WorkOrder create(@NotNull WorkOrder workOrder);

	@PUT
	@Path("/{workOrderId}")
	@ApiOperation(value = "update")
	@CacheEvict(value = { "client", "clients", "vehicle", "vehicles", "workOrder", "workOrders" }, allEntries = true)
	WorkOrder update(@PathParam("workOrderId") Integer workOrderId, @NotNull WorkOrder workOrder);

	@GET
	@Path("/{workOrderId}")
	@ApiOperation(value = "getWorkOrder")
	@Cacheable(value = "workOrder")
	WorkOrder getWorkOrder(@PathParam("workOrderId") int workOrderId);

	// The default key is the (workOrderNumber, clientId) pair, so it sits beside the plain int ids
	// from getWorkOrder without clashing.
	@GET
	@ApiOperation(value = "getWorkOrderByNumberAndClientId")
	@Cacheable(value = "workOrder")
	WorkOrder getWorkOrderByNumberAndClientId(@QueryParam("workOrderNumber") String workOrderNumber,
			@QueryParam("clientId") int clientId);

	// The key is the bare int id, while the overload below is keyed on all four arguments. The two
	// therefore never share an entry, even for the same vehicle.
	@GET
	@ApiOperation(value = "getWorkOrdersByClientVehicleId")
	@Cacheable(value = "workOrders")
	List<WorkOrder> getWorkOrdersByClientVehicleId(@QueryParam("clientVehicleId") int clientVehicleId);

	// orderBy falls back to "id" and sortOrder to "asc" when the query omits them; limit has no
	// default and may be null.
	@GET
	@ApiOperation(value = "Gets the WorkOrders by ClientVehicleId with option to sort and limit the size of the result.")
	@Cacheable(value = "workOrders")
	List<WorkOrder> getWorkOrdersByClientVehicleId(@NotNull @QueryParam("clientVehicleId") int clientVehicleId,
                                                   @DefaultValue("id") @QueryParam("orderBy") String orderBy, @DefaultValue("asc") @QueryParam("sortOrder") String sortOrder,
                                                   @QueryParam("limit") Integer limit);

	// The key is a string such as "getWorkOrdersByClientId:7" for client 7, which keeps it apart
	// from the int keys of getWorkOrdersByClientVehicleId in the same cache.
	@GET
	@ApiOperation(value = "getWorkOrdersByClientId")
	@Cacheable(value = "workOrders", key = "#root.methodName + ':' + #p0")
	List<WorkOrder> getWorkOrdersByClientId(@QueryParam("clientId") Integer clientId);

	@GET
	@ApiOperation(value = "getWorkOrdersByContact")
	@Cacheable(value = "workOrders", key = "#root.methodName + ':' + #p0")
	List<WorkOrder> getWorkOrdersByContact(@QueryParam("contactId") Integer contactId);

	// Left uncached, so each search reaches the implementation; only organizationUnitId is
	// required, and vin and both dates may be absent.
	@GET
	@Path("/search")
	@ApiOperation(value = "search")
	List<WorkOrder> search(@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
			@QueryParam("vin") String vin, @QueryParam("startDate") Date startDate,
			@QueryParam("endDate") Date endDate);

	@GET
	@Path("/searchUnique")
	@ApiOperation(value = "searchUnique")
	@Cacheable(value = "workOrder")
	WorkOrder searchUnique(@QueryParam("workOrderNumber") String workOrderNumber,
			@QueryParam("clientId") Integer clientId, @QueryParam("clientTypeId") Integer clientTypeId,
			@QueryParam("vehicleId") Integer vehicleId);

	// With no parameters, the whole list is held under one entry until a write clears the cache.
	@GET
	@Path("/duplicated")
	@ApiOperation(value = "getDuplicatedWorkOrders")
	@Cacheable(value = "workOrders")
	List<WorkOrder> getDuplicatedWorkOrders();

	@POST
	@Path("/merge")
	@ApiOperation(value = "mergeWorkOrders")
	@CacheEvict(value = { "client", "clients", "vehicle", "vehicles", "workOrder", "workOrders" }, allEntries = true)
	WorkOrder mergeWorkOrders(@NotNull @QueryParam("baseWorkOrderId") Integer baseWorkOrderId,
			@NotNull @QueryParam("duplicatedWorkOrderId") Integer duplicatedWorkOrderId);

}
