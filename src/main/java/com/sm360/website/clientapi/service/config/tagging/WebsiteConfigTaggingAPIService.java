package com.sm360.website.clientapi.service.config.tagging;

import com.sm360.website.clientapi.dto.showroom360.tagging.Showroom360TaggingConfiguration;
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
 * JAX-RS contract for a website's tagging configuration, under
 * /websites/{websiteId}/config/tagging. The root GET lists every entry, while GET /active lists
 * only those the implementation treats as active. Both default the locale to "en" when
 * Accept-Language is missing. save takes the complete list in one PUT, and each element is
 * bean-validated before the implementation runs, so one bad element rejects the whole request.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Config Tagging")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/websites/{websiteId}/config/tagging")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteConfigTaggingAPIService extends ApiService {


	/**
	 * List tagging configuration for a website.
	 *
	 * @param websiteId website id
	 * @param locale    The header Accept-Language.
	 * @return List tagging configuration
	 */	
	@GET
	@ApiOperation(value = "findByWebsite", response = Showroom360TaggingConfiguration.class, responseContainer = "List")
	List<Showroom360TaggingConfiguration> findByWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	/**
	 * List active tagging configuration for a website.
	 *
	 * @param websiteId website id
	 * @param locale    The header Accept-Language.
	 * @return List tagging configuration
	 */	
	@GET
	@Path("/active")
	@ApiOperation(value = "findActiveByWebsite", response = Showroom360TaggingConfiguration.class, responseContainer = "List")
	List<Showroom360TaggingConfiguration> findActiveByWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	/**
	 * Save show room360 tagging configuration.
	 *
	 * @param websiteId website id
	 * @param configurations   List of show room360 tagging configuration.
	 */	@PUT
	@ApiOperation(value = "save")
	void save(@PathParam("websiteId") Integer websiteId, @Valid List<Showroom360TaggingConfiguration> configurations);



}
