/*
 * Holds the CustomerSaveResult returned for an update. It has the same shape as
 * InsertBodyContentResponse but is bound as the updateBodyContentResponse type.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateBodyContentResponse")
public class UpdateBodyContentResponse {

    /**
     * The underscore avoids the Java keyword, and the XML element is named return.
     */
    @XmlElement(name = "return")
    private CustomerSaveResult _return;

    public CustomerSaveResult getReturn() {
        return this._return;
    }

    public void setReturn(CustomerSaveResult _return) {
        this._return = _return;
    }
}
