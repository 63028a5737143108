/*
 * Kinds of phone number, each mapped to a capitalised XML label. The constructor argument repeats
 * that label so that value() can return it; for example, WORK.value() gives Work.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "telephoneNumberDesc")
@XmlEnum
public enum  TelephoneNumberDesc {

    @XmlEnumValue("Home")
    HOME("Home"),
    @XmlEnumValue("Work")
    WORK("Work"),
    @XmlEnumValue("Cellular")
    CELLULAR("Cellular"),
    @XmlEnumValue("Pager")
    PAGER("Pager");
    private final String value;

    TelephoneNumberDesc(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
