/*
 * Publishes a local SOAP endpoint backed by a CSV of customers on a free port, points the
 * CustomerSearchService client at its WSDL, and checks single and bulk searches. The endpoint is
 * started before each test and stopped after it, so each test gets a fresh port and server.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sm360.stubs.cdk.CdkCustomerSearch;

/** A CDK customer search through the project's JAX-WS client, answered by the stand-in on 127.0.0.1. */
public class CustomerSearchServiceTest {

    private Endpoint standIn;
    private CustomerSearch port;

    @Before
    public void start() throws Exception {
        int free;
        // Binding port 0 lets the OS pick a free port. The socket is closed before publishing so
        // the endpoint can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        String address = "http://127.0.0.1:" + free + "/pip-customer/services/CustomerSearch";
        standIn = CdkCustomerSearch.publish(address, Paths.get("stubs/java/com/sm360/stubs/cdk/customers.csv"));
        // The client reads the WSDL from the running endpoint, so publish must come before this
        // line.
        port = new CustomerSearchService(new URL(address + "?wsdl")).getCustomerSearchPort();
    }

    @After
    public void stop() {
        // Stopping releases the port and the server thread before the next test publishes again.
        standIn.stop();
    }

    @Test
    public void phoneSearchReturnsTheDealersMatchingCustomer() throws Exception {
        DealerId dealer = new DealerId();
        dealer.setDealerId("3PA0001");
        SearchCriteria criteria = new SearchCriteria();
        criteria.setVerb(SearchVerb.PHONE);
        criteria.setKey("(450) 555-0142");

        // The call carries an empty AuthenticationToken, and the phone key is written with
        // brackets and a dash.
        List<CustomerParty> found = port.executeSearch(new AuthenticationToken(), dealer, criteria);

        assertEquals(1, found.size());
        assertEquals("Garage Gagnon", found.get(0).getEmployerName());
        assertEquals("sophie.gagnon@example.com", found.get(0).getContactInfo().getEmail().get(0).getValue());
    }

    @Test
    public void bulkSearchReturnsTheMatchesOfEachCriteria() throws Exception {
        DealerId dealer = new DealerId();
        dealer.setDealerId("3PA0001");
        BulkSearchCriteria byName = new BulkSearchCriteria();
        byName.setVerb(SearchVerb.EXACT);
        byName.setKey("TREMBLAY, MARC");
        BulkSearchCriteria byPhone = new BulkSearchCriteria();
        byPhone.setVerb(SearchVerb.PHONE);
        byPhone.setKey("819-555-0177");

        // Two criteria, one by exact name and one by phone, come back as two customers in a single
        // list.
        List<CustomerParty> found = port.executeSearchBulk(new AuthenticationToken(), dealer, List.of(byName, byPhone));

        assertEquals(2, found.size());
        assertEquals("Transports Roy", found.get(1).getEmployerName());
    }
}
