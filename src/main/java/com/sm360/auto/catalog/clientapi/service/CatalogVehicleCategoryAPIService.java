/*
 * Exposes the vehicle category list as a single JSON GET on /vehicleCategories, cached per
 * language in catalog-vehicle-categories.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.VehicleCategory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Catalog Vehicle Category", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/vehicleCategories")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface CatalogVehicleCategoryAPIService {

    // The locale is the only argument, so the default cache key is that Locale itself and one list
    // is kept per language. A request without Accept-Language is keyed and served as en.
    @GET
    @ApiOperation(value = "getVehicleCategories", response = VehicleCategory.class, responseContainer = "List")
    @Cacheable("catalog-vehicle-categories")
	List<VehicleCategory> getVehicleCategories(@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") Locale locale);
}
