/*
 * Declares the JSON REST contract for client appointments under /appointments. It covers create,
 * lookups by id, client or external id, update, and upkeep of a search index, with bulk and
 * per-appointment reindexing and deletion of indexed entries. Nothing here is cached, so every
 * call reaches the implementation. Search takes its filter as the raw request body and returns
 * index-shaped ClientAppointmentES records, either paged or, in the deprecated form, as one list.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.dms.clientapi.dto.ClientAppointment;
import com.sm360.dms.clientapi.dto.ClientAppointmentES;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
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

@Consumes(MediaType.APPLICATION_JSON)
@Api(value="Client Appointment",authorizations = {@Authorization(value="x-api-token"), @Authorization(value="oidc")})
@Path("/appointments")
@Produces({MediaType.APPLICATION_JSON})
public interface ClientAppointmentAPIService extends APIService {
	
	/* CRUD basic service methods */

	@POST
	@ApiOperation(value = "create")
	ClientAppointment create(ClientAppointment client);

	// Both query values are boxed or String, so either may be omitted and then arrives as null.
	@GET
	@Path("/externalAppointmentId")
	@ApiOperation(value = "findByOrganizationAndExternalAppointmentId")
	ClientAppointment findByOrganizationAndExternalAppointmentId(@QueryParam("organizationId") Integer organizationId,
																 @QueryParam("externalAppointmentId") String externalAppointmentId,
																 @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	@GET
	@Path("/{clientAppointmentId}")
	@ApiOperation(value = "getClientAppointment")
	ClientAppointment getClientAppointment(@PathParam("clientAppointmentId") int clientAppointmentId, @HeaderParam("Accept-Language") @DefaultValue("en")  Locale locale);

	@GET
	@Path("/client/{clientId}")
	@ApiOperation(value = "findByClientId", response = ClientAppointment.class, responseContainer = "List")
	List<ClientAppointment> findByClientId(@PathParam("clientId") int clientId, @HeaderParam("Accept-Language") @DefaultValue("en")  Locale locale);

	@PUT
	@ApiOperation(value = "update")
	@Path("/{clientAppointmentId}")
	ClientAppointment update(@PathParam("clientAppointmentId") int clientAppointmentId, ClientAppointment old);

	// Reindexes in bulk. organizationUnitId is optional and arrives as null when omitted, and the
	// outcome is reported through a raw Response rather than a DTO.
	@POST
	@ApiOperation(value = "reindex")
	@Path("/indexes")
	Response reindex(@QueryParam("organizationUnitId") Integer organizationUnitId);

	// Reindexes one appointment by the same id that getClientAppointment takes. A failure surfaces
	// as InternalServerErrorException, which JAX-RS turns into HTTP 500.
	@GET
	@Path("/index/{clientAppointmentId}")
	@ApiOperation(value = "Re-index a client appointment given it's ID")
	Response reindexClientAppointment(@PathParam("clientAppointmentId") int clientAppointmentId)
			throws InternalServerErrorException;

	@DELETE
	@Path("/indexed/{clientAppointmentId}")
	@ApiOperation(value = "Delete indexed entity in elastic search given its ID")
	Response deleteIndexedClientAppointment(@PathParam("clientAppointmentId") int clientAppointmentId)
			throws InternalServerErrorException;

	// The constraints require a non-null filter, pageNumber and size, and a non-empty
	// organizationUnitId list. Repeated query values such as
	// ?organizationUnitId=3&organizationUnitId=7 bind to the list [3, 7], and repeated field
	// values choose which document fields come back.
	@POST
	@Path("/search")
	@ApiOperation(value = "Lets you find all paginated (page:size) clientAppointmentES from a campaign filter for specific organizationUnitIds", response = ClientAppointmentES.class, responseContainer = "List")
	PaginatedEntities<ClientAppointmentES> search(@NotNull String filter,
			@QueryParam("organizationUnitId") @NotEmpty List<Integer> organizationUnitIds,
			@QueryParam("fromDate") Date lastModificationDate, @QueryParam("pageNumber") @NotNull Integer pageNumber,
			@QueryParam("size") @NotNull Integer size,
			@QueryParam("field") @ApiParam(value="If empty, returns the whole ES document source") List<String> fields)
			throws InternalServerErrorException;

	// Unpaged form with no validation constraints; it returns every match for the filter as a
	// single list.
	@POST
	@Path("/search")
	@Deprecated
	List<ClientAppointmentES> search(String filter,
			@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
			@QueryParam("fromDate") Date lastModificationDate) throws InternalServerErrorException;
}
