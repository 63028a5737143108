/*
 * Content of the insert element: the base class fields plus the customer record to insert.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class InsertParamsBodyContent extends AbstractCustomerPartyParamBase {

    /**
     * The record is written under the element name arg3, not customerParty, so the name must stay
     * as is.
     */
    @XmlElement(name = "arg3")
    private CustomerParty customerParty;

    public void setCustomerParty(final CustomerParty pCustomerParty) {
        customerParty = pCustomerParty;
    }

    public CustomerParty getCustomerParty() {
        return customerParty;
    }
}
