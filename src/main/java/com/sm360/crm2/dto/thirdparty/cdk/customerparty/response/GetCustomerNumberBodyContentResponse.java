/*
 * Holds the CustomerNumberResult of a customer number response under the element named return.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCustomerNumberResponse")
public class GetCustomerNumberBodyContentResponse {

    /**
     * The leading underscore avoids the Java keyword return, and the XmlElement name restores that
     * name in XML.
     */
    @XmlElement(name = "return")
    private CustomerNumberResult _return;

    public CustomerNumberResult getReturn() {
        return this._return;
    }

    public void setReturn(CustomerNumberResult _return) {
        this._return = _return;
    }
}
