/*
 * Holds one secondary contact attached to a deal: the deal id, the linked contact and that
 * contact's role. Each field has a plain getter and setter with no checks.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;

public class DealSecondaryContact implements Serializable {
    private Integer id;
    /**
     * Only the deal's numeric id is kept, while the contact and its role are held as whole
     * objects.
     */
    private Integer dealId;
    private Contact contact;
    private ContactRole contactRole;

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setContactRole(ContactRole contactRole) {
        this.contactRole = contactRole;
    }

    public void setDealId(Integer dealId) {
        this.dealId = dealId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getDealId() {
        return dealId;
    }

    public Contact getContact() {
        return contact;
    }

    public ContactRole getContactRole() {
        return contactRole;
    }
}
