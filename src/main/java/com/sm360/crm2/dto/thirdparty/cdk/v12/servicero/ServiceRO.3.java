package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Base mapping of a CDK service repair order. Each multivalue field is written as a
 * wrapper element holding one "V" element per value.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlTransient
public abstract class ServiceRO {

    /**
     * With XmlAccessType.NONE only annotated members are mapped, so a new field stays out of the
     * XML until it carries these annotations. The class is XmlTransient, so these elements appear
     * inside each subclass's own element, not under an element of this type. A null list writes no
     * wrapper element at all; an empty list writes the wrapper with no V children.
     */
    @XmlElementWrapper(name = "dedActualAmount")
    @XmlElement(name = "V")
    private List<Double> dedActualAmount;

    /**
     * Each V is read as an xs:double and kept in document order; the position of a value in the
     * list is its only link to its V element.
     */
    @XmlElementWrapper(name = "dedLaborAmount")
    @XmlElement(name = "V")
    private List<Double> dedLaborAmount;

    /**
     * The element name comes from the annotation, not from the field. Renaming the field alone
     * leaves the XML unchanged; changing this string changes what is read and written.
     */
    @XmlElementWrapper(name = "dedLabordedLaborTypeAmount")
    @XmlElement(name = "V")
    private List<String> dedLabordedLaborTypeAmount;

    /**
     * Codes are kept as text, so letters and leading zeros in a V value survive a round trip
     * unchanged.
     */
    @XmlElementWrapper(name = "dedLineCodes")
    @XmlElement(name = "V")
    private List<String> dedLineCodes;

    @XmlElementWrapper(name = "dedMaximumAmount")
    @XmlElement(name = "V")
    private List<Double> dedMaximumAmount;

    /**
     * Each V is read as an xs:int, so every count must fit a 32-bit signed int.
     */
    @XmlElementWrapper(name = "dedMultivalueCount")
    @XmlElement(name = "V")
    private List<Integer> dedMultivalueCount;

    @XmlElementWrapper(name = "dedPartsAmount")
    @XmlElement(name = "V")
    private List<Double> dedPartsAmount;

    /**
     * Sequence numbers are kept as text, so sorting them with natural String order puts "10"
     * before "9".
     */
    @XmlElementWrapper(name = "dedSequenceNo")
    @XmlElement(name = "V")
    private List<String> dedSequenceNo;

    @XmlElementWrapper(name = "disAppliedBy")
    @XmlElement(name = "V")
    private List<String> disAppliedBy;

    @XmlElementWrapper(name = "disClassOrType")
    @XmlElement(name = "V")
    private List<String> disClassOrType;

    @XmlElementWrapper(name = "disDebitAccountNo")
    @XmlElement(name = "V")
    private List<String> disDebitAccountNo;

    @XmlElementWrapper(name = "disDebitControlNo")
    @XmlElement(name = "V")
    private List<String> disDebitControlNo;

    @XmlElementWrapper(name = "disDebitTargetCo")
    @XmlElement(name = "V")
    private List<String> disDebitTargetCo;

    @XmlElementWrapper(name = "disDesc")
    @XmlElement(name = "V")
    private List<String> disDesc;

    @XmlElementWrapper(name = "disDiscountID")
    @XmlElement(name = "V")
    private List<String> disDiscountID;

    @XmlElementWrapper(name = "disLaborDiscount")
    @XmlElement(name = "V")
    private List<Double> disLaborDiscount;

    @XmlElementWrapper(name = "disLevel")
    @XmlElement(name = "V")
    private List<String> disLevel;

    @XmlElementWrapper(name = "disLineCode")
    @XmlElement(name = "V")
    private List<String> disLineCode;

    @XmlElementWrapper(name = "disLopSeqNo")
    @XmlElement(name = "V")
    private List<String> disLopSeqNo;

    @XmlElementWrapper(name = "disManagerOverride")
    @XmlElement(name = "V")
    private List<String> disManagerOverride;

    @XmlElementWrapper(name = "disMultivalueCount")
    @XmlElement(name = "V")
    private List<Integer> disMultivalueCount;

    @XmlElementWrapper(name = "disOriginalDiscount")
    @XmlElement(name = "V")
    private List<Double> disOriginalDiscount;

    @XmlElementWrapper(name = "disOverrideAmount")
    @XmlElement(name = "V")
    private List<Double> disOverrideAmount;

    @XmlElementWrapper(name = "disOverrideGPAmount")
    @XmlElement(name = "V")
    private List<Double> disOverrideGPAmount;

    @XmlElementWrapper(name = "disOverrideGPPercent")
    @XmlElement(name = "V")
    private List<Double> disOverrideGPPercent;

    @XmlElementWrapper(name = "disOverridePercent")
    @XmlElement(name = "V")
    private List<Double> disOverridePercent;

    @XmlElementWrapper(name = "disOverrideTarget")
    @XmlElement(name = "V")
    private List<Double> disOverrideTarget;

    @XmlElementWrapper(name = "disPartsDiscount")
    @XmlElement(name = "V")
    private List<Double> disPartsDiscount;

    @XmlElementWrapper(name = "disSequenceNo")
    @XmlElement(name = "V")
    private List<String> disSequenceNo;

    @XmlElementWrapper(name = "disUserID")
    @XmlElement(name = "V")
    private List<String> disUserID;

    @XmlElementWrapper(name = "feeCost")
    @XmlElement(name = "V")
    private List<Double> feeCost;

    @XmlElementWrapper(name = "feeFeeID")
    @XmlElement(name = "V")
    private List<String> feeFeeID;

    @XmlElementWrapper(name = "feeLOPorPartFlag")
    @XmlElement(name = "V")
    private List<String> feeLOPorPartFlag;

    @XmlElementWrapper(name = "feeLOPorPartSeqNo")
    @XmlElement(name = "V")
    private List<String> feeLOPorPartSeqNo;

    @XmlElementWrapper(name = "feeLaborType")
    @XmlElement(name = "V")
    private List<String> feeLaborType;

    @XmlElementWrapper(name = "feeLineCode")
    @XmlElement(name = "V")
    private List<String> feeLineCode;

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds one field's hash, so a field's
        // contribution is scaled by a power of 59 that depends on its position. With the first two
        // fields null, the first step gives 59 * 1 + 43 = 102 and the second gives 59 * 102 + 43 =
        // 6061.
        final int PRIME = 59;
        // Starting at 1 means the first step never yields 0 on its own, even when the first
        // field's hash is 0 (59 * 1 + 0 = 59).
        int result = 1;

