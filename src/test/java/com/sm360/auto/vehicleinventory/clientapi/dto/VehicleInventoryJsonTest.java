/*
 * Builds a VehicleInventory with nested make, model, pictures, colors, descriptions, a warranty, a
 * past owner and a French tagline. It writes the object with a mapper set up like the app's, reads
 * it back, and checks the result two ways: the objects are equal and a second serialization gives
 * an identical string. It also checks the display name built from year, make and model.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class VehicleInventoryJsonTest {

    /** The app's mapper (RestClient): unknown properties ignored, nulls left out. */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    @Test
    public void vehicleInventoryRoundTripsThroughJson() throws Exception {
        VehicleInventory vehicle = new VehicleInventory();
        vehicle.setId(42);
        vehicle.setStockNo("A1234");
        vehicle.setCarYear(2019);
        Make make = new Make();
        make.setId(3);
        make.setName("Honda");
        Model model = new Model();
        model.setId(7);
        model.setName("Civic");
        model.setMake(make);
        vehicle.setModel(model);
        // Whole-millisecond dates, which Jackson writes by default as numeric timestamps, so they
        // read back equal.
        vehicle.setPictures(Arrays.asList(
                new Picture(1, 42, "a.jpg", 0, new Date(1600000000000L), "https://cdn/a.jpg"),
                new Picture(2, 42, "b.jpg", 1, new Date(1600000100000L), "https://cdn/b.jpg")));
        Color exterior = new Color();
        exterior.setId(5);
        exterior.setColorEn("Red");
        exterior.setColorFr("Rouge");
        exterior.setHexValue("#ff0000");
        vehicle.setExteriorColor(exterior);
        Color interior = new Color();
        interior.setColorEn("Black");
        vehicle.setInteriorColor(interior);
        // These getters must return objects on a new VehicleInventory, or these lines throw before
        // any JSON is written.
        vehicle.getEngineDescription().setEngineDescEn("2.0L I4");
        vehicle.getFrameDescription().setFrameStyleFr("Berline");
        vehicle.getTransmissionDescription().setTransGears(6);
        WarrantyManufacturer basic = new WarrantyManufacturer();
        basic.setWarrantyManufacturerType(WarrantyManufacturerType.BASIC);
        basic.setWarrantyMileageInKilometer(60000);
        vehicle.getWarrantyDescription().setWarrantyManufacturers(Collections.singletonList(basic));
        vehicle.getFinancingDescription().setFinancingAvailable(true);
        PastOwner pastOwner = new PastOwner();
        pastOwner.setDescriptionEn("One owner");
        vehicle.setPastOwner(pastOwner);
        // The Locale key is written as a JSON field name and read back as a Locale.
        vehicle.getTaglines().put(Locale.FRENCH, "Comme neuve");

        String json = mapper.writeValueAsString(vehicle);
        VehicleInventory read = mapper.readValue(json, VehicleInventory.class);

        // Rests on VehicleInventory.equals; the string comparison below also catches a field that
        // equals leaves out, since a value lost on reading would be missing from the second
        // output.
        assertEquals(vehicle, read);
        assertEquals(json, mapper.writeValueAsString(read));
        assertEquals("2019 Honda Civic", read.buildVehicleName());
    }
}
