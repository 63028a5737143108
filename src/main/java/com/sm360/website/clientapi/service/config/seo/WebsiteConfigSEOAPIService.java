package com.sm360.website.clientapi.service.config.seo;

import com.sm360.website.clientapi.dto.showroom360.i18n.WebsiteConfigMessageTag;
import com.sm360.website.clientapi.dto.showroom360.seo.WebsiteConfigSEO;
import com.sm360.website.clientapi.dto.showroom360.seo.WebsiteConfigSEOLight;
import com.sm360.website.clientapi.service.ApiService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

/**
 * JAX-RS contract for one website's SEO configuration, under /websites/{websiteId}/config/seo. The
 * category query parameter is optional and arrives as null when omitted; what null selects is up
 * to the implementation. Every read falls back to the locale "en" when Accept-Language is absent.
 * findByWebsite returns a list, while getForWebsite at /mapped returns entries keyed by string.
 * The deprecated getLocalizedList at /localized returns a raw string. save bean-validates each
 * list element before the implementation runs.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Config SEO")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/websites/{websiteId}/config/seo")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteConfigSEOAPIService extends ApiService
{

	/**
	 * List SEO configuration for a website.
	 *
	 * @param websiteId website id
	 * @param category  SEO category
	 * @param locale    The header Accept-Language.
	 * @return List of seo configuration.
	 */
	@GET
	@ApiOperation(value = "findByWebsite", response = WebsiteConfigSEO.class, responseContainer = "List")
	List<WebsiteConfigSEO> findByWebsite(@PathParam("websiteId") Integer websiteId,
			@QueryParam("category") String category,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	
	/**
	 * Get SEO configurations as a map.
	 *
	 * @param websiteId website id.
	 * @param category  SEO category.
	 * @param locale    The header Accept-Language.
	 * @return Seo configuration as a map.
	 */	@GET
	    @Path("/mapped")
	@ApiOperation(value = "getForWebsite", response = WebsiteConfigMessageTag.class, responseContainer = "Map")
	Map<String, WebsiteConfigSEOLight> getForWebsite(@PathParam("websiteId") Integer websiteId,
			@QueryParam("category") String category,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);

	
	/**
	 * Save the list of SEO configurations.
	 *
	 * @param websiteId website id
	 * @param seos      List of seo configuration.
	 */	@PUT
	@ApiOperation(value = "save")
	void save(@PathParam("websiteId") Integer websiteId, @Valid List<WebsiteConfigSEO> seos);
	
	/**
	 * Deprecated localized list of SEO configurations.
	 */	@Deprecated
	@GET
	@Path("/localized")
	@ApiOperation(value = "getLocalizedList", response = WebsiteConfigMessageTag.class, responseContainer = "List")
	String getLocalizedList(@PathParam("websiteId") Integer websiteId, @QueryParam("category") String category,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);
	

	
}
