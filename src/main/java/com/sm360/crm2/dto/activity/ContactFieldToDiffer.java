/*
 * Lists the contact attributes to compare, each mapped to a property-name string, and can flatten
 * them into a list of those names.
 */
package com.sm360.crm2.dto.activity;

import java.util.ArrayList;
import java.util.List;

public enum ContactFieldToDiffer {
    FIRST_NAME("firstname"),
    MIDDLE_NAME("middlename"),
    LAST_NAME("lastname"),
    ADDRESS("address"),
    ADDRESS2("address2"),
    EMAIL1("email1"),
    EMAIL2("email2"),
    HOME_PHONE("homePhone"),
    WORK_PHONE("workPhone"),
    MOBILE_PHONE("mobilePhone"),
    CITY("city"),
    PROVINCE("province"),
    COUNTRY("country"),
    POSTAL_CODE("postalCode"),
    LANGUAGE("language"),
    BUSINESS_NAME("businessName"),
    SEX_ID("sexId"),
    OPT_IN_EMAIL("optInEmail"),
    OPT_IN_PHONE("optInPhone"),
    OPT_IN_SMS("optInSms"),
    WORK_PHONE_EXTENSION("workPhoneExtension"),
    LONGITUDE("longitude"),
    LATITUDE("latitude"),
    DATE_OF_BIRTH("dateOfBirth"),
    PREFERRED_CONTACT_MOMENT("preferredContactMoment"),
    PREFERRED_CONTACT_TIME("preferredContactTime"),
    /**
     * Shares the string "language" with LANGUAGE, so two constants carry the same name.
     */
    CONTACT_LANGUAGE("language"),
    NOTES("notes");

    ContactFieldToDiffer(String contactFieldToDifferId) {
        this.contactFieldToDifferId = contactFieldToDifferId;
    }

    private String contactFieldToDifferId;

    public String getContactFieldToDifferId() {
        return contactFieldToDifferId;
    }

    /**
     * Builds a new mutable list on each call, in declaration order, with 28 entries; "language"
     * appears twice because of the shared name.
     */
    public static List<String> toListOfStrings() {
        List<String> listOfValues = new ArrayList<>();
        for (ContactFieldToDiffer value : ContactFieldToDiffer.values()) {
            listOfValues.add(value.getContactFieldToDifferId());
        }

        return listOfValues;
    }
}
