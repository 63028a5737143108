/*
 * Declares the CDK customer endpoints under /cdk/customer/{organizationUnitId}. They fetch a CDK
 * client by client number and create or update a CDK customer tied to a contact, returning the
 * resulting ClientContact. A further endpoint lists CDK clients matching a contact.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.ClientContact;
import com.sm360.dms.clientapi.dto.UpdateOperation;
import com.sm360.dms.clientapi.dto.cdk.CdkClient;
import com.sm360.dms.clientapi.dto.cdk.CdkClientContactSearchResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(
		value = "Client",
		authorizations = {
				@Authorization("x-api-token"),
				@Authorization("oidc")
		}
)
@Path("/cdk/customer")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes(MediaType.APPLICATION_JSON)
public interface CdkCustomerAPIService extends APIService {

	// For GET /{organizationUnitId}/searchCdkClients, JAX-RS prefers the literal segment over the
	// {clientNumber} template. That request reaches searchCdkClients, not this method.
	@GET
	@Path("/{organizationUnitId}/{clientNumber}")
	@ApiOperation("getCdkClientByClientNumber")
	public CdkClient getCdkClient(@PathParam(value = "organizationUnitId") Integer organizationUnitId,
                                      @PathParam(value = "clientNumber") String clientNumber);

	// Has no body: contactId and userId come from the query string.
	@POST
	@Path("/{organizationUnitId}/create")
	@ApiOperation("createCdkCustomerAndClientAndContact")
	public ClientContact createCdkClient(@PathParam(value = "organizationUnitId") Integer organizationUnitId,
                                             @QueryParam(value = "contactId") Integer contactId,
                                             @QueryParam(value = "userId") String userId);

	// operation is an UpdateOperation taken from the query string, alongside the client number in
	// the path.
	@PUT
	@Path("/{organizationUnitId}/update/{clientNumber}")
	@ApiOperation("updateCkdCustomerAndCreateClientAndContact")
	public ClientContact updateCdkClient(@PathParam(value = "organizationUnitId") Integer organizationUnitId,
			@PathParam(value = "clientNumber") String clientNumber,
			@QueryParam(value = "contactId") Integer contactId, @QueryParam(value = "userId") String userId,
			@QueryParam(value = "operation") UpdateOperation operation);

	// includeAssociatedContacts is a primitive boolean, so JAX-RS passes false when the parameter
	// is absent.
	@GET
	@Path("/{organizationUnitId}/searchCdkClients")
	@ApiOperation("searchCdkCustomerByContact")
	public List<CdkClientContactSearchResult> searchCdkClients(
			@PathParam(value = "organizationUnitId") Integer organizationUnitId,
			@QueryParam(value = "contactId") Integer contactId,
			@QueryParam(value = "includeAssociatedContacts") boolean includeAssociatedContacts);
}
