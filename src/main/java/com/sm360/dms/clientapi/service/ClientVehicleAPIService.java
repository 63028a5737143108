/*
 * Declares the JSON REST contract for client-vehicle links under /vehicles. It covers three ways
 * to create a link, lookups by link id, client, vehicle or VIN, updates, and upkeep and search of
 * an index of ClientVehicleES records. Only createOrUpdate touches a cache, evicting all of
 * "clientVehicle". The other writes leave every cache as is, and no read here is cached. Search
 * takes the filter as the raw request body and pages by pageNumber and size.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.dms.clientapi.dto.ClientVehicle;
import com.sm360.dms.clientapi.dto.ClientVehicleES;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.InternalServerErrorException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.cache.annotation.CacheEvict;

@Consumes(MediaType.APPLICATION_JSON)
@Api(value="Client Vehicle",authorizations = {@Authorization(value="x-api-token"), @Authorization(value="oidc")})
@Path("/vehicles")
@Produces({MediaType.APPLICATION_JSON})
public interface ClientVehicleAPIService extends APIService {

	/* CRUD basic service methods */

	@POST
	@ApiOperation(value = "create")
	ClientVehicle create(ClientVehicle old);

	// Evicts only "clientVehicle"; the "client", "clients", "vehicle" and "vehicles" caches used
	// by the other services are not touched.
	@POST
	@ApiOperation(value = "createUpdate")
	@Path("/create-update")
	@CacheEvict(value = { "clientVehicle" }, allEntries = true)
	ClientVehicle createOrUpdate(ClientVehicle old);

	// Per its description, it returns the stored link when one already exists for the body's
	// client id and vehicle id, instead of creating another.
	@POST
	@ApiOperation(value = "Create a new Client Vehicle or retrieve it if it exists based on the client ID and vehicle ID")
	ClientVehicle createOrRetrieveExisting(ClientVehicle clientVehicle);

	@GET
	@Path("/{clientVehicleId}")
	@ApiOperation(value = "getClientVehicle")
	ClientVehicle getClientVehicle(@PathParam("clientVehicleId") int clientVehicleId);

	// Both values are required by the constraints. organizationId is boxed, so an omitted value
	// reaches validation as null.
	@GET
	@Path("/currentOwner")
	@ApiOperation(value = "Get current owner based on VIN and organizationId")
	ClientVehicle findByOwnerIsTrueAndVinAndOrganizationId(@NotNull @QueryParam("vin") String vin,
														   @NotNull @QueryParam("organizationId") Integer organizationId);

	// The path lists vehicleId before clientId while the Java parameters run the other way.
	// Binding goes by the names in @PathParam, not by position.
	@GET
	@ApiOperation(value = "getByClientIdAndVehicleIdAndCurrentOwner")
	@Path("/vehicleId/{vehicleId}/clientId/{clientId}")
	ClientVehicle getByClientIdAndVehicleIdAndCurrentOwner(@PathParam("clientId") Integer clientId,
														   @PathParam("vehicleId") Integer vehicleId);

	@GET
	@ApiOperation(value = "findClientVehicleByVehicleId", response = ClientVehicle.class, responseContainer = "List")
	List<ClientVehicle> findClientVehicleByVehicleId(@QueryParam("vehicleId") Integer vehicleId);

	@GET
	@ApiOperation(value = "findClientVehicleByClientId", response = ClientVehicle.class, responseContainer = "List")
	List<ClientVehicle> findClientVehicleByClientId(@QueryParam("clientId") Integer clientId);

	@GET
	@ApiOperation(value = "findByClientIdAndVehicleId", response = ClientVehicle.class, responseContainer = "List")
	List<ClientVehicle> findByClientIdAndVehicleId(@QueryParam("clientId") Integer clientId, @QueryParam("vehicleId") Integer vehicleId);

	@PUT
	@ApiOperation(value = "update")
	@Path("/{clientVehicleId}")
	ClientVehicle update(@PathParam("clientVehicleId") int clientVehicleId, ClientVehicle old);

	// Takes the VIN and organization from the query and the ClientVehicle from the body.
	// organizationId is a primitive int, so an omitted value binds as 0.
	@PUT
	@ApiOperation(value = "refreshActiveClientVehicle")
	@Path("/refreshactive")
	Response refreshActiveClientVehicle(@NotNull @QueryParam("vin") String vin,
										@NotNull @QueryParam("organizationId") int organizationId,
										ClientVehicle clientVehicle);

	// Bulk reindex scoped by organizationId, whereas the appointment service scopes by
	// organizationUnitId. The value arrives as null when omitted.
	@POST
	@ApiOperation(value = "reindex")
	@Path("/indexes")
	Response reindex(@QueryParam("organizationId") Integer organizationId);

	@GET
	@Path("/index/{clientVehicle}")
	@ApiOperation(value = "Re-index a client appointment given it's ID")
	Response reindexClientVehicle(@PathParam("clientVehicle") int clientVehicle) throws InternalServerErrorException;

	@DELETE
	@Path("/indexed/{clientVehicleId}")
	@ApiOperation(value = "Delete indexed entity in elastic search given its ID")
	Response deleteIndexedClientVehicle(@PathParam("clientVehicleId") int clientVehicleId)
			throws InternalServerErrorException;

	// The constraints require a filter body, a non-empty organizationUnitId list, pageNumber and
	// size. Repeated values such as ?field=a&field=b bind to the fields list, and per the
	// parameter note an empty list returns whole source documents.
	@POST
	@Path("/search")
	@ApiOperation(value = "Lets you find all paginated (page:size) clientVehicleES from a campaign filter for specific organizationUnitIds", response = ClientVehicleES.class, responseContainer = "List")
	PaginatedEntities<ClientVehicleES> search(@NotNull String filter,
											  @QueryParam("organizationUnitId") @NotEmpty List<Integer> organizationUnitIds,
											  @QueryParam("fromDate") Date lastModificationDate,
											  @QueryParam("pageNumber") @NotNull Integer pageNumber,
											  @QueryParam("size") @NotNull Integer size,
											  @QueryParam("field") @ApiParam(value="If empty, returns the whole ES document source") List<String> fields)
					throws InternalServerErrorException;

	// Same path and HTTP method as the paged search but without paging or validation; it returns
	// every match as one list.
	@POST
	@Path("/search")
	@ApiOperation(value = "search", response = ClientVehicleES.class, responseContainer = "List")
	@Deprecated
	List<ClientVehicleES> search(String filter,
								 @QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
								 @QueryParam("fromDate") Date lastModificationDate);
}
