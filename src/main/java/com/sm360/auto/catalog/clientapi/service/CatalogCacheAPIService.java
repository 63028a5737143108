/*
 * Declares the JSON REST contract under /cache for clearing caches, with three DELETE operations
 * that each return a Response. A plain DELETE on /cache takes its cache names as repeated
 * cacheName query parameters, which may be absent. The /cache/showroom operation takes no input.
 * The make-scoped flush uses Spring's CacheEvict with allEntries set, so every entry of each
 * listed cache is dropped whatever makeId is given; the id does not narrow what is evicted.
 */
package com.sm360.auto.catalog.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;

/**
 * Swagger documents each operation as accepting either an x-api-token or an oidc authorization,
 * the same pair declared on the other catalog API interfaces.
 */
@Api(value = "Catalog Cache", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc") })
@Consumes(APPLICATION_JSON)
@Path("/cache")
@Produces(APPLICATION_JSON)
public interface CatalogCacheAPIService {
	
	/**
	 * Flush the named caches
	 *
	 * @param cacheNames (optional)
	 * @return Response
	 */
	@DELETE @ApiOperation(value = "flushCache")
	Response flushCache(@QueryParam("cacheName") List<String> cacheNames);
	
	/**
	 * Flush showroom related cache.
	 */
	@DELETE @ApiOperation(value = "flushShowroomCache")
	@Path("/showroom")
	Response flushShowroomCache();
	
    /**
     * Flush the WebAuto caches for a make
     * @param makeId the make id
     * @return Response
     */
    @DELETE 
    @ApiOperation(value = "Flush cache for webAuto by Make Id")
	@Path("/flushWebAutoCacheByMake/{makeId}")
	@CacheEvict(value={"vehicle-model-summary",
					"catalog-vehicleTrim",
					"catalog-vehicleTrims",
					"catalog-vehicleTrimsSummary",
					"catalog-vehicleTrimsByIds",
					"catalog-vehicleTrims",
					"catalog-trims",
					"catalog-vehicle",
					"catalog-vehicles",
					"dealer-trims",
					"catalog-finances",
					"modelTrimView",
					"newCarTrimManufacturerModel",
					"newCarTrimManufacturerModels",
					"manufacturerModel",
					"manufacturerModels",
					"catalog-vehicleMetadata",
					"vehicleTrimFinance",
					"identifications",
					"showroomView",
					"catalog-vehicles-light"}, allEntries=true)
	Response flushWebAutoCacheByMakeId (@PathParam(value = "makeId") Integer makeId);

}
