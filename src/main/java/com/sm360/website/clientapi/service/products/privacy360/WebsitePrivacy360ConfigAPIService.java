/*
 * Client contract to read and replace a website's Privacy360 configuration as JSON. The read puts
 * the website id after the base path, while the write takes only a body.
 */
package com.sm360.website.clientapi.service.products.privacy360;

import com.sm360.website.clientapi.dto.products.privacy360.WebsitePrivacy360Config;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Website Privacy360 Config", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/website/privacy360/config")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsitePrivacy360ConfigAPIService extends ApiService {

	// Cached per websiteId. No locale is taken, so one cached entry serves every language.
	@GET
	@Path("/{websiteId}")
	@Cacheable("website-privacy360-config")
	@ApiOperation(value = "getWebsitePrivacy360Config")
	WebsitePrivacy360Config getWebsitePrivacy360Config(@PathParam("websiteId") Integer websiteId);

	// The body is the only input, so whatever identifies the website has to travel inside it. The
	// script cache is cleared as well, because the per-website script is read separately and could
	// otherwise stay stale.
	@PUT
	@CacheEvict(value = {"website-privacy360-config", "website-privacy360-script", "websites", "website"}, allEntries = true)
	@ApiOperation(value = "save")
	WebsitePrivacy360Config save(@Valid WebsitePrivacy360Config websitePrivacy360Config);

}
