/*
 * Adds two update arguments to what AbstractCustomerPartyParamBase supplies. The password is
 * written as arg3 and the customer record as arg4.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateParamsBodyContent extends AbstractCustomerPartyParamBase {

    /**
     * The element names are positional, arg4 here and arg3 below, so renaming the Java fields
     * leaves the XML unchanged. Changing these names changes the wire format.
     */
    @XmlElement(name = "arg4")
    private CustomerParty customerParty;

    @XmlElement(name = "arg3")
    private UpdatePassword password;

    public void setCustomerParty(CustomerParty customerParty) {
        this.customerParty = customerParty;
    }

    public void setPassword(UpdatePassword password) {
        this.password = password;
    }

    public UpdatePassword getPassword() {
        return password;
    }

    public CustomerParty getCustomerParty() {
        return this.customerParty;
    }
}
