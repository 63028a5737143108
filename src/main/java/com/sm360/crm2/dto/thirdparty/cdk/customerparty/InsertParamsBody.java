/*
 * Outer holder for an insert request, placing the content element named insert in the service
 * namespace.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class InsertParamsBody {

    /**
     * Setting namespace here is needed because the class itself declares none; without it the
     * element would be written unqualified.
     */
    @XmlElement(name = "insert", namespace = "http://www.dmotorworks.com/pip-customer")
    private InsertParamsBodyContent insertParamsBodyContent;

    public void setInsertParamsBodyContent(final InsertParamsBodyContent pInsertParamsBodyContent) {
        insertParamsBodyContent = pInsertParamsBodyContent;
    }

    public InsertParamsBodyContent getInsertParamsBodyContent() {
        return insertParamsBodyContent;
    }
}
