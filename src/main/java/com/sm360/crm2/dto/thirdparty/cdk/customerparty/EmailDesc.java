/*
 * Lists the allowed email descriptors and maps each Java constant to the exact text used in XML.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "emailDesc")
@XmlEnum
public enum EmailDesc {

    @XmlEnumValue("Home")
    HOME("Home"),
    @XmlEnumValue("Work")
    WORK("Work"),
    @XmlEnumValue("Cellular")
    CELLULAR("Cellular"),
    @XmlEnumValue("Vehicle")
    VEHICLE("Vehicle"),
    /**
     * With no XmlEnumValue, JAXB uses the constant name, which here is the same as its value text.
     */
    PDA("PDA"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("NotAvailable")
    NOT_AVAILABLE("NotAvailable"),
    @XmlEnumValue("CustomerDeclined")
    CUSTOMER_DECLINED("CustomerDeclined");
    /**
     * Carries the XML text of the constant, exposed through value() for code that needs the wire
     * form.
     */
    private final String value;

    EmailDesc(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
