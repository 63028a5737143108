/*
 * Match modes for SearchCriteria. Each mode goes over XML under its own name, and value() also
 * returns that name.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "searchVerb")
@XmlEnum
public enum  SearchVerb {

    EXACT,
    TRY,
    ALL,
    LIKE,
    BEGINS,
    SOUND,
    PHONE;

    public String value() {
        return name();
    }

}
