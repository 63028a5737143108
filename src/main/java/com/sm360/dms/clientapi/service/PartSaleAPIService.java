/*
 * Declares the JSON contract under /partSales for creating, reading and updating part sales. Reads
 * go through the "partSale" cache, found either by id or by work order and sequence number. Both
 * writes clear "partSale" and "partSales" entirely, so no cached read outlives a change made
 * through this service.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.PartSale;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * Service interface for PartSale.
 */
@Api(value = "Part Sale", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/partSales")  
@Consumes({MediaType.APPLICATION_JSON}) 
@Produces({MediaType.APPLICATION_JSON})
public interface PartSaleAPIService extends APIService {
    
    // Evicts all entries of both caches. @NotNull rejects
    // a missing body.
    @ApiOperation(value = "create") 
    @POST      
    @CacheEvict(value = {"partSale", "partSales"}, allEntries = true)
    PartSale create(@NotNull PartSale partSale);
    
    // Keyed by the pair of workOrderId and sequenceNumber. Work order 7 with sequence 2 is one
    // entry, and sequence 3 is another.
    @ApiOperation(value = "searchUnique") 
    @GET
    @Path("/searchUnique")    
    @Cacheable(value = "partSale")
    PartSale searchUnique(
            @QueryParam("workOrderId") Integer workOrderId,
            @QueryParam("sequenceNumber") Integer sequenceNumber);
    
    // Keyed by the Integer id in the same cache as searchUnique, so one sale may be cached under
    // both keys until a write clears them.
    @ApiOperation(value = "get")
    @GET
    @Path("/{id}")
    @Cacheable(value = "partSale")
    PartSale get(@PathParam("id") Integer id);
    
    // The path carries no id, so the body alone identifies the part sale. Eviction follows the
    // same all-entries rule as create.
    @ApiOperation(value = "update") 
    @PUT      
    @CacheEvict(value = {"partSale", "partSales"}, allEntries = true)
    PartSale update(@NotNull PartSale partSale);
}
