/*
 * Outer layer of an update response: the updateResponse element in the pip-customer namespace,
 * with an UpdateBodyContentResponse inside whose getReturn() gives the CustomerSaveResult.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateBodyResponse {

    /**
     * This is null when the element is absent or misnamed, so any call chained through it then
     * throws NullPointerException.
     */
    @XmlElement(name = "updateResponse", namespace = "http://www.dmotorworks.com/pip-customer")
    private UpdateBodyContentResponse updateBodyContentResponse;

    public void setUpdateBodyContentResponse(UpdateBodyContentResponse updateBodyContentResponse) {
        this.updateBodyContentResponse = updateBodyContentResponse;
    }

    public UpdateBodyContentResponse getUpdateBodyContentResponse() {
        return this.updateBodyContentResponse;
    }
}
