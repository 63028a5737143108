/*
 * Serializable base bean for account data, holding identity, status, contact link and timestamp
 * fields that Account extends. Each field has a plain getter and setter with no checks, so nulls
 * and any values pass through unchanged. No equals or hashCode is defined, so two instances
 * compare by identity.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * A base account data transfer object.
 */
public class BaseAccount implements Serializable {

    /**
     * Integer wrappers let each id be null when unset, so callers that unbox them must check for
     * null first.
     */
    private Integer accountNumber;
    private AccountStatus accountStatus;
    private Integer contactId;
    /**
     * Date is mutable, and the setters store and the getters return the same instance, so changing
     * a returned date changes this object.
     */
    private Date dateCreated;
    private Date dateModified;
    private Integer id;
    private String info;
    private Date lastActivityDate;
    private Date lastLoginDate;
    private Integer loginContextId;
    /**
     * Kept exactly as set, with no trimming or case normalization.
     */
    private String username;

    public void setAccountNumber(final Integer accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountStatus(final AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setContactId(final Integer contactId) {
        this.contactId = contactId;
    }

    public void setDateCreated(final Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateModified(final Date dateModified) {
        this.dateModified = dateModified;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setInfo(final String info) {
        this.info = info;
    }

    public void setLastActivityDate(final Date lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
    }

    public void setLastLoginDate(final Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setLoginContextId(final Integer loginContextId) {
        this.loginContextId = loginContextId;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLoginContextId() {
        return loginContextId;
    }

    public Integer getAccountNumber() {
        return accountNumber;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public Integer getContactId() {
        return contactId;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public String getUsername() {
        return username;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public String getInfo() {
        return info;
    }

    public Date getLastActivityDate() {
        return lastActivityDate;
    }

    public Date getDateModified() {
        return dateModified;
    }
}
