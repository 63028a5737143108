package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With access type NONE, JAXB binds only the annotated fields and reads and writes them directly.
 * The setters below are never called during unmarshalling, so any logic added to them will not run
 * for parsed XML. Because the class is transient, JAXB does not map it as an XML type of its own.
 * Its annotated fields are folded into the mapping of each concrete subclass instead.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlTransient
public abstract class ServiceRO {

    /**
     * The explicit name fixes the XML element as VIN whatever the field is called. XML element
     * names are case sensitive, so an input element named Vin or vin does not fill this field.
     */
    @XmlElement(name = "VIN")
    private String vin;

    /**
     * A java.util.Date is bound as xs:dateTime by default, so VoidedDate text is read and written
     * in that lexical form.
     */
    @XmlElement(name = "VoidedDate")
    private Date voidedDate;
    /**
     * Like every field here, this stays null when its element is missing from the input.
     */
    @XmlElement(name = "WaiterFlag")
    private String waiterFlag;
    /**
     * Each wrapped list reads a wrapper element that holds repeated V children. For example,
     * <warAuthorizationCode><V>A</V><V>B</V></warAuthorizationCode> becomes ["A", "B"]. If the
     * wrapper is absent from the input, the field stays null. When writing, a null list leaves out
     * the wrapper entirely, while an empty list writes the wrapper with no children.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warAuthorizationCode")
    private List<String> warAuthorizationCode;
    /**
     * Every war list uses the same child name V, so the wrapper name alone decides which list a V
     * value lands in. Renaming a wrapper changes which input element fills the field.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warClaimType")
    private List<String> warClaimType;
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warConditionCode")
    private List<String> warConditionCode;
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailedPartNo")
    private List<String> warFailedPartNo;
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailedPartsCount")
    private List<String> warFailedPartsCount;
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailureCode")
    private List<String> warFailureCode;
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warLaborSequenceNo")
    private List<String> warLaborSequenceNo;
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warLineCode")
    private List<String> warLineCode;
    /**
     * Unlike the other war lists, this one holds Integer, so each V inside warMultivalueCount must
     * carry integer text. For example, <V>3</V> gives 3.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warMultivalueCount")
    private List<Integer> warMultivalueCount;
    /**
     * Using Integer rather than int lets a missing Year stay null instead of becoming 0.
     */
    @XmlElement(name = "Year")
    private Integer year;
    @XmlElement(name = "Zip")
    private String zip;

    /**
     * The setters assign their argument unchanged and do no checks, so passing null clears the
     * value.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setVoidedDate(Date voidedDate) {
        this.voidedDate = voidedDate;
    }

    public void setWaiterFlag(String waiterFlag) {
        this.waiterFlag = waiterFlag;
    }

    /**
     * The caller's list reference is stored, not copied. Later changes the caller makes to that
     * list show up in this object and in toString.
     */
    public void setWarAuthorizationCode(List<String> warAuthorizationCode) {
        this.warAuthorizationCode = warAuthorizationCode;
    }

    public void setWarClaimType(List<String> warClaimType) {
        this.warClaimType = warClaimType;
    }

    public void setWarConditionCode(List<String> warConditionCode) {
        this.warConditionCode = warConditionCode;
    }

    public void setWarFailedPartNo(List<String> warFailedPartNo) {
        this.warFailedPartNo = warFailedPartNo;
    }

    public void setWarFailedPartsCount(List<String> warFailedPartsCount) {
        this.warFailedPartsCount = warFailedPartsCount;
    }

    public void setWarFailureCode(List<String> warFailureCode) {
        this.warFailureCode = warFailureCode;
    }

    public void setWarLaborSequenceNo(List<String> warLaborSequenceNo) {
        this.warLaborSequenceNo = warLaborSequenceNo;
    }

    public void setWarLineCode(List<String> warLineCode) {
        this.warLineCode = warLineCode;
    }

