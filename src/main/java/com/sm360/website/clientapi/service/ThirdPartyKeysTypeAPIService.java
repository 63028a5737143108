/*
 * Declares a single uncached JSON GET endpoint at /thirdPartyKeys/types that lists the third-party
 * key types.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ThirdPartyKeyType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * JAX-RS picks the root path with more literal characters, so GET /thirdPartyKeys/types reaches
 * this interface rather than the /thirdPartyKeys resource.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "ThirdPartyKeyTypes")
@Consumes("application/json")
@Path("/thirdPartyKeys/types")
@Produces("application/json")
public interface ThirdPartyKeysTypeAPIService extends ApiService {

	@ApiOperation(response = ThirdPartyKeyType.class, responseContainer = "List", value = "find")
	@GET
	List<ThirdPartyKeyType> find();
}
