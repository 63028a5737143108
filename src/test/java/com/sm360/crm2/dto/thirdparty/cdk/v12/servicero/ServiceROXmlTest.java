/*
 * Reads a closed repair-order document with JAXB and checks its scalar fields and repeated fields.
 * It then marshals the response back to XML, reads that again, and compares the result with the
 * first read. The round trip depends on ServiceROClosedResponse comparing by value.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero;

import static org.junit.Assert.assertEquals;

import com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.closed.ServiceROClosed;
import com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.closed.ServiceROClosedResponse;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ServiceROXmlTest {

    /**
     * Each repeated field wraps its values in V elements, and the getters expose them as lists in
     * document order. The lists hold Doubles for amounts and hours, Integers for quantities, and
     * Strings for part numbers.
     */
    private static final String CLOSED = "<ServiceRODetailClosed xmlns=\"http://www.dmotorworks.com/service-repair-order-closed\">"
            + "<service-repair-order-closed>"
            + "<RONumber>6001</RONumber><VIN>2HGFC2F59KH500001</VIN><Year>2019</Year><Mileage>48210</Mileage>"
            + "<EmailAddress>client@example.com</EmailAddress>"
            + "<dedActualAmount><V>100.0</V><V>25.5</V></dedActualAmount>"
            + "<hrsActualHours><V>1.5</V><V>0.3</V><V>2.0</V></hrsActualHours>"
            + "<totTimeCardHours><V>7.5</V></totTimeCardHours>"
            + "<prtQtySold><V>4</V><V>1</V></prtQtySold>"
            + "<prtPartNo><V>15400-PLM-A02</V><V>08798-9036</V></prtPartNo>"
            + "</service-repair-order-closed>"
            + "<ErrorCode>0</ErrorCode>"
            + "</ServiceRODetailClosed>";

    @Test
    public void closedRepairOrderIsReadAndWrittenBack() throws Exception {
        JAXBContext context = JAXBContext.newInstance(ServiceROClosedResponse.class);

        ServiceROClosedResponse response = (ServiceROClosedResponse) context.createUnmarshaller()
                .unmarshal(new StringReader(CLOSED));

        assertEquals("0", response.getErrorCode());
        ServiceROClosed ro = response.getServiceROClosedList().get(0);
        assertEquals("6001", ro.getRoNumber());
        assertEquals("2HGFC2F59KH500001", ro.getVin());
        // Year and mileage arrive as text and are read as Integer values.
        assertEquals(Integer.valueOf(2019), ro.getYear());
        assertEquals(Integer.valueOf(48210), ro.getMileage());
        assertEquals("client@example.com", ro.getEmailAddress());
        // The texts "100.0" and "25.5" become Doubles, kept in the order they appear.
        assertEquals(Arrays.asList(100.0, 25.5), ro.getDedActualAmount());
        assertEquals(Arrays.asList(1.5, 0.3, 2.0), ro.getHrsActualHours());
        assertEquals(Arrays.asList(7.5), ro.getTotTimeCardHours());
        assertEquals(Arrays.asList(4, 1), ro.getPrtQtySold());
        assertEquals(Arrays.asList("15400-PLM-A02", "08798-9036"), ro.getPrtPartNo());

        StringWriter written = new StringWriter();
        context.createMarshaller().marshal(response, written);
        ServiceROClosedResponse reread = (ServiceROClosedResponse) context.createUnmarshaller()
                .unmarshal(new StringReader(written.toString()));
        // Equality after writing and reading back shows the marshaller keeps every field the
        // reader fills, including the V lists and the error code.
        assertEquals(response, reread);
    }
}
