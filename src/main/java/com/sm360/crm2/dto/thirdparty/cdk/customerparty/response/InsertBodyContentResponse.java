/*
 * Holds the CustomerSaveResult returned for an insert, bound as the insertBodyContentResponse type
 * under the element named return.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertBodyContentResponse")
public class InsertBodyContentResponse {

    /**
     * The underscore avoids the Java keyword, while the XML element is still named return.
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
