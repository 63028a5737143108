/*
 * Declares the JAX-RS read endpoints under /warranties for one warranty by id and for the full
 * list. Both read the Accept-Language header as a Locale, which defaults to en when the header is
 * absent. Spring caches each result in volatileCacheManager.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Warranty;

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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

@Api(authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")}, value = "Warranty")
@Consumes("application/json")
@Path("/warranties")
@Produces("application/json")
public interface WarrantyAPIService {

    // The cache key is built from both id and language, so the same warranty requested in en and
    // fr is stored as two entries.
    @GET
    @Path("/{id}")
    @Cacheable(value = "warranty", cacheManager = "volatileCacheManager")
    @ApiOperation("getWarranty")
    public Warranty getWarranty(@PathParam("id") Integer id, @DefaultValue("en") @HeaderParam("Accept-Language") Locale language);

    // The list is cached by language alone, separately from single warranties in the warranty
    // cache.
    @GET
    @Cacheable(value = "warranties", cacheManager = "volatileCacheManager")
    @ApiOperation(value = "list", response = Warranty.class, responseContainer = "List")
    List<Warranty> list(@DefaultValue("en") @HeaderParam("Accept-Language") Locale language);
}
