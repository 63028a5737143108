/*
 * Privacy switch whose XML text is the constant name itself, which value() also returns.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "privacyInd")
@XmlEnum
public enum PrivacyInd {

    ON,
    OFF;

    public String value() {
        return name();
    }
}
