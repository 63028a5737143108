/*
 * Client contract with a single POST that asks the server to build a default Showroom360
 * configuration for the website in the path.
 */
package com.sm360.website.clientapi.service.showroom360;

import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "Showroom360 Default Config", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/showroom360/{websiteId}/config/default")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface Showroom360DefaultConfigAPIService extends ApiService {

	// No body is sent, so the path's websiteId is the only input. The raw Response comes back so
	// the caller reads the status and any entity itself.
	@POST
	@ApiOperation(value = "create")
	Response createDefaultConfig(@PathParam("websiteId") Integer websiteId);

}
