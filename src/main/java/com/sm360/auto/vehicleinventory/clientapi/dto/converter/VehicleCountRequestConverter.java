/*
 * Turns a JSON request parameter into a VehicleCountRequest and back using Jackson. Each call
 * builds its own ObjectMapper, so the two methods share no mapper state or settings.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.converter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.sm360.auto.vehicleinventory.bridge.api.search.VehicleCountRequest;

import java.io.IOException;

import javax.ws.rs.ext.ParamConverter;

public class VehicleCountRequestConverter implements ParamConverter<VehicleCountRequest> {

    @Override
    public VehicleCountRequest fromString(String s) throws IllegalArgumentException {
        ObjectMapper mapper = new ObjectMapper();
        // JSON fields that VehicleCountRequest does not declare are skipped rather than failing
        // the parse.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            return mapper.readValue(s, VehicleCountRequest.class);
        } catch (IOException e) {
            // Malformed input is reported as IllegalArgumentException, the exception the
            // ParamConverter contract uses for a parameter that cannot be converted.
            throw new IllegalArgumentException("Could not parse VehicleCountRequest", e);
        }
    }

    @Override
    public String toString(VehicleCountRequest vehicleCountRequest) throws IllegalArgumentException {
        ObjectMapper mapper = new ObjectMapper();
        // A request with no serializable properties is written as an empty object instead of
        // raising an error.
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        try {
            return mapper.writeValueAsString(vehicleCountRequest);
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not format VehicleCountRequest", e);
        }
    }
}
