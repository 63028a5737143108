package com.sm360.auto.catalog.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.auto.catalog.clientapi.dto.CatalogSummary;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(value = "Catalog Summary", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc") })
@Consumes(APPLICATION_JSON)
@Path("/catalogSummary")
@Produces({APPLICATION_JSON})
public interface CatalogSummaryAPIService {

	/**
	 * Find the CatalogSummary for the given trim
	 * @param newCarTrimId the trim id
	 * @return the catalogSummary
	 */
	@GET @ApiOperation(value = "find CatalogSummary for given newCarTrimId")
	CatalogSummary findByNewCarTrimId(@NotNull @QueryParam(value = "newCarTrimId") Integer newCarTrimId);
	
	/**
	 * Generate the CatalogSummary for the given model and make names
	 * @param modelName the model name
	 * @param makeName the make name
	 * @return the catalogSummary
	 */
	@GET @ApiOperation(value = "generate CatalogSummary for given model and make names", response = CatalogSummary.class)
	CatalogSummary findByModelAndMake(@NotNull @QueryParam(value = "modelName") String modelName, @NotNull @QueryParam(value = "makeName") String makeName);
	
}
