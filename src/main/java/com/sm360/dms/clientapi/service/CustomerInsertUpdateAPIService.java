/*
 * Declares a JSON REST contract under /insertupdate for reading and writing customers as
 * CustomerParty records, each scoped by the organization unit in the path. Inserting a customer
 * and getting a customer number also take a userId query value, while update does not.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.CustomerParty;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Consumes(MediaType.APPLICATION_JSON)
@Api(value="CustomerInsertUpdate",authorizations = {@Authorization(value="x-api-token"), @Authorization(value="oidc")})
@Path("/insertupdate")
@Produces({MediaType.APPLICATION_JSON})
public interface CustomerInsertUpdateAPIService extends APIService {

	@GET
	@ApiOperation(value = "getCustomerNumber")
	@Path("/{organizationUnitId}")
	String getCustomerNumber(@PathParam("organizationUnitId") Integer organizationUnitId,
									@QueryParam("userId") String userId
	);

	// Shares its path with getCustomerNumber and updateCustomer, so the HTTP method alone decides
	// which one runs.
	@POST
	@ApiOperation(value = "insert")
	@Path("/{organizationUnitId}")
	CustomerParty insertCustomer(@PathParam("organizationUnitId") Integer organizationUnitId,@QueryParam("userId") String userId,
								 CustomerParty customerParty
	);

	@PUT
	@ApiOperation(value = "update")
	@Path("/{organizationUnitId}")
	CustomerParty updateCustomer(@PathParam("organizationUnitId") Integer organizationUnitId,
								 @ApiParam(name = "customerParty")CustomerParty customerParty);

	// Reads a customer but is mapped to POST, so callers send POST to
	// /{organizationUnitId}/{customerId}. A GET on /{organizationUnitId} reaches getCustomerNumber
	// instead.
	@POST
	@ApiOperation(value = "getCustomerParty")
	@Path("/{organizationUnitId}/{customerId}")
	CustomerParty getCustomer(@PathParam("organizationUnitId") Integer organizationUnitId,
									@PathParam("customerId") String customerId
	);

}
