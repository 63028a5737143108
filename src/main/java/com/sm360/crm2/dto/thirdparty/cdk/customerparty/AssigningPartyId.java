/*
 * Enum for the assigningPartyId XML type. @XmlEnumValue maps each constant to its XML text, and
 * value() returns that same text, so NATIONAL_ID gives NationalID.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = "assigningPartyId")
public enum AssigningPartyId {

    @XmlEnumValue("DriversLicense")
    DRIVERS_LICENSE("DriversLicense"),
    @XmlEnumValue("NationalID")
    NATIONAL_ID("NationalID");
    private final String value;

    AssigningPartyId(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
