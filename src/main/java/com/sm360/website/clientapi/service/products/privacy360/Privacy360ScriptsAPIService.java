/*
 * JAX-RS client contract for the shared set of Privacy360 scripts, sent and received as JSON and
 * listed in Swagger with token or OIDC authorization. A read is cached and a save empties caches,
 * so the next read after a save goes back to the server.
 */
package com.sm360.website.clientapi.service.products.privacy360;

import com.sm360.website.clientapi.dto.products.privacy360.Privacy360Scripts;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Privacy360 Scripts", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/privacy360/scripts")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface Privacy360ScriptsAPIService extends ApiService {

	// Language comes from Accept-Language, with en when the header is missing. The cache key is
	// that locale, so each language gets its own entry.
	@GET
	@Cacheable("privacy360-scripts")
	@ApiOperation(value = "getScripts")
	Privacy360Scripts getScripts(@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	// allEntries empties each named cache completely, so every website's cached script and website
	// data is dropped, not just the entry for this body.
	@PUT
	@CacheEvict(value = {"privacy360-scripts", "website-privacy360-script", "websites", "website"}, allEntries = true)
	@ApiOperation(value = "save")
	Privacy360Scripts save(@Valid Privacy360Scripts privacy360Scripts);

}
