package com.sm360.website.clientapi.service.config.status;

import com.sm360.website.clientapi.dto.showroom360.status.Showroom360StatusConfiguration;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

/**
 * JAX-RS contract for a website's status configuration, under /websites/{websiteId}/config/status.
 * It has the same shape as the sort and tagging services: a full list, an /active subset and a PUT
 * of the whole list. Reads fall back to the locale "en". save bean-validates each element. A
 * websiteId segment that is not an integer cannot be converted, so JAX-RS answers 404 without
 * calling the method.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Config Tagging")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/websites/{websiteId}/config/status")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteConfigStatusAPIService extends ApiService {

	/**
	 * List status configuration for a website.
	 *
	 * @param websiteId website id
	 * @param locale    The header Accept-Language.
	 * @return List status configuration
	 */	
	@GET
	@ApiOperation(value = "findByWebsite", response = Showroom360StatusConfiguration.class, responseContainer = "List")
	List<Showroom360StatusConfiguration> findByWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	/**
	 * List active status configuration for a website.
	 *
	 * @param websiteId website id
	 * @param locale    The header Accept-Language.
	 * @return List status configuration
	 */	
	@GET
	@Path("/active")
	@ApiOperation(value = "findActiveByWebsite", response = Showroom360StatusConfiguration.class, responseContainer = "List")
	List<Showroom360StatusConfiguration> findActiveByWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	/**
	 * Save status configuration.
	 *
	 * @param websiteId website id
	 * @param configurations   List of status configuration.
	 */	@PUT
	@ApiOperation(value = "save")
	void save(@PathParam("websiteId") Integer websiteId, @Valid List<Showroom360StatusConfiguration> configurations);



}
