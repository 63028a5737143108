/*
 * Enum for the contactMethod XML type. @XmlEnumValue maps each constant to mixed-case XML text and
 * value() returns that text, so DO_NOT_CONTACT is written as DoNotContact. Text other than the
 * eight listed values matches no constant.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = "contactMethod")
public enum ContactMethod {

    @XmlEnumValue("WorkFax")
    WORK_FAX("WorkFax"),
    @XmlEnumValue("MainEmail")
    MAIN_EMAIL("MainEmail"),
    @XmlEnumValue("HomeFax")
    HOME_FAX("HomeFax"),
    @XmlEnumValue("Mail")
    MAIL("Mail"),
    @XmlEnumValue("Pager")
    PAGER("Pager"),
    @XmlEnumValue("MainTelephone")
    MAIN_TELEPHONE("MainTelephone"),
    @XmlEnumValue("DoNotContact")
    DO_NOT_CONTACT("DoNotContact"),
    @XmlEnumValue("TextMessage")
    TEXT_MESSAGE("TextMessage");
    private final String value;

    ContactMethod(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
