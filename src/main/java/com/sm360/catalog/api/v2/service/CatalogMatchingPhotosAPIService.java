package com.sm360.catalog.api.v2.service;

import com.sm360.catalog.api.v2.dto.BatchCatalogPictures;
import com.sm360.catalog.api.v2.dto.BatchMatchPhotoRequest;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

/**
 * This services provides calls to get photos that matches the requested ones
 */
@Path("/matching/photos")
@Consumes("application/json")
@Produces("application/json")
public interface CatalogMatchingPhotosAPIService {

    /**
     * @param batchMatchPhotoRequests list of criteria to match photos
     * @return list of stock photos for each request that best match the requested criteria
     */
    @POST
    @Path("/batch")
    @Cacheable("matchingStockPhotoList")
    List<BatchCatalogPictures> getMatchingStockPhotosList(List<BatchMatchPhotoRequest> batchMatchPhotoRequests);

}
