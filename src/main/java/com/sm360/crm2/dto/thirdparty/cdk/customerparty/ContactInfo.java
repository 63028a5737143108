/*
 * JAXB binding of contactInfo: a main telephone number, a preferred day, method and language, plus
 * four repeating lists of contact times, emails, faxes and telephone numbers. The list fields have
 * no setters; callers fill them by adding to the live list that the matching getter returns.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contactInfo", propOrder = {
    "contactTime",
    "email",
    "fax",
    "mainTelephoneNumber",
    "preferredContactDay",
    "preferredContactMethod",
    "preferredLanguage",
    "telephoneNumber"
})
public class ContactInfo {

    // nillable = true means a null entry in the list is written as an xsi:nil element instead of
    // being dropped.
    @XmlElement(nillable = true)
    private List<ContactTime> contactTime;

    @XmlElement(nillable = true)
    private List<Email> email;

    @XmlElement(nillable = true)
    private List<Fax> fax;

    // The main telephone number is a single element kept apart from the telephoneNumber list;
    // nothing copies it into that list or checks it against the list.
    private TelephoneNumber mainTelephoneNumber;

    @XmlSchemaType(name = "string")
    private ContactDay preferredContactDay;

    @XmlSchemaType(name = "string")
    private ContactMethod preferredContactMethod;

    private String preferredLanguage;

    @XmlElement(nillable = true)
    private List<TelephoneNumber> telephoneNumber;

    public void setMainTelephoneNumber(TelephoneNumber mainTelephoneNumber) {
        this.mainTelephoneNumber = mainTelephoneNumber;
    }

    public void setPreferredContactDay(ContactDay preferredContactDay) {
        this.preferredContactDay = preferredContactDay;
    }

    public void setPreferredContactMethod(ContactMethod preferredContactMethod) {
        this.preferredContactMethod = preferredContactMethod;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public TelephoneNumber getMainTelephoneNumber() {
        return mainTelephoneNumber;
    }

    public ContactDay getPreferredContactDay() {
        return preferredContactDay;
    }

    public ContactMethod getPreferredContactMethod() {
        return preferredContactMethod;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    // Each list getter creates an empty ArrayList on first use and returns the field itself, not a
    // copy. It never returns null, and adding to the result changes this object.
    public List<ContactTime> getContactTime() {
        if (contactTime == null) {
            contactTime = new ArrayList<>();
        }
        return this.contactTime;
    }

    public List<Email> getEmail() {
        if (email == null) {
            email = new ArrayList<>();
        }
        return this.email;
    }

    public List<Fax> getFax() {
        if (fax == null) {
            fax = new ArrayList<>();
        }
        return this.fax;
    }

    public List<TelephoneNumber> getTelephoneNumber() {
        if (telephoneNumber == null) {
            telephoneNumber = new ArrayList<>();
        }
        return this.telephoneNumber;
    }
}
