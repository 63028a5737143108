package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.NONE)
@XmlTransient
public abstract class ServiceRO {
    /**
     * Every scalar field here keeps its default of null when its element is missing from the
     * document. The dates use the default JAXB mapping for java.util.Date.
     */
    @XmlElement(name = "ApptDate")
    private Date apptDate;

    /**
     * The time of day arrives as its own raw String and is never merged into apptDate, so no
     * format is enforced. A caller who needs a full timestamp has to combine the two itself.
     */
    @XmlElement(name = "ApptTime")
    private String apptTime;

    @XmlElement(name = "DeliveryDate")
    private Date deliveryDate;

    @XmlElement(name = "BookedDate")
    private Date bookedDate;

    /**
     * Like ApptTime, this is kept apart from bookedDate as unparsed text.
     */
    @XmlElement(name = "BookedTime")
    private String bookedTime;

    @XmlElement(name = "ClosedDate")
    private Date closedDate;

    @XmlElement(name = "Cashier")
    private String cashier;

    //Customer
    @XmlElement(name = "CustNo")
    private String custNo;

    @XmlElement(name = "Address")
    private String address;

    /**
     * City, state and zip come as one string and are not split here.
     */
    @XmlElement(name = "CityStateZip")
    private String cityStateZip;

    @XmlElement(name = "ContactPhoneNumber")
    private String contactPhoneNumber;

    @XmlElement(name = "ContactEmailAddress")
    private String contactEmailAddress;

    /**
     * Flags are kept as Strings, not booleans, so whatever text the feed sends passes through
     * unchanged. Checks against them must compare string values, and a missing flag is null.
     */
    @XmlElement(name = "AddOnFlag")
    private String addOnFlag;

    @XmlElement(name = "ComebackFlag")
    private String comebackFlag;

    @XmlElement(name = "BlockAutoMsg")
    private String blockAutoMsg;

    @XmlElement(name = "Comments")
    private String comments;

    @XmlElement(name = "BookerNo")
    private String bookerNo;

    //Discount
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedSequenceNo")
    private List<String> dedSequenceNo;

    /**
     * Each list binds to a wrapper element whose V children become entries in document order. For
     * example, <dedLineCodes><V>A</V><V>B</V></dedLineCodes> gives a list of two, "A" then "B".
     * The ded* lists are read independently of each other, and nothing here checks that they have
     * equal lengths. Using an index taken from one list on another can therefore go out of bounds.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedLineCodes")
    private List<String> dedLineCodes;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedLabordedLaborTypeAmount")
    private List<String> dedLabordedLaborTypeAmount;

    /**
     * Amounts are Double, so sums carry binary floating-point rounding. For example, 0.1 + 0.2
     * gives 0.30000000000000004. Round or convert to BigDecimal before comparing totals.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedLaborAmount")
    private List<Double> dedLaborAmount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedPartsAmount")
    private List<Double> dedPartsAmount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedActualAmount")
    private List<Double> dedActualAmount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedMaximumAmount")
    private List<Double> dedMaximumAmount;

    /**
     * This count is a list like its siblings, holding one Integer per V entry. No code here
     * compares it with the sizes of the other ded* lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "dedMultivalueCount")
    private List<Integer> dedMultivalueCount;

    /**
     * The dis* group follows the same wrapper-and-V layout as the ded* group. Its lists are
     * likewise filled independently, with no length check across them.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disManagerOverride")
    private List<String> disManagerOverride;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disLaborDiscount")
    private List<Double> disLaborDiscount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disAppliedBy")
    private List<String> disAppliedBy;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disLineCode")
    private List<String> disLineCode;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disLopSeqNo")
    private List<String> disLopSeqNo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disLevel")
    private List<String> disLevel;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disOriginalDiscount")
    private List<Double> disOriginalDiscount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disOverridePercent")
    private List<Double> disOverridePercent;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disOverrideAmount")
    private List<Double> disOverrideAmount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disOverrideTarget")
    private List<Double> disOverrideTarget;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disOverrideGPPercent")
    private List<Double> disOverrideGPPercent;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disOverrideGPAmount")
    private List<Double> disOverrideGPAmount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disDiscountID")
    private List<String> disDiscountID;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disClassOrType")
    private List<String> disClassOrType;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disDesc")
    private List<String> disDesc;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disDebitTargetCo")
    private List<String> disDebitTargetCo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disDebitAccountNo")
    private List<String> disDebitAccountNo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disDebitControlNo")
    private List<String> disDebitControlNo;

    /**
     * Like dedMultivalueCount, this holds every V entry it is given and is not reconciled with the
     * other dis* lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "disMultivalueCount")
    private List<Integer> disMultivalueCount;

    /**
     * Getters return the stored field as it is, with no defaulting, so a missing element shows up
     * as null.
     */
    public String getAddOnFlag() {
        return addOnFlag;
    }

