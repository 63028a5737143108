/*
 * Declares the JSON REST contract for client contacts under /contacts, which link contacts to
 * clients, client vehicles and leads. Writes that change these links evict every entry of the
 * "client" and "clients" caches also used by the client service. update additionally clears
 * "vehicle" and "vehicles". Of the reads, only the by-number list is cached. Lookups go by link
 * id, client id, client vehicle id, contact id or lead.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.BaseClientContact;
import com.sm360.dms.clientapi.dto.ClientContact;
import com.sm360.dms.clientapi.dto.ClientType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Consumes(MediaType.APPLICATION_JSON)
@Api(value="Client Contact",authorizations = {@Authorization(value="x-api-token"), @Authorization(value="oidc")})
@Path("/contacts")
@Produces({MediaType.APPLICATION_JSON})
public interface ClientContactAPIService extends APIService {
	
	/* CRUD basic service methods */

	@POST
	@ApiOperation(value = "associateClientContact")
	@CacheEvict(value = { "client", "clients" }, allEntries = true)
	@Deprecated
	ClientContact associateClientContact(@QueryParam("contactId")Integer contactId, @QueryParam("clientId")Integer clientId);

	// Replaces the deprecated two-argument form. automaticAssociation is a primitive boolean, so
	// leaving it out of the query binds false.
	@POST
	@ApiOperation(value = "associateClientContact")
	@CacheEvict(value = { "client", "clients" }, allEntries = true)
	ClientContact associateClientContact(@QueryParam("contactId")Integer contactId, @QueryParam("clientId")Integer clientId, @QueryParam("automaticAssociation")boolean automaticAssociation);

	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "client", "clients" }, allEntries = true)
	ClientContact create(ClientContact client);

	@GET
	@Path("/{id}")
	@ApiOperation(value = "getClientContact")
	ClientContact getClientContact(@PathParam("id") Integer id);

	@GET
	@Path("/base/{id}")
	@ApiOperation(value = "get BaseClientContact by clientContactId")
	BaseClientContact getBaseClientContact(@PathParam("id") Integer id);

	@GET
	@Path("/base")
	@ApiOperation(value = "Get BaseClientContact by clientVehicleId")
	BaseClientContact getBaseClientContactByClientVehicleId(@NotNull @QueryParam("clientVehicleId") Integer clientVehicleId);

	// Reports the result as a raw Response rather than returning the removed contact.
	@DELETE
	@Path("/{clientContactId}")
	@ApiOperation(value = "delete")
	@CacheEvict(value = { "client", "clients" }, allEntries = true)
	Response delete(@PathParam("clientContactId") int clientContactId);

	// Shares the "clients" cache and the parameter types (String, int, Integer, ClientType) of the
	// client service's getClients, so its key begins with the method name. Without that, the same
	// criteria could return a cached List<Client> where a List<ClientContact> is expected.
	@GET
	@Cacheable(value = "clients", key = "{#root.methodName, #p0, #p1, #p2, #p3}")
	@ApiOperation(value = "getClientContact", response = ClientContact.class, responseContainer = "List")
	List<ClientContact> getClientContactByClientNumber(@QueryParam("clientNumber") String clientNumber,
													   @QueryParam("organizationId") int organizationId,
													   @QueryParam("organizationUnitId") Integer organizationUnitId,
													   @QueryParam("clientType") ClientType clientType);

	@GET
	@ApiOperation(value = "getClientContactByClientId")
	ClientContact getClientContactByClientId(@QueryParam("clientId")int clientId);

	@GET
	@ApiOperation(value = "getClientContactByClientVehicleId")
	ClientContact getClientContactByClientVehicleId(@QueryParam("clientVehicleId")int clientVehicleId);

	// clientTypeId is boxed and optional, so it arrives as null when omitted.
	@GET
	@Path("/leads/{leadId}")
	@ApiOperation(value = "Get a ClientContact from lead ")
	ClientContact getClientContactByLead(@PathParam("leadId") Integer leadId, @QueryParam("clientTypeId") Integer clientTypeId);

	@GET
	@ApiOperation(response = ClientContact.class, responseContainer = "List", value = "getClientContactsByContactId")
	List<ClientContact> getClientContactsByContactId(@QueryParam("contactId") int contactId);


	// The only contact write that also clears "vehicle" and "vehicles".
	@PUT
	@CacheEvict(value = { "client", "clients", "vehicle", "vehicles" }, allEntries = true)
	@ApiOperation(value = "update")
	@Path("/{clientContactId}")
	ClientContact update(@PathParam("clientContactId") int clientContactId, ClientContact old);

	// Per its description, it replaces oldContactId with newContactId on the links. Both ids are
	// required by the constraints, and the outcome comes back as a raw Response.
	@POST
	@ApiOperation(value = "Update contactId with the given one")
	@Path("/mergeContacts")
	@CacheEvict(value = { "client", "clients" }, allEntries = true)
	Response mergeContactsClientContacts(@QueryParam("oldContactId") @NotNull Integer oldContactId,
											   @QueryParam("newContactId") @NotNull Integer newContactId);



}
