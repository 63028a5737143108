package com.sm360.website.clientapi.service.config.picture;

import com.sm360.website.clientapi.dto.Showroom360PictureConfiguration;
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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

/**
 * JAX-RS contract for one website's picture configuration, under
 * /websites/{websiteId}/config/picture with JSON in and out. Without an Accept-Language header,
 * getByWebsiteId gets the locale "en". The save body is bean-validated first, so a body that
 * breaks its constraints never reaches the implementation.
 */
@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") },
		value = "Website Config Picture")
@Consumes({ MediaType.APPLICATION_JSON })
@Path("/websites/{websiteId}/config/picture")
@Produces({ MediaType.APPLICATION_JSON })
public interface WebsiteConfigPictureAPIService extends ApiService
{

	/**
	 * Get the picture configuration of a website.
	 *
	 * @param websiteId website id
	 * @param locale    The header Accept-Language.
	 * @return Picture configuration
	 */
	@GET
	@ApiOperation(value = "findByWebsite")
	Showroom360PictureConfiguration getByWebsiteId(@PathParam("websiteId") Integer websiteId,
			@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);


	/**
	 * Save the picture configuration
	 *
	 * @param websiteId                    website id
	 * @param showroom360PictureSettings   Picture configuration
	 */
	@PUT
	@ApiOperation(value = "save")
	void save(@PathParam("websiteId") Integer websiteId,
			@Valid Showroom360PictureConfiguration showroom360PictureSettings);

}
