/*
 * JAXB binding of contactTime: a ContactTimeDesc and an AmPm, each written as the enum's string
 * text, with the description first and the time second.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contactTime", propOrder = {
    "description",
    "time"
})
public class ContactTime {

    // ContactTimeDesc has OTHER as its only constant, so this field holds either OTHER or null.
    @XmlSchemaType(name = "string")
    private ContactTimeDesc description;

    @XmlSchemaType(name = "string")
    private AmPm time;

    public void setDescription(ContactTimeDesc description) {
        this.description = description;
    }

    public void setTime(AmPm time) {
        this.time = time;
    }

    public ContactTimeDesc getDescription() {
        return description;
    }

    public AmPm getTime() {
        return time;
    }
}
