/*
 * Outer layer of a read response: the readResponse element in the pip-customer namespace. It holds
 * a ReadBodyContentResponse whose getReturn() yields the CustomerReadResult and, through it, the
 * CustomerParty.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadBodyResponse {

    /**
     * Null when the readResponse element is absent or in another namespace.
     */
    @XmlElement(name = "readResponse", namespace = "http://www.dmotorworks.com/pip-customer")
    private ReadBodyContentResponse readBodyContentResponse;

    public void setReadBodyContentResponse(ReadBodyContentResponse readBodyContentResponse) {
        this.readBodyContentResponse = readBodyContentResponse;
    }

    public ReadBodyContentResponse getReadBodyContentResponse() {
        return this.readBodyContentResponse;
    }
}
