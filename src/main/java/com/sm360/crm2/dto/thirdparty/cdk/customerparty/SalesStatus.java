/*
 * Holds two strings, prospect and type, which JAXB binds by field as the salesStatus schema type.
 * Prospect is written before type.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "salesStatus", propOrder = {"prospect", "type"})
public class SalesStatus {
    // Either field may stay null. When marshalling, JAXB writes no element for a null field.
    private String prospect;
    private String type;

    public void setProspect(String prospect) {
        this.prospect = prospect;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProspect() {
        return this.prospect;
    }

    public String getType() {
        return this.type;
    }
}
