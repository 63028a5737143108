/*
 * A serializable Elasticsearch document for one vehicle deal. It holds flat identifiers, flags,
 * dates, money figures and strings, plus nested value objects for financing, the sold vehicle, the
 * trade-in, the client and contact, co-buyers, sales staff, warranties, campaign filters and field
 * tracking. Lombok writes the accessors and constructors, and Jackson maps the fields to JSON. The
 * only hand-written logic is getContactId, which reads through the optional contact summary.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.sdk.campaign.elasticsearch.pojo.ContactProviderESBean;
import com.sm360.sdk.campaign.elasticsearch.pojo.ESBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lombok's all-args constructor takes parameters in declaration order, so inserting, removing or
 * reordering a field changes that constructor's signature for every caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DealES extends ESBean implements ContactProviderESBean {

    private Integer                      dealId;
    private Boolean                      active;
    private Integer                      organizationId;
    private Integer                      organizationUnitId;
    private Integer                      leadId;
    private Boolean                      financing;
    private Boolean                      lease;
    private Integer                      accountId;
    private String                       ownershipProvince;
    private String                       dealType;
    /**
     * Dates in this class and its nested types are held as Long values rather than date objects,
     * and nothing here converts or checks them.
     */
    private Long                         firstPaymentDate;
    private Long                         buyBackDate;

    private Long                         rdrDate;

    private String                       saleNumbers;

    private String                       dealSource;

    private String                       extPhotoUrl;

    /**
     * Lombok names the accessors of this Boolean wrapper getIsNew and setIsNew, so without this
     * annotation Jackson would use the key isNew; the annotation keeps the JSON key as "new".
     */
    @JsonProperty("new")
    private Boolean                      isNew;

    private String                       vehicleStatus;

    private String                       purchaseMethod;

    private Double                       balloon;
    private String                       dealNumber;

    private Long                         dealDate;
    private Long                         deliveryDate;
    private String                       dealerName;
    /**
     * This value is independent of FinanceES.kmPerYearPlan, and nothing in this class copies one
     * into the other.
     */
    private Integer                      kmPerYearPlan;
    private Long                         lastPaymentDate;
    private Long                         maturityDate;

    /**
     * Unlike the lists further down, this list has no initializer, so it stays null until it is
     * set or deserialized.
     */
    private List<SalesTeamES>            salesTeam;

    // Fields financier
    private Double                       price;
    private Double                       cashDown;
    private Double                       finAmount;
    private Double                       finRate;
    private Double                       tradeInValue;
    private Double                       totalAmount;
    private Double                       sellingPrice;

    /**
     * Each nested object may be null, and its own fields are only filled when a value is present.
     */
    private FinanceES                    finance;
    private VehicleES                    vehicle;
    private TradeInVehicleES             tradeInVehicle;
    private TradeInES                    tradeIn;
    private ClientES                     client;

    private ContactSummaryES             contact;
    /**
     * The no-arg constructor keeps these empty-list initializers, so callers can add items without
     * a null check; the all-args constructor overwrites them with whatever is passed, including
     * null.
     */
    private List<CoBuyerES>              coBuyers                     = new ArrayList<>();

    // A secondary sales representative
    private List<SalesPersonES>          secondarySalesPersons        = new ArrayList<>();

    private List<WarrantyES>             warranties                   = new ArrayList<>();

    private List<DealTrackingES>         dealTrackings                = new ArrayList<>();

    private CampaignFilters              campaignFilters;

    private String                       fiDetails;

    private String                       securityDepositsList;

    private String                       financeCompContractId;

    private String                       accessories;

    private Integer                      deliveryMileage;

    private Long                         updatedMaturityDate;

    /*
     * Gets the id of the contact bound to this deal.
     */
    @JsonIgnore
    public Integer getContactId() {
        // The id is derived from contact rather than stored, and @JsonIgnore keeps it out of the
        // serialized document; it returns null when contact is null or when the contact carries no
        // id.
        return this.contact != null ? this.contact.getContactId() : null;
    }

    /*
     * EMBEDDABLE CLASSES
     */

    @Data
    public static class SalesTeamES implements Serializable {
        private Integer userId;
        private RoleES  role;
        private String  fullName;

        @Data
        public static class RoleES implements Serializable {
            private String slug;
            private String labelFr;
            private String labelEn;
        }
    }

    @Data
    public static class FinanceES implements Serializable {
        private String      financingCompanyName;
        private Integer     paymentFrequency;
        private Integer     kmPerYearPlan;
        private Double      sellingPrice;
        private Double      cashDown;
        private Double      cashDownTaxes;
        private String      feesDisclaimer;
        private String      taxesDisclaimer;
        private TermES      terms;
        private IncentivesES incentives;
        private CashES      cashPurchase;
        private LeaseES      lease;

        @Data
        public static class TermES implements Serializable {
            private Integer term;
            private Double  payment;
            private Double  finRate;
            private Double  finAmount;
            private Double  totalAmount;
            private Double  apr;
            private Double  initialApr;
            private Double  aprAdjustment;
            private Double  gst;
            private Double  gstMonthlyAmount;
            private Double  pst;
            private Double  pstMonthlyAmount;
        }

        @Data
        public static class IncentivesES implements Serializable{
            private Double  manufacturerRebates;
            private Double  governmentRebates;
            private Double  dealerRebates;
            private Double  deliveryBonus;
            private Double  discount;
            private Double  total;
            private Boolean electricRebateIncluded;
        }

        @Data
        public static class CashES implements Serializable {
            private Double msrp;
            private Double freightAndPdi;
            private Double taxesAndDuties;
        }

        @Data
        public static class LeaseES implements Serializable {
            private String leaseCompany;
            private Double   leaseMonthlyPmt;
            private Double   leaseResidual;
            private Double   leaseResidualAdjustment;
            private Double   leaseResidualAmount;
            private Double   leaseRate;
        }
    }

    @Data
    public static class VehicleES implements Serializable {
        private Integer vehicleId;
        private String  make;
        private String  model;
        private Integer year;
        private String  vin;
        private String  stockNumber;
        private Boolean certified;
        private Long    deliveryDate;
        private Long    soldDate;
        private Long    inServiceDate;
        private Long    warrantyExpirationDate;
        private Long    payoffDate;
        private String  bodyStyle;
        private String  bodyClassification;
        private String  bodyDimension;
        private String  driveTrain;
        private String  engine;
        private String  engineSpeeds;
        private String  modelCode;
        private String  trim;
        private String  trimCode;
        private String  trimExtension;
        private String  packageCode;
        private String  packageDescription;
        private String  color;
        private Integer colorStatus;
        private String  interiorColor;
        private String  transmissionNo;
        private String  transmissionType;
        private Integer odometer;
        private String  unitNo;
        private VehicleConditionES vehicleCondition;

        @Data
        public static class VehicleConditionES implements Serializable {
            private String slug;
            private String vehicleConditionEn;
            private String vehicleConditionFr;
        }
    }

    @Data
    public static class TradeInVehicleES implements Serializable {
        private Integer vehicleId;
        private String  make;
        private String  model;
        private Integer year;
    }

    @Data
    public static class TradeInES implements Serializable {
        private Double  lien;
        private Double  value;
        private Double  taxCredits;
        private String  taxDetails;
        private Double  cashBack;
        private Double  allow;
        private Boolean leased;
    }

    @Data
    public static class ClientES implements Serializable {
        private Integer clientId;
        private String  businessName;
        private String  firstName;
        private String  lastName;
        private String  email;
        private List<PhoneES> phones;
    }

    @Data
    public static class ContactSummaryES implements Serializable {
        private Integer contactId;
        private String  address;
        private String  address2;
        private String  city;
        private String  province;
        private String  country;
        private String  postalCode;
        private String  homePhone;
        private String  workPhone;
        private String  mobilePhone;
    }

    @Data
    public static class CoBuyerES implements Serializable {
        private Integer contactId;
        private String  role;
        private String  firstName;
        private String  lastName;
        private List<PhoneES> phones;
        private List<String> emails;
    }

    @Data
    public static class SalesPersonES implements Serializable{
        private Integer userId;
        private String  firstName;
        private String  lastName;
    }

    @Data
    public static class WarrantyES implements Serializable {
        private String  warrantyType;
        private Long    warrantyExpirationDate;
        private Integer warrantyDistance;
    }

    @Data
    public static class CampaignFilters implements Serializable {
        private CampaignFiltersVehicleES vehicle;

        @Data
        public static class CampaignFiltersVehicleES implements Serializable {
            private String  make;
            private String  model;
            private Integer year;
            private Long deliveryDate;
            private Long soldDate;
            private Long inServiceDate;
            private Long warrantyExpirationDate;
            private String purchaseMethod;
        }
    }

    @Data
    public static class PhoneES implements Serializable {

        private PhoneTypeES phoneType;
        private String      phoneNumber;

        @Data
        public static class PhoneTypeES implements Serializable {
            /**
             * This explicit constructor does the same as the default one, and Jackson can use it
             * to build instances.
             */
            public PhoneTypeES() {

            }

            private String slug;
            private String labelFr;
            private String labelEn;
        }
    }

    @Data
    public static class DealTrackingES implements Serializable {
        private String fieldName;
        private Integer userId;
        private String userName;
    }

}
