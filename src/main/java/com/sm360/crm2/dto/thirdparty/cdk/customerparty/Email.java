/*
 * Pairs an email address with a descriptor saying which kind it is; desc is written before value,
 * as propOrder requires.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "email", propOrder = {
        "desc",
        "value"
})
public class Email {

    // Declares the enum as an XML string, so the XmlEnumValue text of the constant is written
    // rather than a number.
    @XmlSchemaType(name = "string")
    private EmailDesc desc;

    private String value;

    public void setDesc(final EmailDesc pDesc) {
        desc = pDesc;
    }

    public void setValue(final String pValue) {
        value = pValue;
    }

    public EmailDesc getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }
}