        // Fields are read through their getters, not directly, so any subclass override of a
        // getter changes the hash. The order of the steps fixes the value: moving a step, or
        // inserting a field between two others, changes the hash of every instance, which matters
        // to anything that kept or compared earlier hash values.
        final Object $addonOnFlag = this.getAddOnFlag();
        // A null field contributes 43 instead of 0, so a missing value is not confused with a
        // present value whose own hash is 0, such as Integer 0 or Double 0.0.
        result = PRIME * result + ($addonOnFlag == null ? 43 : $addonOnFlag.hashCode());

        final Object $address = this.getAddress();
        result = PRIME * result + ($address == null ? 43 : $address.hashCode());

        final Object $apptDate = this.getApptDate();
        result = PRIME * result + ($apptDate == null ? 43 : $apptDate.hashCode());

        final Object $apptTime = this.getApptTime();
        result = PRIME * result + ($apptTime == null ? 43 : $apptTime.hashCode());

        final Object $blockAutoMsg = this.getBlockAutoMsg();
        result = PRIME * result + ($blockAutoMsg == null ? 43 : $blockAutoMsg.hashCode());

        final Object $bookedDate = this.getBookedDate();
        result = PRIME * result + ($bookedDate == null ? 43 : $bookedDate.hashCode());

        final Object $bookedTime = this.getBookedTime();
        result = PRIME * result + ($bookedTime == null ? 43 : $bookedTime.hashCode());

        final Object $bookerNo = this.getBookerNo();
        result = PRIME * result + ($bookerNo == null ? 43 : $bookerNo.hashCode());

        final Object $cashier = this.getCashier();
        result = PRIME * result + ($cashier == null ? 43 : $cashier.hashCode());

        final Object $cityStateZip = this.getCityStateZip();
        result = PRIME * result + ($cityStateZip == null ? 43 : $cityStateZip.hashCode());

        final Object $closedDate = this.getClosedDate();
        result = PRIME * result + ($closedDate == null ? 43 : $closedDate.hashCode());

        final Object $comebackFlag = this.getComebackFlag();
        result = PRIME * result + ($comebackFlag == null ? 43 : $comebackFlag.hashCode());

        final Object $comments = this.getComments();
        result = PRIME * result + ($comments == null ? 43 : $comments.hashCode());

        final Object $contactEmailAddress = this.getContactEmailAddress();
        result = PRIME * result + ($contactEmailAddress == null ? 43 : $contactEmailAddress.hashCode());

        final Object $contactPhoneNumber = this.getContactPhoneNumber();
        result = PRIME * result + ($contactPhoneNumber == null ? 43 : $contactPhoneNumber.hashCode());

        final Object $custNo = this.getCustNo();
        result = PRIME * result + ($custNo == null ? 43 : $custNo.hashCode());

        final Object $dedActualAmount = this.getDedActualAmount();
        // List hashes are built from the elements in order (31 * h + element hash, starting at 1).
        // The same values in another order hash differently, a null element counts as 0, and an
        // empty list contributes 1 where a null list contributes 43. The lists are mutable and
        // hashed by content, so adding to one after this object is used as a key in a hash-based
        // collection leaves the object unreachable under its old hash.
        result = PRIME * result + ($dedActualAmount == null ? 43 : $dedActualAmount.hashCode());

        // Double elements hash from their bit patterns. 0.0 and -0.0 hash differently, and a
        // computed 0.1 + 0.2 hashes differently from 0.3, so amounts that print alike can still
        // give different hashes.
        final Object $dedLaborAmount = this.getDedLaborAmount();
        result = PRIME * result + ($dedLaborAmount == null ? 43 : $dedLaborAmount.hashCode());

        final Object $dedLabordedLaborTypeAmount = this.getDedLabordedLaborTypeAmount();
        result = PRIME * result + ($dedLabordedLaborTypeAmount == null ? 43 : $dedLabordedLaborTypeAmount.hashCode());

        final Object $dedLineCodes = this.getDedLineCodes();
        result = PRIME * result + ($dedLineCodes == null ? 43 : $dedLineCodes.hashCode());

        final Object $dedMaximumAmount = this.getDedMaximumAmount();
        result = PRIME * result + ($dedMaximumAmount == null ? 43 : $dedMaximumAmount.hashCode());

        final Object $dedMultivalueCount = this.getDedMultivalueCount();
        // Integer elements hash to their own value, so a count list [2, 3] contributes 31 * (31 *
        // 1 + 2) + 3 = 1026 at this step.
        result = PRIME * result + ($dedMultivalueCount == null ? 43 : $dedMultivalueCount.hashCode());

        final Object $dedPartsAmount = this.getDedPartsAmount();
        result = PRIME * result + ($dedPartsAmount == null ? 43 : $dedPartsAmount.hashCode());

        final Object $dedSequenceNo = this.getDedSequenceNo();
        result = PRIME * result + ($dedSequenceNo == null ? 43 : $dedSequenceNo.hashCode());

