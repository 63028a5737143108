/*
 * Two-value enum for the amPm XML type; value() returns the constant's name, so AM is written as
 * AM.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = "amPm")
public enum AmPm {

    AM,
    PM;

    public String value() {
        return name();
    }
}
