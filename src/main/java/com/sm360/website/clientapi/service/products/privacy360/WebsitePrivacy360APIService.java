/*
 * Client contract that returns one website's Privacy360 script as a bare String rather than a JSON
 * object.
 */
package com.sm360.website.clientapi.service.products.privacy360;

import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Website Privacy360 Script", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/website/{websiteId}/privacy360/script")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsitePrivacy360APIService extends ApiService {

	// Entries are keyed on both websiteId and locale, so each site and language pair is cached
	// separately. The saves in the Privacy360 scripts and website config services clear this
	// cache.
	@GET
	@Cacheable("website-privacy360-script")
	@ApiOperation(value = "getWebsitePrivacy360Script")
	String getWebsitePrivacy360Script(@PathParam("websiteId") Integer websiteId,
			@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

}
