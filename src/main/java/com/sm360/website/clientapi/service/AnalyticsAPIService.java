/*
 * Declares the JAX-RS contract for reading analytics data of one website over a start and end
 * date, with both operations cached by Spring in the shared "analytics" cache.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.AnalyticsData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Date;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Path("/analytics")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
@Api(value = "Analytics", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface AnalyticsAPIService extends ApiService {
	
	// The key lists the method name first and then all three arguments, so its entries stay apart
	// from getAnalyticsData's entries for the same website and dates in the shared cache.
	@GET
	@Path("/{websiteId}/adwords")
	@ApiOperation(value = "getAdwordAnalyticsData")
	@Cacheable(value="analytics", key="{#root.methodName, #p0, #p1, #p2}")
	AnalyticsData getAdwordAnalyticsData(@PathParam("websiteId") Integer websiteId, @QueryParam(value = "startDate") Date startDate, @QueryParam(value = "endDate") Date endDate);

	// Uses Spring's default key, built from the three arguments alone.
	@GET
	@Path("/{websiteId}")
	@ApiOperation(value = "getAnalyticsData")
	@Cacheable(value="analytics")
	AnalyticsData getAnalyticsData(@PathParam("websiteId") Integer websiteId, @QueryParam(value = "startDate") Date startDate, @QueryParam(value = "endDate") Date endDate);

}
