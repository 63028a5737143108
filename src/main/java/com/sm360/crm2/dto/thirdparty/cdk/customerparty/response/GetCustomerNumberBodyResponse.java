/*
 * Outer layer of the customer number response: the getCustomerNumberResponse element in the
 * pip-customer namespace. The CustomerNumberResult is reached through
 * getGetCustomerNumberBodyContentResponse().getReturn().
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetCustomerNumberBodyResponse {
    /**
     * Unmarshalling leaves this null if the incoming element name or namespace differs from the
     * one given here.
     */
    @XmlElement(name = "getCustomerNumberResponse", namespace = "http://www.dmotorworks.com/pip-customer")
    private GetCustomerNumberBodyContentResponse getCustomerNumberBodyContentResponse;

    public void setGetCustomerNumberBodyContentResponse(GetCustomerNumberBodyContentResponse getCustomerNumberBodyContentResponse) {
        this.getCustomerNumberBodyContentResponse = getCustomerNumberBodyContentResponse;
    }

    public GetCustomerNumberBodyContentResponse getGetCustomerNumberBodyContentResponse() {
        return this.getCustomerNumberBodyContentResponse;
    }
}
