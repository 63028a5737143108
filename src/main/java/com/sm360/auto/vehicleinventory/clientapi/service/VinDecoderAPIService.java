/*
 * Declares the JAX-RS contract for VIN decoding under /vehicles/vin. It covers decoding a posted
 * VehicleInventory or a bare VIN into a VehicleInventory, listing model codes for a VIN, returning
 * the raw VehicleDescription, and checking whether a VIN can be decoded. The current methods take
 * the market through a "country" query value, and most also take a DataLanguage that defaults to
 * ALL. The deprecated group that follows keeps the older signatures on the same paths.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.chrome.services.description7a.VehicleDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.DataLanguage;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VinDecoderLightContainer;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(value = "Vin Decoder",
        authorizations = {@Authorization(value = "xApiToken"), @Authorization(value = "oidc")})
@Path("/vehicles/vin")
@Consumes(MediaType.APPLICATION_JSON)
@Produces({MediaType.APPLICATION_JSON})
public interface VinDecoderAPIService {
    // The Java parameter market is bound to the query name "country", so clients send ?country=.
    // When replaceAllData is absent it is false, since JAX-RS gives a missing primitive its
    // default value. A missing dataLanguage is converted from the text "ALL".
    @ApiOperation(value = "decodeWithCountry")
    @POST
    @Path("/decode")
    VehicleInventory decodeWithCountry(@ApiParam VehicleInventory vehicle,
                                        @QueryParam("country") String market,
                                        @QueryParam("replaceAllData") boolean replaceAllData,
                                        @DefaultValue("ALL") @QueryParam("dataLanguage") DataLanguage dataLanguage);

    // GET form that takes the VIN from the path instead of a posted vehicle. Unlike the POST form,
    // it offers no replaceAllData choice.
    @ApiOperation(value = "decodeWithCountry")
    @GET
    @Path("/{vin}/decode")
    VehicleInventory decodeWithCountry(@PathParam("vin") String vin,
                                        @QueryParam("country") String market,
                                        @DefaultValue("ALL") @QueryParam("dataLanguage") DataLanguage dataLanguage);

    // Adds modelTrimCodeManufacturer and trim query values to the shorter overload's inputs. Both
    // are plain Strings and arrive null when not sent.
    @ApiOperation(value = "decodeWithCountry")
    @GET
    @Path("/{vin}/decode")
    VehicleInventory decodeWithCountry(@PathParam("vin") String vin,
                                       @QueryParam("modelTrimCodeManufacturer") String modelTrimCodeManufacturer,
                                       @QueryParam("trim") String trim,
                                       @QueryParam("country") String market,
                                       @DefaultValue("ALL") @QueryParam("dataLanguage") DataLanguage dataLanguage);

    // When no country query value is sent, the lookup uses "CA".
    @ApiOperation(value = "Get Model Codes Associated to a Vin")
    @GET
    @Path("/{vin}/models")
    VinDecoderLightContainer decodeForModels(@PathParam("vin") String vin,
                                             @DefaultValue("CA") @QueryParam("country") String country);

    // Returns the decoder's own VehicleDescription type rather than a VehicleInventory. The locale
    // comes from a query value named "local", not from the Accept-Language header.
    @ApiOperation(value = "onlyDecodeForRawData")
    @GET
    @Path("/{vin}/onlyDecodeGetRawData")
    VehicleDescription onlyDecodeForRawDataWithCountry(@PathParam("vin") String vin,
                                @QueryParam("trim") String trim,
                                @QueryParam("country") String market,
                                @QueryParam("local") Locale locale);

    // ############################### DEPRECATED APIS #################################

    @ApiOperation(value = "validateAndDecode")
    @Deprecated
    @GET
    @Path("/{vin}/validateDecode")
    VehicleInventory validateAndDecode(@PathParam("vin") String vin);

    // Validate-and-decode form that also takes the market as the "country" query value, where the
    // overload before it takes the VIN alone.
    @ApiOperation(value = "validateAndDecode")
    @Deprecated
    @GET
    @Path("/{vin}/validateDecode")
    VehicleInventory validateAndDecode(@PathParam("vin") String vin, @QueryParam("country") String market);

    // Hidden from the generated API docs through hidden = true. It is the body-based decode
    // without the country and dataLanguage inputs that decodeWithCountry adds.
    @ApiOperation(hidden = true, value = "decode")
    @Deprecated
    @POST
    @Path("/decode")
    VehicleInventory decode(@ApiParam VehicleInventory vehicle, @QueryParam("replaceAllData") boolean replaceAllData);

    // Decodes from the VIN in the path alone, with no trim, market or language input.
    @ApiOperation(value = "decode")
    @Deprecated
    @GET
    @Path("/{vin}/decode")
    VehicleInventory decode(@PathParam("vin") String vin);

    // Adds only a trim query value to the VIN-only decode.
    @ApiOperation(value = "decode")
    @Deprecated
    @GET
    @Path("/{vin}/decode")
    VehicleInventory decode(@PathParam("vin") String vin, @QueryParam("trim") String trim);

    // Raw-data form without a market; onlyDecodeForRawDataWithCountry is the same call plus the
    // "country" value.
    @ApiOperation(value = "onlyDecodeForRawData")
    @Deprecated
    @GET
    @Path("/{vin}/onlyDecodeGetRawData")
    VehicleDescription onlyDecodeForRawData(@PathParam("vin") String vin,
                                                         @QueryParam("trim") String trim,
                                                         @QueryParam("local") Locale locale);


    // Returns a bare boolean for whether the VIN can be decoded, with no market given.
    @ApiOperation(value = "canBeDecoded")
    @Deprecated
    @GET
    @Path("/{vin}/validate")
    boolean canBeDecoded(@PathParam("vin") String vin);

    // Same check, with the market sent as the "country" query value.
    @ApiOperation(value = "canBeDecoded")
    @Deprecated
    @GET
    @Path("/{vin}/validate")
    boolean canBeDecoded(@PathParam("vin") String vin, @QueryParam("country") String market);
}
