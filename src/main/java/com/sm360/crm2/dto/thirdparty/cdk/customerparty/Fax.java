/*
 * Pairs a fax number with its descriptor, written as desc then value in that order.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fax", propOrder = {
    "desc",
    "value"
})
public class Fax {

    // The enum is written as an XML string, using the constant's mapped text.
    @XmlSchemaType(name = "string")
    private FaxDesc desc;

    private String value;

    public void setDesc(final FaxDesc pDesc) {
        desc = pDesc;
    }

    public void setValue(final String pValue) {
        value = pValue;
    }

    public FaxDesc getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }
}
