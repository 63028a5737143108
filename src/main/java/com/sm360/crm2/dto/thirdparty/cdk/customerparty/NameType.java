/*
 * Enumerates the two name kinds, person and business, each mapped to its XML text.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nameType")
@XmlEnum
public enum NameType {

    @XmlEnumValue("Person")
    PERSON("Person"),
    @XmlEnumValue("Business")
    BUSINESS("Business");
    /**
     * Holds the XML text, returned by value() for code that needs the wire form.
     */
    private final String value;

    NameType(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
