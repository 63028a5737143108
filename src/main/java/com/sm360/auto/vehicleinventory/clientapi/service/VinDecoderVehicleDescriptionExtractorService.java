package com.sm360.auto.vehicleinventory.clientapi.service;

import com.chrome.services.description7a.VehicleDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.VinDecoderContainer;
import com.sm360.auto.vehicleinventory.clientapi.dto.VinDecoderContainerEngine;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

/**
 * Both lookups are cached with no explicit key, so the cache key is built from the description and
 * the locale together. The same description requested with a different locale is cached as a
 * separate entry. The "locale" query parameter has no default, so an absent parameter arrives as
 * null and is cached under that null locale.
 */
@Api(authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")}, value = "Vin Decoder Vehicle Description Extractor")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/vehicles/extract/")
@Produces(MediaType.APPLICATION_JSON)
public interface VinDecoderVehicleDescriptionExtractorService {

    /**
     *
     * @param vehicleDescription que l'on veut extraire en objet
     * @param language passé en paramètre de requête
     * @return une liste de VinDecoderContainerEngine correspondant aux engines
     */
    @POST
    @Path("engines")
    @Cacheable(value = "vinDecoderContainerEngine")
    @ApiOperation(value = "extractAllEnginesFromVehicleDescription", response = VinDecoderContainerEngine.class, responseContainer = "List")
    List<VinDecoderContainerEngine> extractAllEnginesFromVehicleDescription(VehicleDescription vehicleDescription,
                                                                            @QueryParam("locale") Locale language);

    /**
     *
     * @param vehicleDescription objet que l'on veut extraire
     * @param language passé en paramètre de requête
     * @return une liste de VinDecoderContainer correspondant aux styles
     */
    @POST
    @Path("styles")
    @Cacheable(value = "vinDecoderContainerStyle")
    @ApiOperation(value = "extractAllVinDecoderContainerFromVehicleDescription", response = VinDecoderContainer.class, responseContainer = "List")
    List<VinDecoderContainer> extractAllVinDecoderContainerFromVehicleDescription(VehicleDescription vehicleDescription,
                                                                                  @QueryParam("locale") Locale language);

}
