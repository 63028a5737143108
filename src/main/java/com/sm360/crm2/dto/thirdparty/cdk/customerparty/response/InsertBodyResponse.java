/*
 * Outer layer of an insert response: the insertResponse element in the pip-customer namespace,
 * holding an InsertBodyContentResponse whose getReturn() gives the CustomerSaveResult.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class InsertBodyResponse {

    /**
     * This is null when the element is missing or misnamed, and a getReturn call chained on it
     * then throws NullPointerException.
     */
    @XmlElement(name = "insertResponse", namespace = "http://www.dmotorworks.com/pip-customer")
    private InsertBodyContentResponse insertBodyContentResponse;


    public void setInsertBodyContentResponse(InsertBodyContentResponse insertBodyContentResponse) {
        this.insertBodyContentResponse = insertBodyContentResponse;
    }

    public InsertBodyContentResponse getInsertBodyContentResponse() {
        return this.insertBodyContentResponse;
    }
}
