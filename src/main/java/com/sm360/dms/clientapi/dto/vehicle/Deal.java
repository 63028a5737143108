/*
 * Serializable data holder for one vehicle deal: identifiers, prices, rebates, financing, lease
 * and buy-back terms, gross figures, co-buyer details, trade-ins, portfolio state, salespeople and
 * audit dates. Lombok generates accessors, equals, hashCode and toString for the fields. Two list
 * setters are written by hand, so those lists keep the same instance and only their contents
 * change. The other lists start empty but can be replaced, or set to null, through their generated
 * setters.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.apache.commons.collections.CollectionUtils;

/**
 * Lombok does not generate a method that the class already declares, so the two hand-written
 * setters below replace the ones it would generate; every other field gets a generated getter and
 * setter.
 */
@Data
public class Deal implements Serializable {

    private Integer id;
    private Integer leadId;
    private Integer accountId;
    private Integer clientTypeId;
    private Integer clientVehicleId;
    private Integer organizationUnitId;
	private Integer organizationId;
    private Integer externalSystemId;
    private Long transactionId;
    private VehicleStatus vehicleStatus;

    private String dealerNo;
    private String dealerName;

    private DealType type;

    private Double price;
    private Double listPrice;
    private Double sellingPrice;
    private Double freightAndPdi;
    private Double taxesAndDuties;
    private Double totalAmount;
    private Double totalAmountPaid;

    private Double manufacturerRebates;
    private Double governmentRebates;
    private Double dealerRebates;
    private Double deliveryBonus;
    private Boolean electricRebateIncluded;

    private String feesDisclaimer;
    private String taxesDisclaimer;

    private String saleNumbers;

    private Double costPrice;
    private Double msrp;

    private String dealNo;
    private Date dealDate;
    private Date rdrDate;
    private Date arrivalDate;
    private Date deliveryDate;
    private String deliveredBy;

    private Double finAmount;
    private Double finPmt;
    private Double finRate;
    private Double initialApr;
    private Double aprAdjustment;
    private Double apr;
    private Date firstPaymentDate;
    private Date lastPaymentDate;
    private Date maturityDate;
    private Integer paymentFrequency;
    private Double totalPayment;
    private Double paymentTaxes;
    private String paymentTaxesDetails;

    /**
     * These primitive booleans default to false. For a boolean field whose name starts with "is",
     * Lombok drops the prefix, producing isActive() and setActive() rather than getIsActive() and
     * setIsActive().
     */
    private boolean isActive;
    private boolean isNew;
    private boolean isLease;
    private boolean isFinancing;

    // cash portion of deal
    private Integer term;
    private Double securityDeposit;
    private Double cashDown;
    private Double cashDownTaxes;
    private String cashDownTaxesDetails;
    private Integer bankId;
    private String bankName;
    private String salesman;
    private String salesman2;
    private String serviceContract;
    private Integer serviceContractKm;
    private Date serviceContractExpDate;
    private Double excessKmCharge;
    private Integer totalKmAtLeaseEnd;
    private Double gst;
    private Double gstMonthlyAmount;
    private Double pst;
    private Double pstMonthlyAmount;

    private String stockNo;

    // Lease Ends
    private String leaseCompany;
    private String leaseNumber;
    private Double leaseMonthlyPmt;
    private Double leaseResidual;
    private Double leaseResidualAdjustment;
    private Double leaseResidualAmount;
    private Double leaseRate;

    // Leasekit
    private Double serviceProtectionAmount;
    private Double totalTradeInAmount;
    private Double buyBackFee;
    private Double buyBackAmount;
    private Date buyBackDate;

    // Gross
    private Double vehicleGross;
    private Double boGross;
    private Double insuranceGross;
    private Boolean hasExtendedWarranty;
    private Double warrantyGross;
    private Double discount;
    private Double netCapCost;
    private Double reconditioningCost;

    // Co-Buyer
    private String coBuyerFirstname;
    private String coBuyerLastname;
    private Date coBuyerBirthdate;
    private String coBuyerAddress;
    private String coBuyerCity;
    private String coBuyerProvince;
    private String coBuyerPostalCode;
    private String coBuyerHomePhone;
    private String coBuyerWorkPhone;
    private String coBuyerDriverLicense;
    private String fleetCompanyName;
    private Integer coBuyerSexId;

    // Balloon Payment Fields
    private Double balloon;
    private Double balloonPmt;
    private Double balloonRate;
    private Integer balloonTerm;
    private String notes;

    // Deal Trade Ins
    private Collection<DealTradeIn> dealTradeIns = new ArrayList<>();

    // Audit Fields
    private Date dateCreated;
    private Date lastModifiedDate;

    private List<PortfolioFlag> portfolioFlags = new ArrayList<>();

    /**
     * A new Deal is NOT_CONTACTED until a caller sets another status.
     */
    private PortfolioStatus portFolioStatus = PortfolioStatus.NOT_CONTACTED;

    private String purchaseMethod;

    private List<DealSecondarySalesperson> dealSecondarySalespersons = new ArrayList<>();
    private Integer salespersonId;
    private Integer salesManagerId;
    private String salesManagerName;
    private Integer businessManagerId;
    private String businessManagerName;
    private String ownershipProvince;
    private String plateNumber;
    private String extPhotoUrl;
    private Integer userId;
    private List<DealContactRelation> dealContactRelations = new ArrayList<>();
    private String fiDetails;
    private String securityDepositsList;
    private String financeCompContractId;

    private String accessories;
    private Integer deliveryMileage;
    private Date updatedMaturityDate;

    /**
     * This list is created once per Deal, and setDealTrackings only swaps its contents, so a
     * reference obtained earlier from the getter sees later updates.
     */
    private List<DealTracking> dealTrackings = new ArrayList<>();

    /**
     * Empties the existing list, then copies each element of the argument through its iterator.
     * Passing null throws NullPointerException after the clear, so the list is left empty. Passing
     * the list returned by getDealTrackings also leaves it empty, because clear runs before the
     * copy.
     */
    public void setDealTrackings(List<DealTracking> dealTrackings) {
        this.dealTrackings.clear();
        CollectionUtils.addAll(this.dealTrackings, dealTrackings.iterator());
    }

    /**
     * Same in-place replacement as setDealTrackings: the list is cleared first, then refilled from
     * the argument's iterator. A null argument fails only after the list has already been emptied.
     */
    public void setDealSecondarySalespersons(List<DealSecondarySalesperson> dealSecondarySalespersons) {
        this.dealSecondarySalespersons.clear();
        CollectionUtils.addAll(this.dealSecondarySalespersons, dealSecondarySalespersons.iterator());
    }
}
