/*
 * Holds a summary of one contact as four nested groups: contact details, client details, the
 * account, and the account the contact was merged to. Lombok generates the accessors, toString,
 * equals and hashCode. Each group is created empty when the summary is built, so a getter returns
 * an object rather than null until a setter replaces it. Equality compares all four groups, each
 * of which compares its own listed fields.
 */
package com.sm360.crm2.dto.contact;

import com.sm360.dms.clientapi.dto.AccountStatus;
import com.sm360.dms.clientapi.dto.RewardAccountStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * With onlyExplicitlyIncluded set, only fields marked Include enter equals and hashCode; a new
 * field left unmarked is ignored by both.
 */
@Data
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class ContactSummary implements Serializable {
    @EqualsAndHashCode.Include
    private ContactInfo contactInfo = new ContactInfo();
    @EqualsAndHashCode.Include
    private ClientInfo clientInfo = new ClientInfo();
    @EqualsAndHashCode.Include
    private AccountInfo accountInfo = new AccountInfo();
    @EqualsAndHashCode.Include
    private AccountInfo mergedToInfo = new AccountInfo();

    /**
     * This is a non-static inner class, so each instance holds its enclosing summary, and code
     * elsewhere must create it through an existing summary. Because callSuper is not set, fields
     * inherited from BaseContact take no part in equals or hashCode.
     */
    @Data
    @EqualsAndHashCode(onlyExplicitlyIncluded = true)
    public class ContactInfo extends BaseContact implements Serializable {
        @EqualsAndHashCode.Include
        private Integer id;
        @EqualsAndHashCode.Include
        private String profilePic;
        @EqualsAndHashCode.Include
        private String businessName;
        @EqualsAndHashCode.Include
        private Boolean isCompany;
        @EqualsAndHashCode.Include
        private String address;
        @EqualsAndHashCode.Include
        private String address2;
        @EqualsAndHashCode.Include
        private String city;
        @EqualsAndHashCode.Include
        private String country;
        @EqualsAndHashCode.Include
        private String province;
        @EqualsAndHashCode.Include
        private String postalCode;
        @EqualsAndHashCode.Include
        private Integer webAccounts;
        @EqualsAndHashCode.Include
        private Integer dmsAccounts;
        @EqualsAndHashCode.Include
        private Boolean optInSms;
        @EqualsAndHashCode.Include
        private Boolean optInEmail;
        @EqualsAndHashCode.Include
        private Boolean optInPhone;
        @EqualsAndHashCode.Include
        private PreferredContactMoment preferredContactMoment;
        @EqualsAndHashCode.Include
        private PreferredContactTime preferredContactTime;
        @EqualsAndHashCode.Include
        private String driverLicense;
        @EqualsAndHashCode.Include
        private Integer vehicles;
        @EqualsAndHashCode.Include
        private Integer leads;
        @EqualsAndHashCode.Include
        private Integer documents;
    }

    /**
     * Also an inner class bound to its enclosing summary.
     */
    @Data
    @EqualsAndHashCode(onlyExplicitlyIncluded = true)
    public class ClientInfo implements Serializable {
        @EqualsAndHashCode.Include
        private Integer id;
        @EqualsAndHashCode.Include
        private String clientType;
        /**
         * Primitive flag that defaults to false; Lombok names its getter isClientStatus rather
         * than getClientStatus.
         */
        @EqualsAndHashCode.Include
        private boolean clientStatus;
        @EqualsAndHashCode.Include
        private Integer dealerId;
        @EqualsAndHashCode.Include
        private String clientNumber;
    }

    /**
     * Used for both accountInfo and mergedToInfo, so a change here affects both fields.
     */
    @Data
    @EqualsAndHashCode(onlyExplicitlyIncluded = true)
    public class AccountInfo implements Serializable {
        @EqualsAndHashCode.Include
        private Integer id;
        @EqualsAndHashCode.Include
        private Integer accountNumber;
        @EqualsAndHashCode.Include
        private AccountStatus accountStatus;
        @EqualsAndHashCode.Include
        private RewardAccountStatus rewardAccountStatus;
        @EqualsAndHashCode.Include
        private String accountUsername;
        @EqualsAndHashCode.Include
        private Date dateCreated;
        @EqualsAndHashCode.Include
        private Date lastLoginDate;
        @EqualsAndHashCode.Include
        private Date lastActivityDate;
    }
}
