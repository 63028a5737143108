/*
 * Bundles the outcome of a contact search: the found contacts, the match types that applied and
 * the CdkSearchResult that was searched on, all set and read through plain accessors.
 */
package com.sm360.dms.clientapi.dto.cdk;

import com.sm360.crm2.dto.contact.Contact;

import java.util.List;

public class CdkClientContactSearchResult {

    private List<Contact> contacts;
    /**
     * Kept as a separate list from contacts, so nothing here ties a given match type to a given
     * contact.
     */
    private List<CdkClientContactSearchMatchType> matchTypes;
    private CdkSearchResult searchResult;

    /**
     * The setters store the caller's list reference without copying, so later changes to that list
     * show through the getters.
     */
    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setMatchTypes(List<CdkClientContactSearchMatchType> matchTypes) {
        this.matchTypes = matchTypes;
    }

    public void setSearchResult(CdkSearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public CdkSearchResult getSearchResult() {
        return searchResult;
    }

    public List<Contact> getContacts() {
        return contacts;
    }
    public List<CdkClientContactSearchMatchType> getMatchTypes() {
        return matchTypes;
    }
}
