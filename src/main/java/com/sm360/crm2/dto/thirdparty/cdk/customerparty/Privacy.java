/*
 * Pairs a privacy setting with the contact channel it applies to; both enums are written as XML
 * strings.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "privacy", propOrder = {
    "privacyInd",
    "privacyType"
})
public class Privacy {

    // Each Privacy entry sets ON or OFF for one channel, and CustomerParty holds a list of them,
    // one per channel named by privacyType.
    @XmlSchemaType(name = "string")
    private PrivacyInd privacyInd;

    @XmlSchemaType(name = "string")
    private PrivacyType privacyType;

    public void setPrivacyInd(final PrivacyInd pPrivacyInd) {
        privacyInd = pPrivacyInd;
    }

    public void setPrivacyType(final PrivacyType pPrivacyType) {
        privacyType = pPrivacyType;
    }

    public PrivacyInd getPrivacyInd() {
        return privacyInd;
    }

    public PrivacyType getPrivacyType() {
        return privacyType;
    }
}
