/*
 * JAX-RS contract, documented for Swagger, for managing an organization's email sync restrictions
 * under /emailRestrictions. It exchanges JSON and accepts either the x-api-token or the oidc
 * authorization. Clients create restrictions in bulk from a list of domain strings for one
 * organization, read them back by organization, and replace one at a time. They can delete a
 * single restriction by id or all of an organization's restrictions at once.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.EmailSyncRestriction;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(value = "EmailRestrictions", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Consumes("application/json")
@Path("/emailRestrictions")
@Produces("application/json")
public interface EmailSyncRestrictionAPIService extends APIService {
	
	@ApiOperation("createRestrictedPatterns")
	@POST
	List<EmailSyncRestriction> createEmailSyncRestrictions(@QueryParam("organizationId") Integer organizationId,
	        @ApiParam(required = true, value = "domainUrls") List<String> domainUrls);

	@ApiOperation("deleteRestrictedPattern")
	@DELETE
	@Path("/{id}")
	void deleteEmailSyncRestriction(@PathParam("id") Integer id);
	
	// The /batch path keeps this delete apart from the /{id} one, and the organization comes from
	// ?organizationId=.
	@ApiOperation("deleteRestrictedPatterns")
	@DELETE
	@Path("/batch")
	void deleteEmailSyncRestrictions(@QueryParam("organizationId") Integer organizationId);

	@ApiOperation("getRestrictedPatterns")
	@GET
	List<EmailSyncRestriction> getEmailSyncRestrictions(@QueryParam("organizationId") Integer organizationId);

	// This method has no path or query parameter, so the JSON body is its only input.
	@ApiOperation("updateRestrictedPattern")
	@PUT
	EmailSyncRestriction updateEmailSyncRestrictions(@ApiParam(required = true, value = "restrictedPattern") EmailSyncRestriction restrictedPattern);
	
}