    public void setWarMultivalueCount(List<Integer> warMultivalueCount) {
        this.warMultivalueCount = warMultivalueCount;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Every value is read through its getter rather than the field. String concatenation renders a
     * null value as the text "null" and a list through its own toString, e.g. warLineCode=[A, B].
     * The result includes every field, wrapped lists included, so it can be long.
     */
    @Override
    public String toString() {
        return "ServiceRO(" +
                "addOnFlag=" + getAddOnFlag() +
                ", address=" + getAddress() +
                ", apptDate=" + getApptDate() +
                ", apptTime=" + getApptTime() +
                ", blockAutoMsg=" + getBlockAutoMsg() +
                ", bookedDate=" + getBookedDate() +
                ", bookedTime=" + getBookedTime() +
                ", bookerNo=" + getBookerNo() +
                ", cashier=" + getCashier() +
                ", cityStateZip=" + getCityStateZip() +
                ", closedDate=" + getClosedDate() +
                ", comebackFlag=" + getComebackFlag() +
                ", comments=" + getComments() +
				", contactEmailAddress=" + getContactEmailAddress() +
				", contactPhoneNumber=" + getContactPhoneNumber() +
				", custNo=" + getCustNo() +
                ", dedActualAmount=" + getDedActualAmount() +
                ", dedLaborAmount=" + getDedLaborAmount() +
                ", dedLabordedLaborTypeAmount=" + getDedLabordedLaborTypeAmount() +
                ", dedLineCodes=" + getDedLineCodes() +
                ", dedMaximumAmount=" + getDedMaximumAmount() +
                ", dedMultivalueCount=" + getDedMultivalueCount() +
                ", dedPartsAmount=" + getDedPartsAmount() +
                ", dedSequenceNo=" + getDedSequenceNo() +
                ", deliveryDate=" + getDeliveryDate() +
                ", disAppliedBy=" + getDisAppliedBy() +
                ", disClassOrType=" + getDisClassOrType() +
                ", disDebitAccountNo=" + getDisDebitAccountNo() +
                ", disDebitControlNo=" + getDisDebitControlNo() +
                ", disDebitTargetCo=" + getDisDebitTargetCo() +
                ", disDesc=" + getDisDesc() +
                ", disDiscountID=" + getDisDiscountID() +
                ", disLaborDiscount=" + getDisLaborDiscount() +
                ", disLevel=" + getDisLevel() +
                ", disLineCode=" + getDisLineCode() +
                ", disLopSeqNo=" + getDisLopSeqNo() +
                ", disManagerOverride=" + getDisManagerOverride() +
                ", disMultivalueCount=" + getDisMultivalueCount() +
                ", disOriginalDiscount=" + getDisOriginalDiscount() +
                ", disOverrideAmount=" + getDisOverrideAmount() +
                ", disOverrideGPAmount=" + getDisOverrideGPAmount() +
                ", disOverrideGPPercent=" + getDisOverrideGPPercent() +
                ", disOverridePercent=" + getDisOverridePercent() +
                ", disOverrideTarget=" + getDisOverrideTarget() +
                ", disPartsDiscount=" + getDisPartsDiscount() +
                ", disSequenceNo=" + getDisSequenceNo() +
                ", disTotalDiscount=" + getDisTotalDiscount() +
                ", disUserID=" + getDisUserID() +
                ", emailAddress=" + getEmailAddress() +
                ", emailDesc=" + getEmailDesc() +
                ", emailMultivalueCount=" + getEmailMultivalueCount() +
                ", errorLevel=" + getErrorLevel() +
                ", errorMessage=" + getErrorMessage() +
                ", estComplDate=" + getEstComplDate() +
                ", estComplTime=" + getEstComplTime() +
                ", feeCost=" + getFeeCost() +
                ", feeFeeID=" + getFeeFeeID() +
                ", feeLaborType=" + getFeeLaborType() +
                ", feeLineCode=" + getFeeLineCode() +
                ", feeLOPorPartFlag=" + getFeeLOPorPartFlag() +
                ", feeLOPorPartSeqNo=" + getFeeLOPorPartSeqNo() +
                ", feeMcdPercentage=" + getFeeMcdPercentage() +
                ", feeMultivalueCount=" + getFeeMultivalueCount() +
                ", feeOpCode=" + getFeeOpCode() +
                ", feeOpCodeDesc=" + getFeeOpCodeDesc() +
                ", feeSale=" + getFeeSale() +
                ", feeSequenceNo=" + getFeeSequenceNo() +
                ", feeType=" + getFeeType() +
                ", hasCustPayFlag=" + getHasCustPayFlag() +
                ", hasIntPayFlag=" + getHasIntPayFlag() +
                ", hasWarrPayFlag=" + getHasWarrPayFlag() +
                ", hostItemID=" + getHostItemID() +
                ", hrsActualHours=" + getHrsActualHours() +
                ", hrsAhrsCostctualHours=" + getHrsAhrsCostctualHours() +
                ", hrsFlagHours=" + getHrsFlagHours() +
                ", hrsHourType=" + getHrsHourType() +
                ", hrsLaborType=" + getHrsLaborType() +
                ", hrsLineCode=" + getHrsLineCode() +
                ", hrsMcdPercentage=" + getHrsMcdPercentage() +
                ", hrsMultivalueCount=" + getHrsMultivalueCount() +
                ", hrsOtherHours=" + getHrsOtherHours() +
                ", hrsPercentage=" + getHrsPercentage() +
                ", hrsSale=" + getHrsSale() +
                ", hrsSequenceNo=" + getHrsSequenceNo() +
                ", hrsSoldHours=" + getHrsSoldHours() +
                ", hrsTechNo=" + getHrsTechNo() +
                ", hrsTimeCardHours=" + getHrsTimeCardHours() +
                ", lastServiceDate=" + getLastServiceDate() +
                ", lbrActualHours=" + getLbrActualHours() +
                ", lbrComebackFlag=" + getLbrComebackFlag() +
                ", lbrColbrComebackROmebackFlag=" + getLbrColbrComebackROmebackFlag() +
                ", lbrComebackSA=" + getLbrComebackSA() +
                ", lbrComebackTech=" + getLbrComebackTech() +
                ", lbrCost=" + getLbrCost() +
                ", lbrFlagHours=" + getLbrFlagHours() +
                ", lbrForcedShopCharge=" + getLbrForcedShopCharge() +
                ", lbrLaborType=" + getLbrLaborType() +
                ", lbrLineCode=" + getLbrLineCode() +
                ", lbrMcdPercentage=" + getLbrMcdPercentage() +
                ", lbrMultivalueCount=" + getLbrMultivalueCount() +
                ", lbrOpCode=" + getLbrOpCode() +
                ", lbrOpCodeDesc=" + getLbrOpCodeDesc() +
                ", lbrOperationType=" + getLbrOperationType() +
                ", lbrOtherHours=" + getLbrOtherHours() +
                ", lbrSale=" + getLbrSale() +
                ", lbrSequenceNo=" + getLbrSequenceNo() +
                ", lbrSoldHours=" + getLbrSoldHours() +
                ", lbrTechNo=" + getLbrTechNo() +
                ", lbrTimeCardHours=" + getLbrTimeCardHours() +
                ", licenseNumber=" + getLicenseNumber() +
                ", linActualWork=" + getLinActualWork() +
                ", linAddOnFlag=" + getLinAddOnFlag() +
                ", linBookerNo=" + getLinBookerNo() +
                ", linCampaignCode=" + getLinCampaignCode() +
                ", linCause=" + getLinCause() +
                ", linComebackFlag=" + getLinComebackFlag() +
                ", linComplaintCode=" + getLinComplaintCode() +
                ", linDispatchCode=" + getLinDispatchCode() +
                ", linEstDuration=" + getLinEstDuration() +
                ", linLineCode=" + getLinLineCode() +
                ", linMultivalueCount=" + getLinMultivalueCount() +
                ", linServiceRequest=" + getLinServiceRequest() +
                ", linStatusCode=" + getLinStatusCode() +
                ", linStatusDesc=" + getLinStatusDesc() +
                ", linStoryEmployeeNo=" + getLinStoryEmployeeNo() +
                ", linStorySequenceNo=" + getLinStorySequenceNo() +
                ", linStoryText=" + getLinStoryText() +
                ", lotLocation=" + getLotLocation() +
                ", make=" + getMake() +
                ", makeDesc=" + getMakeDesc() +
                ", mileage=" + getMileage() +
                ", mileageLastVisit=" + getMileageLastVisit() +
                ", mileageOut=" + getMileageOut() +
                ", mlsCost=" + getMlsCost() +
                ", mlsLaborType=" + getMlsLaborType() +
                ", mlsLineCode=" + getMlsLineCode() +
                ", mlsMcdPercentage=" + getMlsMcdPercentage() +
                ", mlsMultivalueCount=" + getMlsMultivalueCount() +
                ", mlsOpCode=" + getMlsOpCode() +
                ", mlsOpCodeDesc=" + getMlsOpCodeDesc() +
                ", mlsSale=" + getMlsSale() +
                ", mlsSequenceNo=" + getMlsSequenceNo() +
                ", mlsType=" + getMlsType() +
                ", model=" + getModel() +
                ", modelDesc=" + getModelDesc() +
                ", name1=" + getName1() +
                ", name2=" + getName2() +
                ", openDate=" + getOpenDate() +
                ", openTime=" + getOpenTime() +
                ", origPromisedDate=" + getOrigPromisedDate() +
                ", origPromisedTime=" + getOrigPromisedTime() +
                ", origWaiterFlag=" + getOrigWaiterFlag() +
                ", payBalanceDue=" + getPayBalanceDue() +
                ", payCPTotal=" + getPayCPTotal() +
                ", payInsuranceFlag=" + getPayInsuranceFlag() +
                ", payMultivalueCount=" + getPayMultivalueCount() +
                ", payPaymentAmount=" + getPayPaymentAmount() +
                ", payPaymentCode=" + getPayPaymentCode() +
                ", payPaymentsMade=" + getPayPaymentsMade() +
                ", phoneDesc=" + getPhoneDesc() +
                ", phoneExt=" + getPhoneExt() +
                ", phoneMultivalueCount=" + getPhoneMultivalueCount() +
                ", phoneNumber=" + getPhoneNumber() +
                ", postedDate=" + getPostedDate() +
                ", priorityValue=" + getPriorityValue() +
                ", promisedDate=" + getPromisedDate() +
                ", promisedTime=" + getPromisedTime() +
                ", prtBin1=" + getPrtBin1() +
                ", prtClass=" + getPrtClass() +
                ", prtComp=" + getPrtComp() +
                ", prtCompLineCode=" + getPrtCompLineCode() +
                ", prtCoreCost=" + getPrtCoreCost() +
                ", prtCoreSale=" + getPrtCoreSale() +
                ", prtCost=" + getPrtCost() +
                ", prtDesc=" + getPrtDesc() +
                ", prtEmployeeNo=" + getPrtEmployeeNo() +
                ", prtExtendedCost=" + getPrtExtendedCost() +
                ", prtExtendedSale=" + getPrtExtendedSale() +
                ", prtLaborSequenceNo=" + getPrtLaborSequenceNo() +
                ", prtLaborType=" + getPrtLaborType() +
                ", prtLineCode=" + getPrtLineCode() +
                ", prtList=" + getPrtList() +
                ", prtMcdPercentage=" + getPrtMcdPercentage() +
                ", prtMultivalueCount=" + getPrtMultivalueCount() +
                ", prtOutsideSalesmanNo=" + getPrtOutsideSalesmanNo() +
                ", prtPartNo=" + getPrtPartNo() +
                ", prtQtyBackordered=" + getPrtQtyBackordered() +
                ", prtQtyFilled=" + getPrtQtyFilled() +
                ", prtQtyOnHand=" + getPrtQtyOnHand() +
                ", prtQtyOrdered=" + getPrtQtyOrdered() +
                ", prtQtySold=" + getPrtQtySold() +
                ", prtSale=" + getPrtSale() +
                ", prtSequenceNo=" + getPrtSequenceNo() +
                ", prtSource=" + getPrtSource() +
                ", prtSpecialStatus=" + getPrtSpecialStatus() +
                ", prtUnitServiceCharge=" + getPrtUnitServiceCharge() +
                ", punAlteredFlag=" + getPunAlteredFlag() +
                ", punDuration=" + getPunDuration() +
                ", punLineCode=" + getPunLineCode() +
                ", punMultivalueCount=" + getPunMultivalueCount() +
                ", punTechNo=" + getPunTechNo() +
                ", punTimeOff=" + getPunTimeOff() +
                ", punTimeOn=" + getPunTimeOn() +
                ", punWorkDate=" + getPunWorkDate() +
                ", punWorkType=" + getPunWorkType() +
                ", purchaseOrderNo=" + getPurchaseOrderNo() +
                ", rapApptID=" + getRapApptID() +
                ", rapMultivalueCount=" + getRapMultivalueCount() +
                ", remarks=" + getRemarks() +
				", rentalFlag=" + getRentalFlag() +
				", roNumber=" + getRoNumber() +
				", serviceAdvisor=" + getServiceAdvisor() +
				", soldByDealerFlag=" + getSoldByDealerFlag() +
				", specialCustFlag=" + getSpecialCustFlag() +
				", statusCode=" + getStatusCode() +
				", statusDesc=" + getStatusDesc() +
				", tagNo=" + getTagNo() +
				", totActualHours=" + getTotActualHours() +
				", totCoreCost=" + getTotCoreCost() +
				", totCoreSale=" + getTotCoreSale() +
				", totDiscount=" + getTotDiscount() +
				", totFlagHours=" + getTotFlagHours() +
				", totForcedShopCharge=" + getTotForcedShopCharge() +
				", totLaborCost=" + getTotLaborCost() +
				", totLaborCount=" + getTotLaborCount() +
				", totLaborDiscount=" + getTotLaborDiscount() +
				", totLaborSalePostDed=" + getTotLaborSalePostDed() +
				", totLaborSale=" + getTotLaborSale() +
				", totLocalTax=" + getTotLocalTax() +
				", totLubeCost=" + getTotLubeCost() +
				", totLubeCount=" + getTotLubeCount() +
				", totLubeSale=" + getTotLubeSale() +
				", totMiscCost=" + getTotMiscCost() +
				", totMiscSale=" + getTotMiscSale() +
				", totMultivalueCount=" + getTotMultivalueCount() +
				", totOtherHours=" + getTotOtherHours() +
				", totPartsCost=" + getTotPartsCost() +
				", totPartsCount=" + getTotPartsCount() +
                ", totPartsDiscount=" + getTotPartsDiscount() +
                ", totPartsSale=" + getTotPartsSale() +
                ", totPartsSalePostDed=" + getTotPartsSalePostDed() +
                ", totPayType=" + getTotPayType() +
                ", totRoCost=" + getTotRoCost() +
                ", totRoSale=" + getTotRoSale() +
                ", totRoSalePostDed=" + getTotRoSalePostDed() +
                ", totRoTax=" + getTotRoTax() +
                ", totShopChargeCost=" + getTotShopChargeCost() +
                ", totShopChargeSale=" + getTotShopChargeSale() +
                ", totSoldHours=" + getTotSoldHours() +
                ", totStateTax=" + getTotStateTax() +
                ", totSubletCost=" + getTotSubletCost() +
                ", totSubletCount=" + getTotSubletCount() +
                ", totSubletSale=" + getTotSubletSale() +
                ", totSupp2Tax=" + getTotSupp2Tax() +
                ", totSupp3Tax=" + getTotSupp3Tax() +
                ", totSupp4Tax=" + getTotSupp4Tax() +
                ", totTimeCardHours=" + getTotTimeCardHours() +
                ", vehicleColor=" + getVehicleColor() +
                ", vehID=" + getVehID() +
                ", vin=" + getVin() +
                ", voidedDate=" + getVoidedDate() +
                ", waiterFlag=" + getWaiterFlag() +
                ", warAuthorizationCode=" + getWarAuthorizationCode() +
                ", warClaimType=" + getWarClaimType() +
                ", warConditionCode=" + getWarConditionCode() +
                ", warFailedPartNo=" + getWarFailedPartNo() +
                ", warFailedPartsCount=" + getWarFailedPartsCount() +
                ", warFailureCode=" + getWarFailureCode() +
                ", warLaborSequenceNo=" + getWarLaborSequenceNo() +
                ", warLineCode=" + getWarLineCode() +
                ", warMultivalueCount=" + getWarMultivalueCount() +
                ", year=" + getYear() +
                ", zip=" + getZip() +
                ")";
    }
}
