/*
 * Result of a save, shaped like CustomerReadResult: a CustomerParty after the inherited code and
 * message, bound as the customerSaveResult type. InsertBodyContentResponse and
 * UpdateBodyContentResponse both return it.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import com.sm360.crm2.dto.thirdparty.cdk.customerparty.CustomerParty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerSaveResult")
public class CustomerSaveResult extends AbstractCustomerResult {
    private CustomerParty customerParty;

    public void setCustomerParty(CustomerParty customerParty) {
        this.customerParty = customerParty;
    }

    public CustomerParty getCustomerParty() {
        return this.customerParty;
    }
}
