package com.sm360.auto.vehicleinventory.clientapi.dto.converter;

import static org.junit.Assert.assertEquals;

import com.sm360.auto.vehicleinventory.bridge.api.search.VehicleCountRequest;

import org.junit.Test;

public class VehicleCountRequestConverterTest {

    private final VehicleCountRequestConverter converter = new VehicleCountRequestConverter();

    @Test
    public void requestTurnsIntoItsQueryStringFormAndBack() {
        VehicleCountRequest request = new VehicleCountRequest();

        String query = converter.toString(request);

        assertEquals("{}", query);
        assertEquals(request, converter.fromString(query));
        // properties the request does not know are ignored
        assertEquals(request, converter.fromString("{\"makeIds\":[3]}"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedQueryStringIsRejected() {
        converter.fromString("{makeIds");
    }
}