        final Object $deliveryDate = this.getDeliveryDate();
        result = PRIME * result + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());

        final Object $disAppliedBy = this.getDisAppliedBy();
        result = PRIME * result + ($disAppliedBy == null ? 43 : $disAppliedBy.hashCode());

        final Object $disClassOrType = this.getDisClassOrType();
        result = PRIME * result + ($disClassOrType == null ? 43 : $disClassOrType.hashCode());

        final Object $disDebitAccountNo = this.getDisDebitAccountNo();
        result = PRIME * result + ($disDebitAccountNo == null ? 43 : $disDebitAccountNo.hashCode());

        final Object $disDebitControlNo = this.getDisDebitControlNo();
        result = PRIME * result + ($disDebitControlNo == null ? 43 : $disDebitControlNo.hashCode());

        final Object $disDebitTargetCo = this.getDisDebitTargetCo();
        result = PRIME * result + ($disDebitTargetCo == null ? 43 : $disDebitTargetCo.hashCode());

        final Object $disDesc = this.getDisDesc();
        result = PRIME * result + ($disDesc == null ? 43 : $disDesc.hashCode());

        final Object $disDiscountID = this.getDisDiscountID();
        result = PRIME * result + ($disDiscountID == null ? 43 : $disDiscountID.hashCode());

        final Object $disLaborDiscount = this.getDisLaborDiscount();
        result = PRIME * result + ($disLaborDiscount == null ? 43 : $disLaborDiscount.hashCode());

        final Object $disLevel = this.getDisLevel();
        result = PRIME * result + ($disLevel == null ? 43 : $disLevel.hashCode());

        final Object $disLineCode = this.getDisLineCode();
        result = PRIME * result + ($disLineCode == null ? 43 : $disLineCode.hashCode());

        final Object $disLopSeqNo = this.getDisLopSeqNo();
        result = PRIME * result + ($disLopSeqNo == null ? 43 : $disLopSeqNo.hashCode());

        final Object $disManagerOverride = this.getDisManagerOverride();
        result = PRIME * result + ($disManagerOverride == null ? 43 : $disManagerOverride.hashCode());

        final Object $disMultivalueCount = this.getDisMultivalueCount();
        result = PRIME * result + ($disMultivalueCount == null ? 43 : $disMultivalueCount.hashCode());

        final Object $disOriginalDiscount = this.getDisOriginalDiscount();
        result = PRIME * result + ($disOriginalDiscount == null ? 43 : $disOriginalDiscount.hashCode());

        final Object $disOverrideAmount = this.getDisOverrideAmount();
        result = PRIME * result + ($disOverrideAmount == null ? 43 : $disOverrideAmount.hashCode());

        final Object $disOverrideGPAmount = this.getDisOverrideGPAmount();
        result = PRIME * result + ($disOverrideGPAmount == null ? 43 : $disOverrideGPAmount.hashCode());

        final Object $disOverrideGPPercent = this.getDisOverrideGPPercent();
        result = PRIME * result + ($disOverrideGPPercent == null ? 43 : $disOverrideGPPercent.hashCode());

        final Object $disOverridePercent = this.getDisOverridePercent();
        result = PRIME * result + ($disOverridePercent == null ? 43 : $disOverridePercent.hashCode());

        final Object $disOverrideTarget = this.getDisOverrideTarget();
        result = PRIME * result + ($disOverrideTarget == null ? 43 : $disOverrideTarget.hashCode());

        final Object $disPartsDiscount = this.getDisPartsDiscount();
        result = PRIME * result + ($disPartsDiscount == null ? 43 : $disPartsDiscount.hashCode());

        final Object $disSequenceNo = this.getDisSequenceNo();
        result = PRIME * result + ($disSequenceNo == null ? 43 : $disSequenceNo.hashCode());

        final Object $disTotalDiscount = this.getDisTotalDiscount();
        result = PRIME * result + ($disTotalDiscount == null ? 43 : $disTotalDiscount.hashCode());

        final Object $disUserID = this.getDisUserID();
        result = PRIME * result + ($disUserID == null ? 43 : $disUserID.hashCode());

        final Object $emailAddress = this.getEmailAddress();
        result = PRIME * result + ($emailAddress == null ? 43 : $emailAddress.hashCode());

        final Object $emailDesc = this.getEmailDesc();
        result = PRIME * result + ($emailDesc == null ? 43 : $emailDesc.hashCode());

        final Object $emailMultivalueCount = this.getEmailMultivalueCount();
        result = PRIME * result + ($emailMultivalueCount == null ? 43 : $emailMultivalueCount.hashCode());

        final Object $errorLevel = this.getErrorLevel();
        result = PRIME * result + ($errorLevel == null ? 43 : $errorLevel.hashCode());

        final Object $errorMessage = this.getErrorMessage();
        result = PRIME * result + ($errorMessage == null ? 43 : $errorMessage.hashCode());

        final Object $estComplDate = this.getEstComplDate();
        result = PRIME * result + ($estComplDate == null ? 43 : $estComplDate.hashCode());

        final Object $estComplTime = this.getEstComplTime();
        result = PRIME * result + ($estComplTime == null ? 43 : $estComplTime.hashCode());

        final Object $feeCost = this.getFeeCost();
        result = PRIME * result + ($feeCost == null ? 43 : $feeCost.hashCode());

        final Object $feeFeeID = this.getFeeFeeID();
        result = PRIME * result + ($feeFeeID == null ? 43 : $feeFeeID.hashCode());

        final Object $feeLaborType = this.getFeeLaborType();
        result = PRIME * result + ($feeLaborType == null ? 43 : $feeLaborType.hashCode());

        final Object $feeLineCode = this.getFeeLineCode();
        result = PRIME * result + ($feeLineCode == null ? 43 : $feeLineCode.hashCode());

        final Object $feeLOPorPartFlag = this.getFeeLOPorPartFlag();
        result = PRIME * result + ($feeLOPorPartFlag == null ? 43 : $feeLOPorPartFlag.hashCode());

        final Object $feeLOPorPartSeqNo = this.getFeeLOPorPartSeqNo();
        result = PRIME * result + ($feeLOPorPartSeqNo == null ? 43 : $feeLOPorPartSeqNo.hashCode());

        final Object $feeMcdPercentage = this.getFeeMcdPercentage();
        result = PRIME * result + ($feeMcdPercentage == null ? 43 : $feeMcdPercentage.hashCode());

        final Object $feeMultivalueCount = this.getFeeMultivalueCount();
        result = PRIME * result + ($feeMultivalueCount == null ? 43 : $feeMultivalueCount.hashCode());

        final Object $feeOpCode = this.getFeeOpCode();
        result = PRIME * result + ($feeOpCode == null ? 43 : $feeOpCode.hashCode());

        final Object $feeOpCodeDesc = this.getFeeOpCodeDesc();
        result = PRIME * result + ($feeOpCodeDesc == null ? 43 : $feeOpCodeDesc.hashCode());

        final Object $feeSale = this.getFeeSale();
        result = PRIME * result + ($feeSale == null ? 43 : $feeSale.hashCode());

        final Object $feeSequenceNo = this.getFeeSequenceNo();
        result = PRIME * result + ($feeSequenceNo == null ? 43 : $feeSequenceNo.hashCode());

        final Object $feeType = this.getFeeType();
        result = PRIME * result + ($feeType == null ? 43 : $feeType.hashCode());

        final Object $hasCustPayFlag = this.getHasCustPayFlag();
        result = PRIME * result + ($hasCustPayFlag == null ? 43 : $hasCustPayFlag.hashCode());

        final Object $hasIntPayFlag = this.getHasIntPayFlag();
        result = PRIME * result + ($hasIntPayFlag == null ? 43 : $hasIntPayFlag.hashCode());

        final Object $hasWarrPayFlag = this.getHasWarrPayFlag();
        result = PRIME * result + ($hasWarrPayFlag == null ? 43 : $hasWarrPayFlag.hashCode());

        final Object $hostItemID = this.getHostItemID();
        result = PRIME * result + ($hostItemID == null ? 43 : $hostItemID.hashCode());

        final Object $hrsActualHours = this.getHrsActualHours();
        result = PRIME * result + ($hrsActualHours == null ? 43 : $hrsActualHours.hashCode());

        final Object $hrsAhrsCostctualHours = this.getHrsAhrsCostctualHours();
        result = PRIME * result + ($hrsAhrsCostctualHours == null ? 43 : $hrsAhrsCostctualHours.hashCode());

        final Object $hrsFlagHours = this.getHrsFlagHours();
        result = PRIME * result + ($hrsFlagHours == null ? 43 : $hrsFlagHours.hashCode());

        final Object $hrsHourType = this.getHrsHourType();
        result = PRIME * result + ($hrsHourType == null ? 43 : $hrsHourType.hashCode());

        final Object $hrsLaborType = this.getHrsLaborType();
        result = PRIME * result + ($hrsLaborType == null ? 43 : $hrsLaborType.hashCode());

        final Object $hrsLineCode = this.getHrsLineCode();
        result = PRIME * result + ($hrsLineCode == null ? 43 : $hrsLineCode.hashCode());

        final Object $hrsMcdPercentage = this.getHrsMcdPercentage();
        result = PRIME * result + ($hrsMcdPercentage == null ? 43 : $hrsMcdPercentage.hashCode());

        final Object $hrsMultivalueCount = this.getHrsMultivalueCount();
        result = PRIME * result + ($hrsMultivalueCount == null ? 43 : $hrsMultivalueCount.hashCode());

        final Object $hrsOtherHours = this.getHrsOtherHours();
        result = PRIME * result + ($hrsOtherHours == null ? 43 : $hrsOtherHours.hashCode());

        final Object $hrsPercentage = this.getHrsPercentage();
        result = PRIME * result + ($hrsPercentage == null ? 43 : $hrsPercentage.hashCode());

        final Object $hrsSale = this.getHrsSale();
        result = PRIME * result + ($hrsSale == null ? 43 : $hrsSale.hashCode());

        final Object $hrsSequenceNo = this.getHrsSequenceNo();
        result = PRIME * result + ($hrsSequenceNo == null ? 43 : $hrsSequenceNo.hashCode());

        final Object $hrsSoldHours = this.getHrsSoldHours();
        result = PRIME * result + ($hrsSoldHours == null ? 43 : $hrsSoldHours.hashCode());

        final Object $hrsTechNo = this.getHrsTechNo();
        result = PRIME * result + ($hrsTechNo == null ? 43 : $hrsTechNo.hashCode());

        final Object $hrsTimeCardHours = this.getHrsTimeCardHours();
        result = PRIME * result + ($hrsTimeCardHours == null ? 43 : $hrsTimeCardHours.hashCode());

        final Object $lastServiceDate = this.getLastServiceDate();
        result = PRIME * result + ($lastServiceDate == null ? 43 : $lastServiceDate.hashCode());

        final Object $lbrActualHours = this.getLbrActualHours();
        result = PRIME * result + ($lbrActualHours == null ? 43 : $lbrActualHours.hashCode());

        final Object $lbrComebackFlag = this.getLbrComebackFlag();
        result = PRIME * result + ($lbrComebackFlag == null ? 43 : $lbrComebackFlag.hashCode());

        final Object $lbrColbrComebackROmebackFlag = this.getLbrColbrComebackROmebackFlag();
        result = PRIME * result + ($lbrColbrComebackROmebackFlag == null ? 43 : $lbrColbrComebackROmebackFlag.hashCode());

        final Object $lbrComebackSA = this.getLbrComebackSA();
        result = PRIME * result + ($lbrComebackSA == null ? 43 : $lbrComebackSA.hashCode());

        final Object $lbrComebackTech = this.getLbrComebackTech();
        result = PRIME * result + ($lbrComebackTech == null ? 43 : $lbrComebackTech.hashCode());

        final Object $lbrCost = this.getLbrCost();
        result = PRIME * result + ($lbrCost == null ? 43 : $lbrCost.hashCode());

        final Object $lbrFlagHours = this.getLbrFlagHours();
        result = PRIME * result + ($lbrFlagHours == null ? 43 : $lbrFlagHours.hashCode());

        final Object $lbrForcedShopCharge = this.getLbrForcedShopCharge();
        result = PRIME * result + ($lbrForcedShopCharge == null ? 43 : $lbrForcedShopCharge.hashCode());

        final Object $lbrLaborType = this.getLbrLaborType();
        result = PRIME * result + ($lbrLaborType == null ? 43 : $lbrLaborType.hashCode());

        final Object $lbrLineCode = this.getLbrLineCode();
        result = PRIME * result + ($lbrLineCode == null ? 43 : $lbrLineCode.hashCode());

        final Object $lbrMcdPercentage = this.getLbrMcdPercentage();
        result = PRIME * result + ($lbrMcdPercentage == null ? 43 : $lbrMcdPercentage.hashCode());

        final Object $lbrMultivalueCount = this.getLbrMultivalueCount();
        result = PRIME * result + ($lbrMultivalueCount == null ? 43 : $lbrMultivalueCount.hashCode());

        final Object $lbrOpCode = this.getLbrOpCode();
        result = PRIME * result + ($lbrOpCode == null ? 43 : $lbrOpCode.hashCode());

        final Object $lbrOpCodeDesc = this.getLbrOpCodeDesc();
        result = PRIME * result + ($lbrOpCodeDesc == null ? 43 : $lbrOpCodeDesc.hashCode());

        final Object $lbrOperationType = this.getLbrOperationType();
        result = PRIME * result + ($lbrOperationType == null ? 43 : $lbrOperationType.hashCode());

        final Object $lbrOtherHours = this.getLbrOtherHours();
        result = PRIME * result + ($lbrOtherHours == null ? 43 : $lbrOtherHours.hashCode());

        final Object $lbrSale = this.getLbrSale();
        result = PRIME * result + ($lbrSale == null ? 43 : $lbrSale.hashCode());

        final Object $lbrSequenceNo = this.getLbrSequenceNo();
        result = PRIME * result + ($lbrSequenceNo == null ? 43 : $lbrSequenceNo.hashCode());

        final Object $lbrSoldHours = this.getLbrSoldHours();
        result = PRIME * result + ($lbrSoldHours == null ? 43 : $lbrSoldHours.hashCode());

        final Object $lbrTechNo = this.getLbrTechNo();
        result = PRIME * result + ($lbrTechNo == null ? 43 : $lbrTechNo.hashCode());

        final Object $lbrTimeCardHours = this.getLbrTimeCardHours();
        result = PRIME * result + ($lbrTimeCardHours == null ? 43 : $lbrTimeCardHours.hashCode());

        final Object $licenseNumber = this.getLicenseNumber();
        result = PRIME * result + ($licenseNumber == null ? 43 : $licenseNumber.hashCode());

        final Object $linActualWork = this.getLinActualWork();
        result = PRIME * result + ($linActualWork == null ? 43 : $linActualWork.hashCode());

        final Object $linAddOnFlag = this.getLinAddOnFlag();
        result = PRIME * result + ($linAddOnFlag == null ? 43 : $linAddOnFlag.hashCode());

        final Object $linBookerNo = this.getLinBookerNo();
        result = PRIME * result + ($linBookerNo == null ? 43 : $linBookerNo.hashCode());

        final Object $linCampaignCode = this.getLinCampaignCode();
        result = PRIME * result + ($linCampaignCode == null ? 43 : $linCampaignCode.hashCode());

        final Object $linCause = this.getLinCause();
        result = PRIME * result + ($linCause == null ? 43 : $linCause.hashCode());

        final Object $linComebackFlag = this.getLinComebackFlag();
        result = PRIME * result + ($linComebackFlag == null ? 43 : $linComebackFlag.hashCode());

        final Object $linComplaintCode = this.getLinComplaintCode();
        result = PRIME * result + ($linComplaintCode == null ? 43 : $linComplaintCode.hashCode());

        final Object $linDispatchCode = this.getLinDispatchCode();
        result = PRIME * result + ($linDispatchCode == null ? 43 : $linDispatchCode.hashCode());

        final Object $linEstDuration = this.getLinEstDuration();
        result = PRIME * result + ($linEstDuration == null ? 43 : $linEstDuration.hashCode());

        final Object $linLineCode = this.getLinLineCode();
        result = PRIME * result + ($linLineCode == null ? 43 : $linLineCode.hashCode());

        final Object $linMultivalueCount = this.getLinMultivalueCount();
        result = PRIME * result + ($linMultivalueCount == null ? 43 : $linMultivalueCount.hashCode());

        final Object $linServiceRequest = this.getLinServiceRequest();
        result = PRIME * result + ($linServiceRequest == null ? 43 : $linServiceRequest.hashCode());

        final Object $linStatusCode = this.getLinStatusCode();
        result = PRIME * result + ($linStatusCode == null ? 43 : $linStatusCode.hashCode());

        final Object $linStatusDesc = this.getLinStatusDesc();
        result = PRIME * result + ($linStatusDesc == null ? 43 : $linStatusDesc.hashCode());

        final Object $linStoryEmployeeNo = this.getLinStoryEmployeeNo();
        result = PRIME * result + ($linStoryEmployeeNo == null ? 43 : $linStoryEmployeeNo.hashCode());

        final Object $linStorySequenceNo = this.getLinStorySequenceNo();
        result = PRIME * result + ($linStorySequenceNo == null ? 43 : $linStorySequenceNo.hashCode());

        final Object $linStoryText = this.getLinStoryText();
        result = PRIME * result + ($linStoryText == null ? 43 : $linStoryText.hashCode());

        final Object $lotLocation = this.getLotLocation();
        result = PRIME * result + ($lotLocation == null ? 43 : $lotLocation.hashCode());

        final Object $make = this.getMake();
        result = PRIME * result + ($make == null ? 43 : $make.hashCode());

        final Object $makeDesc = this.getMakeDesc();
        result = PRIME * result + ($makeDesc == null ? 43 : $makeDesc.hashCode());

        final Object $mileage = this.getMileage();
        result = PRIME * result + ($mileage == null ? 43 : $mileage.hashCode());

        final Object $mileageLastVisit = this.getMileageLastVisit();
        result = PRIME * result + ($mileageLastVisit == null ? 43 : $mileageLastVisit.hashCode());

        final Object $mileageOut = this.getMileageOut();
        result = PRIME * result + ($mileageOut == null ? 43 : $mileageOut.hashCode());

        final Object $mlsCost = this.getMlsCost();
        result = PRIME * result + ($mlsCost == null ? 43 : $mlsCost.hashCode());

        final Object $mlsLaborType = this.getMlsLaborType();
        result = PRIME * result + ($mlsLaborType == null ? 43 : $mlsLaborType.hashCode());

        final Object $mlsLineCode = this.getMlsLineCode();
        result = PRIME * result + ($mlsLineCode == null ? 43 : $mlsLineCode.hashCode());

        final Object $mlsMcdPercentage = this.getMlsMcdPercentage();
        result = PRIME * result + ($mlsMcdPercentage == null ? 43 : $mlsMcdPercentage.hashCode());

        final Object $mlsMultivalueCount = this.getMlsMultivalueCount();
        result = PRIME * result + ($mlsMultivalueCount == null ? 43 : $mlsMultivalueCount.hashCode());

        final Object $mlsOpCode = this.getMlsOpCode();
        result = PRIME * result + ($mlsOpCode == null ? 43 : $mlsOpCode.hashCode());

        final Object $mlsOpCodeDesc = this.getMlsOpCodeDesc();
        result = PRIME * result + ($mlsOpCodeDesc == null ? 43 : $mlsOpCodeDesc.hashCode());

        final Object $mlsSale = this.getMlsSale();
        result = PRIME * result + ($mlsSale == null ? 43 : $mlsSale.hashCode());

        final Object $mlsSequenceNo = this.getMlsSequenceNo();
        result = PRIME * result + ($mlsSequenceNo == null ? 43 : $mlsSequenceNo.hashCode());

        final Object $mlsType = this.getMlsType();
        result = PRIME * result + ($mlsType == null ? 43 : $mlsType.hashCode());

        final Object $model = this.getModel();
        result = PRIME * result + ($model == null ? 43 : $model.hashCode());

        final Object $modelDesc = this.getModelDesc();
        result = PRIME * result + ($modelDesc == null ? 43 : $modelDesc.hashCode());

        final Object $name1 = this.getName1();
        result = PRIME * result + ($name1 == null ? 43 : $name1.hashCode());

        final Object $name2 = this.getName2();
        result = PRIME * result + ($name2 == null ? 43 : $name2.hashCode());

        final Object $openDate = this.getOpenDate();
        result = PRIME * result + ($openDate == null ? 43 : $openDate.hashCode());

        final Object $openTime = this.getOpenTime();
        result = PRIME * result + ($openTime == null ? 43 : $openTime.hashCode());

        final Object $origPromisedDate = this.getOrigPromisedDate();
        result = PRIME * result + ($origPromisedDate == null ? 43 : $origPromisedDate.hashCode());

        final Object $origPromisedTime = this.getOrigPromisedTime();
        result = PRIME * result + ($origPromisedTime == null ? 43 : $origPromisedTime.hashCode());

        final Object $origWaiterFlag = this.getOrigWaiterFlag();
        result = PRIME * result + ($origWaiterFlag == null ? 43 : $origWaiterFlag.hashCode());

        final Object $payBalanceDue = this.getPayBalanceDue();
        result = PRIME * result + ($payBalanceDue == null ? 43 : $payBalanceDue.hashCode());

        final Object $payCPTotal = this.getPayCPTotal();
        result = PRIME * result + ($payCPTotal == null ? 43 : $payCPTotal.hashCode());

        final Object $payInsuranceFlag = this.getPayInsuranceFlag();
        result = PRIME * result + ($payInsuranceFlag == null ? 43 : $payInsuranceFlag.hashCode());

        final Object $payMultivalueCount = this.getPayMultivalueCount();
        result = PRIME * result + ($payMultivalueCount == null ? 43 : $payMultivalueCount.hashCode());

        final Object $payPaymentAmount = this.getPayPaymentAmount();
        result = PRIME * result + ($payPaymentAmount == null ? 43 : $payPaymentAmount.hashCode());

        final Object $payPaymentCode = this.getPayPaymentCode();
        result = PRIME * result + ($payPaymentCode == null ? 43 : $payPaymentCode.hashCode());

        final Object $payPaymentsMade = this.getPayPaymentsMade();
        result = PRIME * result + ($payPaymentsMade == null ? 43 : $payPaymentsMade.hashCode());

        final Object $phoneDesc = this.getPhoneDesc();
        result = PRIME * result + ($phoneDesc == null ? 43 : $phoneDesc.hashCode());

        final Object $phoneExt = this.getPhoneExt();
        result = PRIME * result + ($phoneExt == null ? 43 : $phoneExt.hashCode());

        final Object $phoneMultivalueCount = this.getPhoneMultivalueCount();
        result = PRIME * result + ($phoneMultivalueCount == null ? 43 : $phoneMultivalueCount.hashCode());

        final Object $phoneNumber = this.getPhoneNumber();
        result = PRIME * result + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());

        final Object $postedDate = this.getPostedDate();
        result = PRIME * result + ($postedDate == null ? 43 : $postedDate.hashCode());

        final Object $priorityValue = this.getPriorityValue();
        result = PRIME * result + ($priorityValue == null ? 43 : $priorityValue.hashCode());

        final Object $promisedDate = this.getPromisedDate();
        result = PRIME * result + ($promisedDate == null ? 43 : $promisedDate.hashCode());

        final Object $promisedTime = this.getPromisedTime();
        result = PRIME * result + ($promisedTime == null ? 43 : $promisedTime.hashCode());

        final Object $prtBin1 = this.getPrtBin1();
        result = PRIME * result + ($prtBin1 == null ? 43 : $prtBin1.hashCode());

        final Object $prtClass = this.getPrtClass();
        result = PRIME * result + ($prtClass == null ? 43 : $prtClass.hashCode());

        final Object $prtComp = this.getPrtComp();
        result = PRIME * result + ($prtComp == null ? 43 : $prtComp.hashCode());

        final Object $prtCompLineCode = this.getPrtCompLineCode();
        result = PRIME * result + ($prtCompLineCode == null ? 43 : $prtCompLineCode.hashCode());

        final Object $prtCoreCost = this.getPrtCoreCost();
        result = PRIME * result + ($prtCoreCost == null ? 43 : $prtCoreCost.hashCode());

        final Object $prtCoreSale = this.getPrtCoreSale();
        result = PRIME * result + ($prtCoreSale == null ? 43 : $prtCoreSale.hashCode());

        final Object $prtCost = this.getPrtCost();
        result = PRIME * result + ($prtCost == null ? 43 : $prtCost.hashCode());

        final Object $prtDesc = this.getPrtDesc();
        result = PRIME * result + ($prtDesc == null ? 43 : $prtDesc.hashCode());

        final Object $prtEmployeeNo = this.getPrtEmployeeNo();
        result = PRIME * result + ($prtEmployeeNo == null ? 43 : $prtEmployeeNo.hashCode());

        final Object $prtExtendedCost = this.getPrtExtendedCost();
        result = PRIME * result + ($prtExtendedCost == null ? 43 : $prtExtendedCost.hashCode());

        final Object $prtExtendedSale = this.getPrtExtendedSale();
        result = PRIME * result + ($prtExtendedSale == null ? 43 : $prtExtendedSale.hashCode());

        final Object $prtLaborSequenceNo = this.getPrtLaborSequenceNo();
        result = PRIME * result + ($prtLaborSequenceNo == null ? 43 : $prtLaborSequenceNo.hashCode());

        final Object $prtLaborType = this.getPrtLaborType();
        result = PRIME * result + ($prtLaborType == null ? 43 : $prtLaborType.hashCode());

        final Object $prtLineCode = this.getPrtLineCode();
        result = PRIME * result + ($prtLineCode == null ? 43 : $prtLineCode.hashCode());

        final Object $prtList = this.getPrtList();
        result = PRIME * result + ($prtList == null ? 43 : $prtList.hashCode());

        final Object $prtMcdPercentage = this.getPrtMcdPercentage();
        result = PRIME * result + ($prtMcdPercentage == null ? 43 : $prtMcdPercentage.hashCode());

        final Object $prtMultivalueCount = this.getPrtMultivalueCount();
        result = PRIME * result + ($prtMultivalueCount == null ? 43 : $prtMultivalueCount.hashCode());

        final Object $prtOutsideSalesmanNo = this.getPrtOutsideSalesmanNo();
        result = PRIME * result + ($prtOutsideSalesmanNo == null ? 43 : $prtOutsideSalesmanNo.hashCode());

        final Object $prtPartNo = this.getPrtPartNo();
        result = PRIME * result + ($prtPartNo == null ? 43 : $prtPartNo.hashCode());

        final Object $prtQtyBackordered = this.getPrtQtyBackordered();
        result = PRIME * result + ($prtQtyBackordered == null ? 43 : $prtQtyBackordered.hashCode());

        final Object $prtQtyFilled = this.getPrtQtyFilled();
        result = PRIME * result + ($prtQtyFilled == null ? 43 : $prtQtyFilled.hashCode());

        final Object $prtQtyOnHand = this.getPrtQtyOnHand();
        result = PRIME * result + ($prtQtyOnHand == null ? 43 : $prtQtyOnHand.hashCode());

        final Object $prtQtyOrdered = this.getPrtQtyOrdered();
        result = PRIME * result + ($prtQtyOrdered == null ? 43 : $prtQtyOrdered.hashCode());

        final Object $prtQtySold = this.getPrtQtySold();
        result = PRIME * result + ($prtQtySold == null ? 43 : $prtQtySold.hashCode());

        final Object $prtSale = this.getPrtSale();
        result = PRIME * result + ($prtSale == null ? 43 : $prtSale.hashCode());

        final Object $prtSequenceNo = this.getPrtSequenceNo();
        result = PRIME * result + ($prtSequenceNo == null ? 43 : $prtSequenceNo.hashCode());

        final Object $prtSource = this.getPrtSource();
        result = PRIME * result + ($prtSource == null ? 43 : $prtSource.hashCode());

        final Object $prtSpecialStatus = this.getPrtSpecialStatus();
        result = PRIME * result + ($prtSpecialStatus == null ? 43 : $prtSpecialStatus.hashCode());

        final Object $prtUnitServiceCharge = this.getPrtUnitServiceCharge();
        result = PRIME * result + ($prtUnitServiceCharge == null ? 43 : $prtUnitServiceCharge.hashCode());

        final Object $punAlteredFlag = this.getPunAlteredFlag();
        result = PRIME * result + ($punAlteredFlag == null ? 43 : $punAlteredFlag.hashCode());

        final Object $punDuration = this.getPunDuration();
        result = PRIME * result + ($punDuration == null ? 43 : $punDuration.hashCode());

        final Object $punLineCode = this.getPunLineCode();
        result = PRIME * result + ($punLineCode == null ? 43 : $punLineCode.hashCode());

        final Object $punMultivalueCount = this.getPunMultivalueCount();
        result = PRIME * result + ($punMultivalueCount == null ? 43 : $punMultivalueCount.hashCode());

        final Object $punTechNo = this.getPunTechNo();
        result = PRIME * result + ($punTechNo == null ? 43 : $punTechNo.hashCode());

        final Object $punTimeOff = this.getPunTimeOff();
        result = PRIME * result + ($punTimeOff == null ? 43 : $punTimeOff.hashCode());

        final Object $punTimeOn = this.getPunTimeOn();
        result = PRIME * result + ($punTimeOn == null ? 43 : $punTimeOn.hashCode());

        final Object $punWorkDate = this.getPunWorkDate();
        result = PRIME * result + ($punWorkDate == null ? 43 : $punWorkDate.hashCode());

        final Object $punWorkType = this.getPunWorkType();
        result = PRIME * result + ($punWorkType == null ? 43 : $punWorkType.hashCode());

        final Object $purchaseOrderNo = this.getPurchaseOrderNo();
        result = PRIME * result + ($purchaseOrderNo == null ? 43 : $purchaseOrderNo.hashCode());

        final Object $rapApptID = this.getRapApptID();
        result = PRIME * result + ($rapApptID == null ? 43 : $rapApptID.hashCode());

        final Object $rapMultivalueCount = this.getRapMultivalueCount();
        result = PRIME * result + ($rapMultivalueCount == null ? 43 : $rapMultivalueCount.hashCode());

        final Object $remarks = this.getRemarks();
        result = PRIME * result + ($remarks == null ? 43 : $remarks.hashCode());

        final Object $rentalFlag = this.getRentalFlag();
        result = PRIME * result + ($rentalFlag == null ? 43 : $rentalFlag.hashCode());

        final Object $roNumber = this.getRoNumber();
        result = PRIME * result + ($roNumber == null ? 43 : $roNumber.hashCode());

        final Object $serviceAdvisor = this.getServiceAdvisor();
        result = PRIME * result + ($serviceAdvisor == null ? 43 : $serviceAdvisor.hashCode());

        final Object $soldByDealerFlag = this.getSoldByDealerFlag();
        result = PRIME * result + ($soldByDealerFlag == null ? 43 : $soldByDealerFlag.hashCode());

        final Object $specialCustFlag = this.getSpecialCustFlag();
        result = PRIME * result + ($specialCustFlag == null ? 43 : $specialCustFlag.hashCode());

        final Object $statusCode = this.getStatusCode();
        result = PRIME * result + ($statusCode == null ? 43 : $statusCode.hashCode());

        final Object $statusDesc = this.getStatusDesc();
        result = PRIME * result + ($statusDesc == null ? 43 : $statusDesc.hashCode());

        final Object $tagNo = this.getTagNo();
        result = PRIME * result + ($tagNo == null ? 43 : $tagNo.hashCode());

        final Object $totActualHours = this.getTotActualHours();
        result = PRIME * result + ($totActualHours == null ? 43 : $totActualHours.hashCode());

        final Object $totCoreCost = this.getTotCoreCost();
        result = PRIME * result + ($totCoreCost == null ? 43 : $totCoreCost.hashCode());

        final Object $totCoreSale = this.getTotCoreSale();
        result = PRIME * result + ($totCoreSale == null ? 43 : $totCoreSale.hashCode());

        final Object $totDiscount = this.getTotDiscount();
        result = PRIME * result + ($totDiscount == null ? 43 : $totDiscount.hashCode());

        final Object $totFlagHours = this.getTotFlagHours();
        result = PRIME * result + ($totFlagHours == null ? 43 : $totFlagHours.hashCode());

        final Object $totForcedShopCharge = this.getTotForcedShopCharge();
        result = PRIME * result + ($totForcedShopCharge == null ? 43 : $totForcedShopCharge.hashCode());

        final Object $totLaborCost = this.getTotLaborCost();
        result = PRIME * result + ($totLaborCost == null ? 43 : $totLaborCost.hashCode());

        final Object $totLaborCount = this.getTotLaborCount();
        result = PRIME * result + ($totLaborCount == null ? 43 : $totLaborCount.hashCode());

        final Object $totLaborDiscount = this.getTotLaborDiscount();
        result = PRIME * result + ($totLaborDiscount == null ? 43 : $totLaborDiscount.hashCode());

        final Object $totLaborSalePostDed = this.getTotLaborSalePostDed();
        result = PRIME * result + ($totLaborSalePostDed == null ? 43 : $totLaborSalePostDed.hashCode());

        final Object $totLaborSale = this.getTotLaborSale();
        result = PRIME * result + ($totLaborSale == null ? 43 : $totLaborSale.hashCode());

        final Object $totLocalTax = this.getTotLocalTax();
        result = PRIME * result + ($totLocalTax == null ? 43 : $totLocalTax.hashCode());

        final Object $totLubeCost = this.getTotLubeCost();
        result = PRIME * result + ($totLubeCost == null ? 43 : $totLubeCost.hashCode());

        final Object $totLubeCount = this.getTotLubeCount();
        result = PRIME * result + ($totLubeCount == null ? 43 : $totLubeCount.hashCode());

        final Object $totLubeSale = this.getTotLubeSale();
        result = PRIME * result + ($totLubeSale == null ? 43 : $totLubeSale.hashCode());

        final Object $totMiscCost = this.getTotMiscCost();
        result = PRIME * result + ($totMiscCost == null ? 43 : $totMiscCost.hashCode());

        final Object $totMiscSale = this.getTotMiscSale();
        result = PRIME * result + ($totMiscSale == null ? 43 : $totMiscSale.hashCode());

        final Object $totMultivalueCount = this.getTotMultivalueCount();
        result = PRIME * result + ($totMultivalueCount == null ? 43 : $totMultivalueCount.hashCode());

        final Object $totOtherHours = this.getTotOtherHours();
        result = PRIME * result + ($totOtherHours == null ? 43 : $totOtherHours.hashCode());

        final Object $totPartsCost = this.getTotPartsCost();
        result = PRIME * result + ($totPartsCost == null ? 43 : $totPartsCost.hashCode());

        final Object $totPartsCount = this.getTotPartsCount();
        result = PRIME * result + ($totPartsCount == null ? 43 : $totPartsCount.hashCode());

        final Object $totPartsDiscount = this.getTotPartsDiscount();
        result = PRIME * result + ($totPartsDiscount == null ? 43 : $totPartsDiscount.hashCode());

        final Object $totPartsSale = this.getTotPartsSale();
        result = PRIME * result + ($totPartsSale == null ? 43 : $totPartsSale.hashCode());

        final Object $totPartsSalePostDed = this.getTotPartsSalePostDed();
        result = PRIME * result + ($totPartsSalePostDed == null ? 43 : $totPartsSalePostDed.hashCode());

        final Object $totPayType = this.getTotPayType();
        result = PRIME * result + ($totPayType == null ? 43 : $totPayType.hashCode());

        final Object $totRoCost = this.getTotRoCost();
        result = PRIME * result + ($totRoCost == null ? 43 : $totRoCost.hashCode());

        final Object $totRoSale = this.getTotRoSale();
        result = PRIME * result + ($totRoSale == null ? 43 : $totRoSale.hashCode());

        final Object $totRoSalePostDed = this.getTotRoSalePostDed();
        result = PRIME * result + ($totRoSalePostDed == null ? 43 : $totRoSalePostDed.hashCode());

        final Object $totRoTax = this.getTotRoTax();
        result = PRIME * result + ($totRoTax == null ? 43 : $totRoTax.hashCode());

        final Object $totShopChargeCost = this.getTotShopChargeCost();
        result = PRIME * result + ($totShopChargeCost == null ? 43 : $totShopChargeCost.hashCode());

        final Object $totShopChargeSale = this.getTotShopChargeSale();
        result = PRIME * result + ($totShopChargeSale == null ? 43 : $totShopChargeSale.hashCode());

        final Object $totSoldHours = this.getTotSoldHours();
        result = PRIME * result + ($totSoldHours == null ? 43 : $totSoldHours.hashCode());

        final Object $totStateTax = this.getTotStateTax();
        result = PRIME * result + ($totStateTax == null ? 43 : $totStateTax.hashCode());

        final Object $totSubletCost = this.getTotSubletCost();
        result = PRIME * result + ($totSubletCost == null ? 43 : $totSubletCost.hashCode());

        final Object $totSubletCount = this.getTotSubletCount();
        result = PRIME * result + ($totSubletCount == null ? 43 : $totSubletCount.hashCode());

        final Object $totSubletSale = this.getTotSubletSale();
        result = PRIME * result + ($totSubletSale == null ? 43 : $totSubletSale.hashCode());

        final Object $totSupp2Tax = this.getTotSupp2Tax();
        result = PRIME * result + ($totSupp2Tax == null ? 43 : $totSupp2Tax.hashCode());

        final Object $totSupp3Tax = this.getTotSupp3Tax();
        result = PRIME * result + ($totSupp3Tax == null ? 43 : $totSupp3Tax.hashCode());

        final Object $totSupp4Tax = this.getTotSupp4Tax();
        result = PRIME * result + ($totSupp4Tax == null ? 43 : $totSupp4Tax.hashCode());

        final Object $totTimeCardHours = this.getTotTimeCardHours();
        result = PRIME * result + ($totTimeCardHours == null ? 43 : $totTimeCardHours.hashCode());

        final Object $vehicleColor = this.getVehicleColor();
        result = PRIME * result + ($vehicleColor == null ? 43 : $vehicleColor.hashCode());

        final Object $vehID = this.getVehID();
        result = PRIME * result + ($vehID == null ? 43 : $vehID.hashCode());

        final Object $vin = this.getVin();
        result = PRIME * result + ($vin == null ? 43 : $vin.hashCode());

        final Object $voidedDate = this.getVoidedDate();
        result = PRIME * result + ($voidedDate == null ? 43 : $voidedDate.hashCode());

        final Object $waiterFlag = this.getWaiterFlag();
        result = PRIME * result + ($waiterFlag == null ? 43 : $waiterFlag.hashCode());

        final Object $warAuthorizationCode = this.getWarAuthorizationCode();
        result = PRIME * result + ($warAuthorizationCode == null ? 43 : $warAuthorizationCode.hashCode());

        final Object $warClaimType = this.getWarClaimType();
        result = PRIME * result + ($warClaimType == null ? 43 : $warClaimType.hashCode());

        final Object $warConditionCode = this.getWarConditionCode();
        result = PRIME * result + ($warConditionCode == null ? 43 : $warConditionCode.hashCode());

        final Object $warFailedPartNo = this.getWarFailedPartNo();
        result = PRIME * result + ($warFailedPartNo == null ? 43 : $warFailedPartNo.hashCode());

        final Object $warFailedPartsCount = this.getWarFailedPartsCount();
        result = PRIME * result + ($warFailedPartsCount == null ? 43 : $warFailedPartsCount.hashCode());

        final Object $warFailureCode = this.getWarFailureCode();
        result = PRIME * result + ($warFailureCode == null ? 43 : $warFailureCode.hashCode());

        final Object $warLaborSequenceNo = this.getWarLaborSequenceNo();
        result = PRIME * result + ($warLaborSequenceNo == null ? 43 : $warLaborSequenceNo.hashCode());

        final Object $warLineCode = this.getWarLineCode();
        result = PRIME * result + ($warLineCode == null ? 43 : $warLineCode.hashCode());

        final Object $warMultivalueCount = this.getWarMultivalueCount();
        result = PRIME * result + ($warMultivalueCount == null ? 43 : $warMultivalueCount.hashCode());

        final Object $year = this.getYear();
        result = PRIME * result + ($year == null ? 43 : $year.hashCode());

        final Object $zip = this.getZip();
        result = PRIME * result + ($zip == null ? 43 : $zip.hashCode());

        // The repeated multiply-and-add overflows int for almost any populated object and wraps
        // silently, so the result can be negative. A caller that turns it into an array index must
        // mask it or take a non-negative remainder.
        return result;
    }
}
