/*
 * Wraps the dealer identifier string that each search call sends as its second argument.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dealerId")
public class DealerId {

    /**
     * Serialized as a child element also named dealerId, because field access maps it by name.
     */
    private String dealerId;

    public void setDealerId(final String pDealerId) {
        dealerId = pDealerId;
    }

    public String getDealerId() {
        return dealerId;
    }
}
