/*
 * Describes one phone number: its kind as a TelephoneNumberDesc, an extension, a main flag and the
 * number text. The number is bound by field as the telephoneNumber schema type, and its elements
 * are written in the order desc, exten, main, value.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "telephoneNumber", propOrder = {"desc", "exten", "main", "value"})
public class TelephoneNumber {
    // Written as the enum's XmlEnumValue text, so CELLULAR goes out as Cellular.
    @XmlSchemaType(name = "string")
    private TelephoneNumberDesc desc;
    private String exten;
    // Because this is a primitive, it is always written, and it comes out as false if it was never
    // set. The string fields, by contrast, can be null and then left out.
    private boolean main;
    private String value;

    public void setDesc(TelephoneNumberDesc desc) {
        this.desc = desc;
    }

    public void setExten(String exten) {
        this.exten = exten;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TelephoneNumberDesc getDesc() {
        return this.desc;
    }

    public String getExten() {
        return this.exten;
    }

    public boolean isMain() {
        return this.main;
    }

    public String getValue() {
        return this.value;
    }
}
