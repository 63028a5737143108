/*
 * Unmarshals minimal closed and history parts-sales documents with JAXB and checks that Comments
 * and ShipVia reach their getters. Each document declares its namespace as the default, so the
 * nested record and its fields are read in that namespace as well.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class PartsSalesXmlTest {

    /**
     * A context built for the root type alone reaches the nested record classes through it; a new
     * context is built on every call.
     */
    private static Object read(Class<?> type, String xml) throws Exception {
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void closedAndHistoryRecordsKeepTheirCommentsAndShipViaText() throws Exception {
        String closedNs = "http://www.dmotorworks.com/pip-extract-partssales-closed";
        PartsSalesClosedResponse closed = (PartsSalesClosedResponse) read(PartsSalesClosedResponse.class,
                "<PartsSalesClosed-Closed xmlns=\"" + closedNs + "\"><PartsSalesClosed>"
                        + "<Comments>Customer picks up Friday</Comments><ShipVia>UPS</ShipVia>"
                        + "</PartsSalesClosed></PartsSalesClosed-Closed>");
        assertEquals("Customer picks up Friday", closed.getPartsSales().get(0).getComments());
        assertEquals("UPS", closed.getPartsSales().get(0).getShipVia());

        String historyNs = "http://www.dmotorworks.com/pip-extract-partssales-history";
        PartsSalesHistoryResponse history = (PartsSalesHistoryResponse) read(PartsSalesHistoryResponse.class,
                "<PartsSalesHistory xmlns=\"" + historyNs + "\"><PartsSalesHistory>"
                        + "<Comments>Back-ordered filter</Comments><ShipVia>Courier</ShipVia>"
                        + "</PartsSalesHistory></PartsSalesHistory>");
        assertEquals("Back-ordered filter", history.getPartsSales().get(0).getComments());
        assertEquals("Courier", history.getPartsSales().get(0).getShipVia());
    }
}
