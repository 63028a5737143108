package com.sm360.auto.vehicleinventory.clientapi.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.stubs.backend.BackendStub;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The client-API example against the backend stand-in, started in-process.
 */
public class VehicleInventoryClientExampleTest {

    @Test
    public void theExamplePrintsAPageOfTheInventorysVehicles() throws Exception {
        BackendStub backend = BackendStub.start(0);
        try {
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            VehicleInventoryQueryResults page = VehicleInventoryClientExample.run(backend.baseUrl(),
                    "bob@dealer-two.example", "bob-pass-2", 4, new PrintStream(printed, true, StandardCharsets.UTF_8));
            assertEquals(6, page.getTotal().intValue());
            assertEquals(5, page.getResults().size());
            String text = printed.toString(StandardCharsets.UTF_8);
            System.out.print(text);
            assertTrue(text, text.startsWith("Page 1, 6 vehicles in inventory 4"));
        } finally {
            backend.stop();
        }
    }
}
