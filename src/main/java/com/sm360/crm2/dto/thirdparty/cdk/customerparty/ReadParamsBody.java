/*
 * Wraps a ReadParamsBodyContent so that JAXB writes it as the element named read in the
 * pip-customer namespace. This element is the body of a customer read request.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadParamsBody {

    /**
     * With field access, JAXB binds this field directly and does not use the accessors. On
     * unmarshal, an element whose name or namespace differs is skipped, which leaves the field
     * null.
     */
    @XmlElement(name = "read", namespace = "http://www.dmotorworks.com/pip-customer")
    private ReadParamsBodyContent readParamsBodyContent;

    public void setReadParamsBodyContent(ReadParamsBodyContent readParamsBodyContent) {
        this.readParamsBodyContent = readParamsBodyContent;
    }

    public ReadParamsBodyContent getReadParamsBodyContent() {
        return this.readParamsBodyContent;
    }
}