    public String getAddress() {
        return address;
    }

    public Date getApptDate() {
        return apptDate;
    }

    public String getApptTime() {
        return apptTime;
    }

    public String getBlockAutoMsg() {
        return blockAutoMsg;
    }

    public Date getBookedDate() {
        return bookedDate;
    }

    public String getBookedTime() {
        return bookedTime;
    }

    public String getBookerNo() {
        return bookerNo;
    }

    public String getCashier() {
        return cashier;
    }

    public String getCityStateZip() {
        return cityStateZip;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public String getComebackFlag() {
        return comebackFlag;
    }

    public String getComments() {
        return comments;
    }

    public String getContactEmailAddress() {
        return contactEmailAddress;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public String getCustNo() {
        return custNo;
    }

    /**
     * List getters hand out the live list, not a copy, so a caller's add or remove changes this
     * object. When the wrapper element was absent the result is null, not an empty list.
     */
    public List<Double> getDedActualAmount() {
        return dedActualAmount;
    }

    public List<Double> getDedLaborAmount() {
        return dedLaborAmount;
    }

    public List<String> getDedLabordedLaborTypeAmount() {
        return dedLabordedLaborTypeAmount;
    }

    public List<String> getDedLineCodes() {
        return dedLineCodes;
    }

    public List<Double> getDedMaximumAmount() {
        return dedMaximumAmount;
    }

    public List<Integer> getDedMultivalueCount() {
        return dedMultivalueCount;
    }

    public List<Double> getDedPartsAmount() {
        return dedPartsAmount;
    }

    public List<String> getDedSequenceNo() {
        return dedSequenceNo;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public List<String> getDisAppliedBy() {
        return disAppliedBy;
    }

    public List<String> getDisClassOrType() {
        return disClassOrType;
    }

    public List<String> getDisDebitAccountNo() {
        return disDebitAccountNo;
    }

    public List<String> getDisDebitControlNo() {
        return disDebitControlNo;
    }

    public List<String> getDisDebitTargetCo() {
        return disDebitTargetCo;
    }

    public List<String> getDisDesc() {
        return disDesc;
    }

    public List<String> getDisDiscountID() {
        return disDiscountID;
    }

    public List<Double> getDisLaborDiscount() {
        return disLaborDiscount;
    }

    public List<String> getDisLevel() {
        return disLevel;
    }

    public List<String> getDisLineCode() {
        return disLineCode;
    }

    public List<String> getDisLopSeqNo() {
        return disLopSeqNo;
    }

    public List<String> getDisManagerOverride() {
        return disManagerOverride;
    }

    public List<Integer> getDisMultivalueCount() {
        return disMultivalueCount;
    }

    public List<Double> getDisOriginalDiscount() {
        return disOriginalDiscount;
    }

    public List<Double> getDisOverrideAmount() {
        return disOverrideAmount;
    }

    public List<Double> getDisOverrideGPAmount() {
        return disOverrideGPAmount;
    }

    public List<Double> getDisOverrideGPPercent() {
        return disOverrideGPPercent;
    }

    public List<Double> getDisOverridePercent() {
        return disOverridePercent;
    }

    public List<Double> getDisOverrideTarget() {
        return disOverrideTarget;
    }

    public List<Double> getDisPartsDiscount() {
        return disPartsDiscount;
    }

    public List<String> getDisSequenceNo() {
        return disSequenceNo;
    }

    /**
     * Unlike the dis* list getters around it, this returns a single value, which is null when
     * absent.
     */
    public Double getDisTotalDiscount() {
        return disTotalDiscount;
    }

    public List<String> getDisUserID() {
        return disUserID;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmailDesc() {
        return emailDesc;
    }

    /**
     * The email and phone counts are single Integers, while most other groups use a list of
     * counts. Auto-unboxing a null here throws NullPointerException.
     */
    public Integer getEmailMultivalueCount() {
        return emailMultivalueCount;
    }

    public String getErrorLevel() {
        return errorLevel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Date getEstComplDate() {
        return estComplDate;
    }

    public String getEstComplTime() {
        return estComplTime;
    }

    public List<Double> getFeeCost() {
        return feeCost;
    }

    public List<String> getFeeFeeID() {
        return feeFeeID;
    }

    public List<String> getFeeLaborType() {
        return feeLaborType;
    }

    public List<String> getFeeLineCode() {
        return feeLineCode;
    }

    public List<String> getFeeLOPorPartFlag() {
        return feeLOPorPartFlag;
    }

    public List<String> getFeeLOPorPartSeqNo() {
        return feeLOPorPartSeqNo;
    }

    public List<Integer> getFeeMcdPercentage() {
        return feeMcdPercentage;
    }

    public List<Integer> getFeeMultivalueCount() {
        return feeMultivalueCount;
    }

    public List<String> getFeeOpCode() {
        return feeOpCode;
    }

    public List<String> getFeeOpCodeDesc() {
        return feeOpCodeDesc;
    }

    public List<Double> getFeeSale() {
        return feeSale;
    }

    public List<String> getFeeSequenceNo() {
        return feeSequenceNo;
    }

    public List<String> getFeeType() {
        return feeType;
    }

    public String getHasCustPayFlag() {
        return hasCustPayFlag;
    }

    public String getHasIntPayFlag() {
        return hasIntPayFlag;
    }

    public String getHasWarrPayFlag() {
        return hasWarrPayFlag;
    }

    public Integer getHostItemID() {
        return hostItemID;
    }

    public List<Double> getHrsActualHours() {
        return hrsActualHours;
    }

    public List<Double> getHrsAhrsCostctualHours() {
        return hrsAhrsCostctualHours;
    }

    public List<Double> getHrsFlagHours() {
        return hrsFlagHours;
    }

    public List<String> getHrsHourType() {
        return hrsHourType;
    }

    public List<String> getHrsLaborType() {
        return hrsLaborType;
    }

    public List<String> getHrsLineCode() {
        return hrsLineCode;
    }

    public List<Integer> getHrsMcdPercentage() {
        return hrsMcdPercentage;
    }

    public List<Integer> getHrsMultivalueCount() {
        return hrsMultivalueCount;
    }

    public List<Double> getHrsOtherHours() {
        return hrsOtherHours;
    }

    public List<Double> getHrsPercentage() {
        return hrsPercentage;
    }

    public List<Double> getHrsSale() {
        return hrsSale;
    }

    public List<String> getHrsSequenceNo() {
        return hrsSequenceNo;
    }

    public List<Double> getHrsSoldHours() {
        return hrsSoldHours;
    }

    public List<String> getHrsTechNo() {
        return hrsTechNo;
    }

    public List<Double> getHrsTimeCardHours() {
        return hrsTimeCardHours;
    }

    public Date getLastServiceDate() {
        return lastServiceDate;
    }

    public Double getLbrActualHours() {
        return lbrActualHours;
    }

    public List<String> getLbrComebackFlag() {
        return lbrComebackFlag;
    }

    public List<String> getLbrColbrComebackROmebackFlag() {
        return lbrColbrComebackROmebackFlag;
    }

    public List<String> getLbrComebackSA() {
        return lbrComebackSA;
    }

    public List<String> getLbrComebackTech() {
        return lbrComebackTech;
    }

    public List<Double> getLbrCost() {
        return lbrCost;
    }

    public List<Double> getLbrFlagHours() {
        return lbrFlagHours;
    }

    public List<Double> getLbrForcedShopCharge() {
        return lbrForcedShopCharge;
    }

    public List<String> getLbrLaborType() {
        return lbrLaborType;
    }

    public List<String> getLbrLineCode() {
        return lbrLineCode;
    }

    public List<Double> getLbrMcdPercentage() {
        return lbrMcdPercentage;
    }

    /**
     * The labor count is a single Integer, but the labor values beside it are lists. A null here
     * cannot be unboxed to int.
     */
    public Integer getLbrMultivalueCount() {
        return lbrMultivalueCount;
    }

    public List<String> getLbrOpCode() {
        return lbrOpCode;
    }

    public List<String> getLbrOpCodeDesc() {
        return lbrOpCodeDesc;
    }

    public List<String> getLbrOperationType() {
        return lbrOperationType;
    }

    public List<Double> getLbrOtherHours() {
        return lbrOtherHours;
    }

    public List<Double> getLbrSale() {
        return lbrSale;
    }

    public List<String> getLbrSequenceNo() {
        return lbrSequenceNo;
    }

    public List<Double> getLbrSoldHours() {
        return lbrSoldHours;
    }

    public List<String> getLbrTechNo() {
        return lbrTechNo;
    }

    public List<Double> getLbrTimeCardHours() {
        return lbrTimeCardHours;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public List<String> getLinActualWork() {
        return linActualWork;
    }

    public List<String> getLinAddOnFlag() {
        return linAddOnFlag;
    }

    public List<String> getLinBookerNo() {
        return linBookerNo;
    }

    public List<String> getLinCampaignCode() {
        return linCampaignCode;
    }

    public List<String> getLinCause() {
        return linCause;
    }

    public List<String> getLinComebackFlag() {
        return linComebackFlag;
    }

    public List<String> getLinComplaintCode() {
        return linComplaintCode;
    }

    public List<String> getLinDispatchCode() {
        return linDispatchCode;
    }

    public List<Integer> getLinEstDuration() {
        return linEstDuration;
    }

    public List<String> getLinLineCode() {
        return linLineCode;
    }

    public List<Integer> getLinMultivalueCount() {
        return linMultivalueCount;
    }

    public List<String> getLinServiceRequest() {
        return linServiceRequest;
    }

    public List<String> getLinStatusCode() {
        return linStatusCode;
    }

    public List<String> getLinStatusDesc() {
        return linStatusDesc;
    }

    public List<String> getLinStoryEmployeeNo() {
        return linStoryEmployeeNo;
    }

    public List<String> getLinStorySequenceNo() {
        return linStorySequenceNo;
    }

    public List<String> getLinStoryText() {
        return linStoryText;
    }

    public String getLotLocation() {
        return lotLocation;
    }

    public String getMake() {
        return make;
    }

    public String getMakeDesc() {
        return makeDesc;
    }

    /**
     * Mileage values are boxed Integers that stay null when absent. Unboxing them into int
     * arithmetic without a null check throws NullPointerException.
     */
    public Integer getMileage() {
        return mileage;
    }

    public Integer getMileageLastVisit() {
        return mileageLastVisit;
    }

    public Integer getMileageOut() {
        return mileageOut;
    }

    public List<Double> getMlsCost() {
        return mlsCost;
    }

    public List<String> getMlsLaborType() {
        return mlsLaborType;
    }

    public List<String> getMlsLineCode() {
        return mlsLineCode;
    }

    public List<Integer> getMlsMcdPercentage() {
        return mlsMcdPercentage;
    }

    /**
     * The mls count is a single Integer next to list-valued mls fields. Check it for null before
     * unboxing.
     */
    public Integer getMlsMultivalueCount() {
        return mlsMultivalueCount;
    }

    public List<String> getMlsOpCode() {
        return mlsOpCode;
    }

    public List<String> getMlsOpCodeDesc() {
        return mlsOpCodeDesc;
    }

    public List<Double> getMlsSale() {
        return mlsSale;
    }

    public List<String> getMlsSequenceNo() {
        return mlsSequenceNo;
    }

    public List<String> getMlsType() {
        return mlsType;
    }

    public String getModel() {
        return model;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public String getOpenTime() {
        return openTime;
    }

    /**
     * The original promised time is returned as a Date, while appointment and booked times are
     * Strings. Callers cannot treat time fields uniformly across this class.
     */
    public Date getOrigPromisedDate() {
        return origPromisedDate;
    }

    public Date getOrigPromisedTime() {
        return origPromisedTime;
    }

    public String getOrigWaiterFlag() {
        return origWaiterFlag;
    }

    public List<Double> getPayBalanceDue() {
        return payBalanceDue;
    }

    public List<Double> getPayCPTotal() {
        return payCPTotal;
    }

    public List<String> getPayInsuranceFlag() {
        return payInsuranceFlag;
    }

    public List<Integer> getPayMultivalueCount() {
        return payMultivalueCount;
    }

    public List<Double> getPayPaymentAmount() {
        return payPaymentAmount;
    }

    public List<String> getPayPaymentCode() {
        return payPaymentCode;
    }

    public List<Double> getPayPaymentsMade() {
        return payPaymentsMade;
    }

    public String getPhoneDesc() {
        return phoneDesc;
    }

    public String getPhoneExt() {
        return phoneExt;
    }

    public Integer getPhoneMultivalueCount() {
        return phoneMultivalueCount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Date getPostedDate() {
        return postedDate;
    }

    public String getPriorityValue() {
        return priorityValue;
    }

    public Date getPromisedDate() {
        return promisedDate;
    }

    public Date getPromisedTime() {
        return promisedTime;
    }

    public List<String> getPrtBin1() {
        return prtBin1;
    }

    public List<String> getPrtClass() {
        return prtClass;
    }

    public List<Double> getPrtComp() {
        return prtComp;
    }

    public List<String> getPrtCompLineCode() {
        return prtCompLineCode;
    }

    public List<Double> getPrtCoreCost() {
        return prtCoreCost;
    }

    public List<Double> getPrtCoreSale() {
        return prtCoreSale;
    }

    public List<Double> getPrtCost() {
        return prtCost;
    }

    public List<String> getPrtDesc() {
        return prtDesc;
    }

    public List<String> getPrtEmployeeNo() {
        return prtEmployeeNo;
    }

    public List<Double> getPrtExtendedCost() {
        return prtExtendedCost;
    }

    public List<Double> getPrtExtendedSale() {
        return prtExtendedSale;
    }

    public List<String> getPrtLaborSequenceNo() {
        return prtLaborSequenceNo;
    }

    public List<String> getPrtLaborType() {
        return prtLaborType;
    }

    public List<String> getPrtLineCode() {
        return prtLineCode;
    }

    public List<Double> getPrtList() {
        return prtList;
    }

    public List<Double> getPrtMcdPercentage() {
        return prtMcdPercentage;
    }

    public List<Integer> getPrtMultivalueCount() {
        return prtMultivalueCount;
    }

    public List<String> getPrtOutsideSalesmanNo() {
        return prtOutsideSalesmanNo;
    }

    public List<String> getPrtPartNo() {
        return prtPartNo;
    }

    /**
     * Quantities are Integer lists, and individual entries can be null. Summing them with unboxing
     * needs a null check per entry.
     */
    public List<Integer> getPrtQtyBackordered() {
        return prtQtyBackordered;
    }

    public List<Integer> getPrtQtyFilled() {
        return prtQtyFilled;
    }

    public List<Integer> getPrtQtyOnHand() {
        return prtQtyOnHand;
    }

    public List<Integer> getPrtQtyOrdered() {
        return prtQtyOrdered;
    }

    public List<Integer> getPrtQtySold() {
        return prtQtySold;
    }

    public List<Double> getPrtSale() {
        return prtSale;
    }

    public List<String> getPrtSequenceNo() {
        return prtSequenceNo;
    }

    public List<String> getPrtSource() {
        return prtSource;
    }

    public List<String> getPrtSpecialStatus() {
        return prtSpecialStatus;
    }

    public List<Double> getPrtUnitServiceCharge() {
        return prtUnitServiceCharge;
    }

    public List<String> getPunAlteredFlag() {
        return punAlteredFlag;
    }

    public List<Double> getPunDuration() {
        return punDuration;
    }

    public List<String> getPunLineCode() {
        return punLineCode;
    }

    public List<Integer> getPunMultivalueCount() {
        return punMultivalueCount;
    }

    public List<String> getPunTechNo() {
        return punTechNo;
    }

    /**
     * Each time-off entry is a full Date rather than a separate date and time string. The list
     * keeps document order.
     */
    public List<Date> getPunTimeOff() {
        return punTimeOff;
    }
}
