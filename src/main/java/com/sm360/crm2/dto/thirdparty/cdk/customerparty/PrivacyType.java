/*
 * Contact channels a privacy setting can cover, written in XML as their constant names.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "privacyType")
@XmlEnum
public enum PrivacyType {

    EMAIL,
    MAIL,
    PHONE;

    public String value() {
        return name();
    }
}
