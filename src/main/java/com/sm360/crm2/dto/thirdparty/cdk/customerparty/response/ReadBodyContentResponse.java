/*
 * Holds the CustomerReadResult returned for a read, bound as the readBodyContentResponse type
 * under the element named return.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readBodyContentResponse")
public class ReadBodyContentResponse {

    /**
     * Named _return because return is a Java keyword.
     */
    @XmlElement(name = "return")
    private CustomerReadResult _return;

    public CustomerReadResult getReturn() {
        return this._return;
    }

    public void setReturn(CustomerReadResult _return) {
        this._return = _return;
    }
}
