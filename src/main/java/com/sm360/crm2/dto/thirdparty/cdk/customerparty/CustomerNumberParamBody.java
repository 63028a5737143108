/*
 * Wrapper that places a getCustomerNumber element, in the pip-customer namespace, around the
 * inherited token, dealer id and user id parameters.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomerNumberParamBody {
    /**
     * The XML element is named getCustomerNumber, not after the field, and its namespace is set
     * explicitly here; the field's type supplies the content.
     */
    @XmlElement(name = "getCustomerNumber", namespace = "http://www.dmotorworks.com/pip-customer")
    private CustomerNumberParamBodyContent customerNumberParamBodyContent;

    public void setCustomerNumberParamBodyContent(CustomerNumberParamBodyContent customerNumberParamBodyContent) {
        this.customerNumberParamBodyContent = customerNumberParamBodyContent;
    }

    public CustomerNumberParamBodyContent getCustomerNumberParamBodyContent() {
        return customerNumberParamBodyContent;
    }
}
