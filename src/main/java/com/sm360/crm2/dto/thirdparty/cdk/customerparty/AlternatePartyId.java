/*
 * JAXB binding of the alternatePartyId XML type: an identifier value, the kind of party that
 * assigned it, when it expires and the issuing state. propOrder fixes the element order in written
 * XML as assigningPartyId, expirationDate, issuingState, value.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alternatePartyId", propOrder = {
    "assigningPartyId",
    "expirationDate",
    "issuingState",
    "value"
})
public class AlternatePartyId {

    // Marshalled as the enum's @XmlEnumValue text, so DRIVERS_LICENSE is written as
    // DriversLicense.
    @XmlSchemaType(name = "string")
    private AssigningPartyId assigningPartyId;

    // Written as an xsd:dateTime; a null date leaves the element out of the XML.
    @XmlSchemaType(name = "dateTime")
    private Date expirationDate;

    private String issuingState;

    private String value;

    public void setAssigningPartyId(AssigningPartyId assigningPartyId) {
        this.assigningPartyId = assigningPartyId;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setIssuingState(String issuingState) {
        this.issuingState = issuingState;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AssigningPartyId getAssigningPartyId() {
        return assigningPartyId;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public String getIssuingState() {
        return issuingState;
    }

    public String getValue() {
        return value;
    }
}
