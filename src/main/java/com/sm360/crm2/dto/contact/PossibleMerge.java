/*
 * Pairs a contact with another contact proposed for merging into it. It also records when the
 * proposal was made, plus the related dealer accounts and client-and-vehicle records, all set and
 * read through plain accessors.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.dms.clientapi.dto.Account;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds equals and hashCode from all seven fields, lists included, so two proposals match
 * only when every field matches. toString also prints the nested contacts and lists.
 */
@EqualsAndHashCode
@ToString
public class PossibleMerge implements Serializable {
    private Integer id;
    private Contact contact;
    private Contact contactToMerge;
    private Date creationDate;
    private Account account;
    /**
     * Kept beside the single account field; nothing here ties the two together.
     */
    private List<Account> accounts;
    private List<ClientAndVehicles> clients;

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setClients(List<ClientAndVehicles> clients) {
        this.clients = clients;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setContactToMerge(Contact contactToMerge) {
        this.contactToMerge = contactToMerge;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public Contact getContact() {
        return contact;
    }

    public Contact getContactToMerge() {
        return contactToMerge;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Account getAccount() {
        return account;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object and its hash
     * code.
     */
    public List<Account> getAccounts() {
        return accounts;
    }

    public List<ClientAndVehicles> getClients() {
        return clients;
    }
}
