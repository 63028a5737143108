/*
 * Holds one customer record as a JAXB-bound XML element, used both as a search result and as the
 * record sent for insertion. Field access means JAXB reads and writes the private fields directly,
 * so the setters are only for application code. The propOrder list fixes the order of child
 * elements on output, and any field added to the class must also be added there. The two list
 * properties have no setters. Their getters create an empty list on first call, so callers fill
 * them by adding to the returned list.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerParty", propOrder = {
        "checksum",
        "id",
        "alternatePartyIds",
        "arStatus",
        "address",
        "contactInfo",
        "demographics",
        "employerName",
        "fleetFlag",
        "name1",
        "name2",
        "salesStatus",
        "privacy",
        "insurance"
})
@XmlRootElement(name = "customerParty")
public class CustomerParty {

    private String checksum;

    private PartyId id;

    // nillable lets a null entry in this list be written as an element marked xsi:nil instead of
    // being dropped.
    @XmlElement(nillable = true)
    private List<AlternatePartyId> alternatePartyIds;

    private ArStatus arStatus;

    private AddressBase address;

    private ContactInfo contactInfo;

    private Demographics demographics;

    private String employerName;

    private String fleetFlag;

    // Primary name block; name2 below uses the same type for a second name.
    private CustomerPartyName name1;

    private CustomerPartyName name2;

    private SalesStatus salesStatus;

    @XmlElement(nillable = true)
    private List<Privacy> privacy;

    private Insurance insurance;

    public void setAddress(final AddressBase pAddress) {
        address = pAddress;
    }

    public void setArStatus(final ArStatus pArStatus) {
        arStatus = pArStatus;
    }

    public void setChecksum(final String pChecksum) {
        checksum = pChecksum;
    }

    public void setContactInfo(final ContactInfo pContactInfo) {
        contactInfo = pContactInfo;
    }

    public void setDemographics(final Demographics pDemographics) {
        demographics = pDemographics;
    }

    public void setEmployerName(final String pEmployerName) {
        employerName = pEmployerName;
    }

    public void setFleetFlag(final String pFleetFlag) {
        fleetFlag = pFleetFlag;
    }

    public void setId(final PartyId pId) {
        id = pId;
    }

    public void setInsurance(final Insurance pInsurance) {
        insurance = pInsurance;
    }

    public void setName1(final CustomerPartyName pName1) {
        name1 = pName1;
    }

    public void setName2(final CustomerPartyName pName2) {
        name2 = pName2;
    }

    public void setSalesStatus(final SalesStatus pSalesStatus) {
        salesStatus = pSalesStatus;
    }

    public String getChecksum() {
        return checksum;
    }

    public PartyId getId() {
        return id;
    }

    public ArStatus getArStatus() {
        return arStatus;
    }

    public AddressBase getAddress() {
        return address;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public Demographics getDemographics() {
        return demographics;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getFleetFlag() {
        return fleetFlag;
    }

    public CustomerPartyName getName1() {
        return name1;
    }

    public CustomerPartyName getName2() {
        return name2;
    }

    public SalesStatus getSalesStatus() {
        return salesStatus;
    }

    public Insurance getInsurance() {
        return insurance;
    }

    // Creates and keeps an empty list when the field is null, so the result is never null and
    // additions made through it stay in this object and are marshalled with it.
    public List<AlternatePartyId> getAlternatePartyIds() {
        if (alternatePartyIds == null) {
            alternatePartyIds = new ArrayList<>();
        }
        return this.alternatePartyIds;
    }

    // Creates the list lazily in the same way as getAlternatePartyIds; an unmarshalled record with
    // no privacy elements still yields an empty, modifiable list.
    public List<Privacy> getPrivacy() {
        if (privacy == null) {
            this.privacy = new ArrayList<>();
        }
        return this.privacy;
    }
}
