/*
 * Declares uncached JSON REST endpoints under /thirdPartyKeys that create keys from a separate
 * creation type, delete them by id and find them by website. No cache annotation appears, so each
 * call reaches the implementation.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.ThirdPartyKey;
import com.sm360.website.clientapi.dto.ThirdPartyKeyCreation;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "ThirdPartyKey")
@Consumes("application/json")
@Path("/thirdPartyKeys")
@Produces("application/json")
public interface ThirdPartyKeysAPIService extends ApiService {

	@ApiOperation("createThirdPartyKey")
	@POST
	ThirdPartyKey createThirdPartyKey(ThirdPartyKeyCreation thirdPartyKeyCreation);

	// A void resource method answers 204 No Content on success.
	@ApiOperation("deleteThirdPartyKey")
	@DELETE
	@Path("/{thirdPartyKeyId}")
	void deleteThirdPartyKey(@PathParam("thirdPartyKeyId") Integer thirdPartyKeyId);

	// Repeated websiteId parameters build the list, so ?websiteId=3&websiteId=7 gives [3, 7]; with
	// none, the list is empty.
	@ApiOperation(response = ThirdPartyKey.class, responseContainer = "List", value = "findThirdPartyKeysByWebsites")
	@GET
	@Path("/websites")
	List<ThirdPartyKey> findThirdPartyKeysByWebsites(@QueryParam("websiteId") List<Integer> websiteIds);

	// thirdPartyKeyTypeSlug is optional and arrives as null when omitted.
	@ApiOperation("getThirdPartyKeyForWebsite")
	@GET
	@Path("/websites/{websiteId}")
	ThirdPartyKey getThirdPartyKeyForWebsite(@PathParam("websiteId") Integer websiteId,
			@QueryParam("thirdPartyKeyTypeSlug") String thirdPartyKeyTypeSlug);
}
