/*
 * Single-constant enum for contactTimeDesc; value() returns the name, so OTHER is written as
 * OTHER.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = "contactTimeDesc")
public enum ContactTimeDesc {

    OTHER;

    public String value() {
        return name();
    }
}
