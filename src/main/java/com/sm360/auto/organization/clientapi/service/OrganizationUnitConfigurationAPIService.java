/*
 * JAX-RS contract under /organizationUnitConfiguration for reading one unit's configuration and
 * setting the MD5 photo URL matching flag on several units. Both operations read organization unit
 * ids from the query string and mark them @NotNull. That constraint only takes effect where Bean
 * Validation runs on these calls.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnitConfiguration;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(value = "Organization Unit Configuration", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Consumes("application/json")
@Path("/organizationUnitConfiguration")
@Produces("application/json")
public interface OrganizationUnitConfigurationAPIService extends APIService {

	@ApiOperation("getOrganizationUnitConfiguration")
	@GET
	OrganizationUnitConfiguration getOrganizationUnitConfiguration(@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId);
	
	// Repeating the parameter builds the list, for example
	// ?organizationUnitId=3&organizationUnitId=7. If omitted, md5PhotoUrlMatching defaults to true
	// and nOrgUnitsToActivate to 0.
	@ApiOperation("setMd5PhotoUrlMatching")
	@PUT
	@Path("/md5PhotoUrlMatching")
	void setMd5PhotoUrlMatching(@NotNull @QueryParam("organizationUnitId") List<Integer> organizationUnitIds, @DefaultValue("true") @QueryParam("md5PhotoUrlMatching") boolean md5Matching, @DefaultValue("0") @QueryParam("nOrgUnitsToActivate") int nOrgUnitsToActivate);
}
