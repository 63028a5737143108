package com.sm360.auto.vehicleinventory.clientapi.example;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.sm360.account.dto.TokenSet;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.service.VehicleInventoryAPIService;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;

import java.io.PrintStream;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.MediaType;

/**
 * The client-API library's example: a CXF JAX-RS client proxy of VehicleInventoryAPIService (the service whose
 * paths the app's inventory calls share) asking the backend for one page of an inventory's vehicles.
 * Arguments: backend base URL, user name, password, inventory id.
 */
public class VehicleInventoryClientExample {

    public static void main(String[] args) {
        run(args[0], args[1], args[2], Integer.parseInt(args[3]), System.out);
    }

    public static VehicleInventoryQueryResults run(String backend, String username, String password, int inventoryId,
                                                   PrintStream out) {
        List<Object> providers = List.of(new JacksonJsonProvider(
                new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)));

        // Sign in (account service): the password is the text/plain body, a TokenSet comes back.
        TokenSet tokens = WebClient.create(backend + "/account/accounts/authenticate", providers)
                .query("username", username).type(MediaType.TEXT_PLAIN).accept(MediaType.APPLICATION_JSON)
                .post(password, TokenSet.class);

        // The inventory service's proxy sends the token in x-auth-token on every call.
        ClientRequestFilter token = request -> request.getHeaders().putSingle("x-auth-token", tokens.getToken());
        VehicleInventoryAPIService vehicles = JAXRSClientFactory.create(backend + "/inventory",
                VehicleInventoryAPIService.class, List.of(providers.get(0), token));

        VehicleInventoryQueryResults page = vehicles.findCompletePaginatedVehiclesByInventories(List.of(inventoryId),
                5, 1, List.of(), List.of(), "dateUpdated", false, null, true, true, false,
                null, null, null, null, null, null, Locale.ENGLISH);
        out.println("Page " + page.getPage() + ", " + page.getTotal() + " vehicles in inventory " + inventoryId);
        for (VehicleInventory vehicle : page.getResults()) {
            out.println(vehicle.getStockNo() + "  " + vehicle.getCarYear() + " " + vehicle.getModel().getMake().getName()
                    + " " + vehicle.getModel().getName() + "  " + vehicle.getSerialNo());
        }
        return page;
    }
}
