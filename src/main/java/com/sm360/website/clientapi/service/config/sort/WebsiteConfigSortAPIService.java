package com.sm360.website.clientapi.service.config.sort;

import com.sm360.website.clientapi.dto.sort.InventorySortConfiguration;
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
 * JAX-RS contract for a website's inventory sort configuration, under
 * /websites/{websiteId}/config/sort. findByWebsite returns every entry, while findActiveByWebsite
 * at /active returns only those the implementation treats as active. Both reads default the locale
 * to "en". save replaces the list in one PUT and bean-validates every element first, so a single
 * invalid element rejects the whole request before the implementation runs.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Config Sort")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/websites/{websiteId}/config/sort")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteConfigSortAPIService extends ApiService {


	/**
	 * List products sort configuration for a website.
	 *
	 * @param websiteId website id
	 * @param locale    The header Accept-Language.
	 * @return List sort in inventory website configuration
	 */	
	@GET
	@ApiOperation(value = "findByWebsite", response = InventorySortConfiguration.class, responseContainer = "List")
	List<InventorySortConfiguration> findByWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	/**
	 * List active products sort in inventory configuration for a website.
	 *
	 * @param websiteId website id
	 * @param locale    The header Accept-Language.
	 * @return List sort in inventory configuration
	 */	
	@GET
	@Path("/active")
	@ApiOperation(value = "findActiveByWebsite", response = InventorySortConfiguration.class, responseContainer = "List")
	List<InventorySortConfiguration> findActiveByWebsite(@PathParam("websiteId") Integer websiteId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	/**
	 * Save products sort in inventory configuration.
	 *
	 * @param websiteId website id
	 * @param configurations   List of sort configuration.
	 */	@PUT
	@ApiOperation(value = "save")
	void save(@PathParam("websiteId") Integer websiteId, @Valid List<InventorySortConfiguration> configurations);



}
