/*
 * Declares the JSON contract under /parts for creating a part and reading one back, either by id
 * or by organization unit, organization and part number. Both reads share the "part" cache, which
 * create clears in full.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.Part;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * Service interface for Part.
 */
@Api(value = "Part", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/parts")  
@Consumes({MediaType.APPLICATION_JSON}) 
@Produces({MediaType.APPLICATION_JSON})
public interface PartAPIService extends APIService {

    // allEntries evicts every entry in both caches, since entries cached
    // by get and searchUnique keep their own keys. @NotNull rejects a missing body.
    @ApiOperation(value = "create") 
    @POST      
    @CacheEvict(value = {"part", "parts"}, allEntries = true)
    Part create(@NotNull Part part);
    
    // Cached in "part" under a composite default key of all three query values. Calls that differ
    // in any one value get separate entries, and an omitted value enters the key as null.
    @ApiOperation(value = "searchUnique") 
    @GET
    @Path("/searchUnique")    
    @Cacheable(value = "part")
    Part searchUnique(
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @QueryParam("organizationId") Integer organizationId,
            @QueryParam("partNumber") String partNumber);
    
    // Shares "part" with searchUnique but is keyed by the Integer id alone. The same part can
    // therefore sit in the cache twice, and create's all-entries eviction clears both copies.
    @ApiOperation(value = "get")
    @GET
    @Path("/{id}")
    @Cacheable(value = "part")
    Part get(@PathParam("id") Integer id);     
}
