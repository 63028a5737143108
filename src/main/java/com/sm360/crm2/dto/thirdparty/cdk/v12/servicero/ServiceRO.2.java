package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero;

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
	 * Every list here uses the same two-level layout. The values [10.0, 2.5] are written as
	 * <dedActualAmount><V>10.0</V><V>2.5</V></dedActualAmount>, and reading that element back
	 * gives the same two values in the same order. When the list is null, no wrapper element is
	 * written.
	 */
	@XmlElementWrapper(name="dedActualAmount")
	@XmlElement(name="V")
	private List<Double> dedActualAmount;

	/**
	 * All list fields share the child name V, so only the wrapper name tells one list from another
	 * in the XML. Renaming a wrapper changes which incoming element fills the list.
	 */
	@XmlElementWrapper(name="dedLaborAmount")
	@XmlElement(name="V")
	private List<Double> dedLaborAmount;
	
	/**
	 * The wrapper name must match the incoming element name exactly, spelling included. If only
	 * the field or only the annotation is renamed, JAXB no longer matches the element, and the
	 * list stays null after unmarshalling.
	 */
	@XmlElementWrapper(name="dedLabordedLaborTypeAmount")
	@XmlElement(name="V")
	private List<String> dedLabordedLaborTypeAmount;
	
	/**
	 * Held as String, so the text inside each V is kept as received, with no numeric parsing.
	 * Changing the element type would change both binding and equality for this list.
	 */
	@XmlElementWrapper(name="dedLineCodes")
	@XmlElement(name="V")
	private List<String> dedLineCodes;
	
	/**
	 * Values are boxed Doubles, so equals compares them with Double.equals rather than ==. Under
	 * that rule 0.0 and -0.0 are different, NaN equals NaN, and 0.1 + 0.2 does not equal 0.3.
	 */
	@XmlElementWrapper(name="dedMaximumAmount")
	@XmlElement(name="V")
	private List<Double> dedMaximumAmount;
	
	/**
	 * Integer elements, unlike the Double amount lists around it. Integers compare exactly in
	 * equals, with no rounding involved.
	 */
	@XmlElementWrapper(name="dedMultivalueCount")
	@XmlElement(name="V")
	private List<Integer> dedMultivalueCount;
		
	@XmlElementWrapper(name="dedPartsAmount")
	@XmlElement(name="V")
	private List<Double> dedPartsAmount;
	
	/**
	 * Sequence numbers are Strings, so equality is textual: "1" and "01" are different values.
	 */
	@XmlElementWrapper(name="dedSequenceNo")
	@XmlElement(name="V")
	private List<String> dedSequenceNo;
	
	/**
	 * The dis lists use the same wrapper-and-V layout. Each list is bound and compared on its own.
	 * Nothing in this class checks that related lists have the same length or that index i in one
	 * list matches index i in another.
	 */
	@XmlElementWrapper(name="disAppliedBy")
	@XmlElement(name="V")
	private List<String> disAppliedBy;
	
	@XmlElementWrapper(name="disClassOrType")
	@XmlElement(name="V")
	private List<String> disClassOrType;
	
	@XmlElementWrapper(name="disDebitAccountNo")
	@XmlElement(name="V")
	private List<String> disDebitAccountNo;
	
	@XmlElementWrapper(name="disDebitControlNo")
	@XmlElement(name="V")
	private List<String> disDebitControlNo;
	
	@XmlElementWrapper(name="disDebitTargetCo")
	@XmlElement(name="V")
	private List<String> disDebitTargetCo;
	
	@XmlElementWrapper(name="disDesc")
	@XmlElement(name="V")
	private List<String> disDesc;
	
	@XmlElementWrapper(name="disDiscountID")
	@XmlElement(name="V")
	private List<String> disDiscountID;
	
	/**
	 * Double list, compared with the Double.equals rules described at dedMaximumAmount.
	 */
	@XmlElementWrapper(name="disLaborDiscount")
	@XmlElement(name="V")
	private List<Double> disLaborDiscount;
	
	@XmlElementWrapper(name="disLevel")
	@XmlElement(name="V")
	private List<String> disLevel;
	
	@XmlElementWrapper(name="disLineCode")
	@XmlElement(name="V")
	private List<String> disLineCode;
	
	@XmlElementWrapper(name="disLopSeqNo")
	@XmlElement(name="V")
	private List<String> disLopSeqNo;
	
	@XmlElementWrapper(name="disManagerOverride")
	@XmlElement(name="V")
	private List<String> disManagerOverride;
	
	/**
	 * Integer list, the count counterpart among the dis lists; its values are compared exactly.
	 */
	@XmlElementWrapper(name="disMultivalueCount")
	@XmlElement(name="V")
	private List<Integer> disMultivalueCount;
	
	/**
	 * The override and original discount lists are all Doubles. Two objects whose amounts differ
	 * only in the last binary digit do not compare equal.
	 */
	@XmlElementWrapper(name="disOriginalDiscount")
	@XmlElement(name="V")
	private List<Double> disOriginalDiscount;
	
	@XmlElementWrapper(name="disOverrideAmount")
	@XmlElement(name="V")
	private List<Double> disOverrideAmount;
	
	@XmlElementWrapper(name="disOverrideGPAmount")
	@XmlElement(name="V")
	private List<Double> disOverrideGPAmount;
	
	@XmlElementWrapper(name="disOverrideGPPercent")
	@XmlElement(name="V")
	private List<Double> disOverrideGPPercent;
	
	@XmlElementWrapper(name="disOverridePercent")
	@XmlElement(name="V")
	private List<Double> disOverridePercent;
	
	@XmlElementWrapper(name="disOverrideTarget")
	@XmlElement(name="V")
	private List<Double> disOverrideTarget;
	
	@XmlElementWrapper(name="disPartsDiscount")
	@XmlElement(name="V")
	private List<Double> disPartsDiscount;
	
	@XmlElementWrapper(name="disSequenceNo")
	@XmlElement(name="V")
	private List<String> disSequenceNo;
	
	@XmlElementWrapper(name="disUserID")
	@XmlElement(name="V")
	private List<String> disUserID;
	
	/**
	 * The fee lists keep the same layout as the ded and dis lists.
	 */
	@XmlElementWrapper(name="feeCost")
	@XmlElement(name="V")
	private List<Double> feeCost;

	@XmlElement(name="V")
	@XmlElementWrapper(name="feeFeeID")
	private List<String> feeFeeID;
	
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLOPorPartFlag")
	private List<String> feeLOPorPartFlag;
	
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLOPorPartSeqNo")
	private List<String> feeLOPorPartSeqNo;
	
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLaborType")
	private List<String> feeLaborType;
	
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLineCode")
	private List<String> feeLineCode;
	
	
	/**
	 * Two instances are equal only when every property checked below matches. Null matches only
	 * null, and list properties compare element by element in order, so [1.0, 2.0] and [2.0, 1.0]
	 * differ. A property with no check here has no effect on equality, so any new property needs
	 * its own block. Under the Object contract, objects that are equal here must also return equal
	 * hash codes.
	 */
	@Override
	public boolean equals(Object o) {
		// Same reference: equal at once, without reading any property. This also keeps x.equals(x)
		// cheap despite the long chain below.
		if (o == this)
			return true;
		// null fails instanceof, so equals(null) returns false here instead of throwing. Instances
		// of any subclass pass this test, including subclasses different from this object's own.
		if (!(o instanceof ServiceRO))
			return false;
		ServiceRO other = (ServiceRO) o;
		// The other object decides, through its canEqual, whether it accepts this object's type.
		// Since this side has already checked instanceof, both sides' type rules must agree before
		// any property is compared. That keeps a.equals(b) and b.equals(a) in step when a subclass
		// narrows canEqual.
		if (!other.canEqual(this))
			return false;
		// Each block reads one property through its getter on both objects, so a subclass that
		// overrides a getter changes what is compared. Both null counts as a match, and null
		// against a value is a mismatch. Otherwise the value's own equals decides. The first
		// mismatch returns false, so the getters after it are not called.
		Object this$addOnFlag = this.getAddOnFlag();
		Object other$addOnFlag = other.getAddOnFlag();
		if (this$addOnFlag == null ? other$addOnFlag != null
				: !this$addOnFlag.equals(other$addOnFlag))
			return false;
		Object this$address = this.getAddress();
		Object other$address = other.getAddress();
		if (this$address == null ? other$address != null : !this$address
				.equals(other$address))
			return false;
		Object this$apptDate = this.getApptDate();
		Object other$apptDate = other.getApptDate();
		if (this$apptDate == null ? other$apptDate != null : !this$apptDate
				.equals(other$apptDate))
			return false;
		Object this$apptTime = this.getApptTime();
		Object other$apptTime = other.getApptTime();
		if (this$apptTime == null ? other$apptTime != null : !this$apptTime
				.equals(other$apptTime))
			return false;
		Object this$blockAutoMsg = this.getBlockAutoMsg();
		Object other$blockAutoMsg = other.getBlockAutoMsg();
		if (this$blockAutoMsg == null ? other$blockAutoMsg != null
				: !this$blockAutoMsg.equals(other$blockAutoMsg))
			return false;
		Object this$bookedDate = this.getBookedDate();
		Object other$bookedDate = other.getBookedDate();
		if (this$bookedDate == null ? other$bookedDate != null
				: !this$bookedDate.equals(other$bookedDate))
			return false;
		Object this$bookedTime = this.getBookedTime();
		Object other$bookedTime = other.getBookedTime();
		if (this$bookedTime == null ? other$bookedTime != null
				: !this$bookedTime.equals(other$bookedTime))
			return false;
		Object this$bookerNo = this.getBookerNo();
		Object other$bookerNo = other.getBookerNo();
		if (this$bookerNo == null ? other$bookerNo != null : !this$bookerNo
				.equals(other$bookerNo))
			return false;
		Object this$cashier = this.getCashier();
		Object other$cashier = other.getCashier();
		if (this$cashier == null ? other$cashier != null : !this$cashier
				.equals(other$cashier))
			return false;
		Object this$cityStateZip = this.getCityStateZip();
		Object other$cityStateZip = other.getCityStateZip();
		if (this$cityStateZip == null ? other$cityStateZip != null
				: !this$cityStateZip.equals(other$cityStateZip))
			return false;
		Object this$closedDate = this.getClosedDate();
		Object other$closedDate = other.getClosedDate();
		if (this$closedDate == null ? other$closedDate != null
				: !this$closedDate.equals(other$closedDate))
			return false;
		Object this$comebackFlag = this.getComebackFlag();
		Object other$comebackFlag = other.getComebackFlag();
		if (this$comebackFlag == null ? other$comebackFlag != null
				: !this$comebackFlag.equals(other$comebackFlag))
			return false;
		Object this$comments = this.getComments();
		Object other$comments = other.getComments();
		if (this$comments == null ? other$comments != null : !this$comments
				.equals(other$comments))
			return false;
		Object this$contactEmailAddress = this.getContactEmailAddress();
		Object other$contactEmailAddress = other.getContactEmailAddress();
		if (this$contactEmailAddress == null ? other$contactEmailAddress != null
				: !this$contactEmailAddress.equals(other$contactEmailAddress))
			return false;
		Object this$contactPhoneNumber = this.getContactPhoneNumber();
		Object other$contactPhoneNumber = other.getContactPhoneNumber();
		if (this$contactPhoneNumber == null ? other$contactPhoneNumber != null
				: !this$contactPhoneNumber.equals(other$contactPhoneNumber))
			return false;
		Object this$custNo = this.getCustNo();
		Object other$custNo = other.getCustNo();
		if (this$custNo == null ? other$custNo != null : !this$custNo
				.equals(other$custNo))
			return false;
		// First list-valued check. List.equals requires equal sizes and equal elements at every
		// index. So [10.0] and [10.0, 0.0] differ, an empty list differs from null, and a list
		// always differs from a non-list value.
		Object this$dedActualAmount = this.getDedActualAmount();
		Object other$dedActualAmount = other.getDedActualAmount();
		if (this$dedActualAmount == null ? other$dedActualAmount != null
				: !this$dedActualAmount.equals(other$dedActualAmount))
			return false;
		Object this$dedLaborAmount = this.getDedLaborAmount();
		Object other$dedLaborAmount = other.getDedLaborAmount();
		if (this$dedLaborAmount == null ? other$dedLaborAmount != null
				: !this$dedLaborAmount.equals(other$dedLaborAmount))
			return false;
		Object this$dedLabordedLaborTypeAmount = this
				.getDedLabordedLaborTypeAmount();
		Object other$dedLabordedLaborTypeAmount = other
				.getDedLabordedLaborTypeAmount();
		if (this$dedLabordedLaborTypeAmount == null ? other$dedLabordedLaborTypeAmount != null
				: !this$dedLabordedLaborTypeAmount
						.equals(other$dedLabordedLaborTypeAmount))
			return false;
		Object this$dedLineCodes = this.getDedLineCodes();
		Object other$dedLineCodes = other.getDedLineCodes();
		if (this$dedLineCodes == null ? other$dedLineCodes != null
				: !this$dedLineCodes.equals(other$dedLineCodes))
			return false;
		Object this$dedMaximumAmount = this.getDedMaximumAmount();
		Object other$dedMaximumAmount = other.getDedMaximumAmount();
		if (this$dedMaximumAmount == null ? other$dedMaximumAmount != null
				: !this$dedMaximumAmount.equals(other$dedMaximumAmount))
			return false;
		// Integer list: [2] equals [2], but [2] never equals [2.0], because an Integer is never
		// equal to a Double.
		Object this$dedMultivalueCount = this.getDedMultivalueCount();
		Object other$dedMultivalueCount = other.getDedMultivalueCount();
		if (this$dedMultivalueCount == null ? other$dedMultivalueCount != null
				: !this$dedMultivalueCount.equals(other$dedMultivalueCount))
			return false;
		Object this$dedPartsAmount = this.getDedPartsAmount();
		Object other$dedPartsAmount = other.getDedPartsAmount();
		if (this$dedPartsAmount == null ? other$dedPartsAmount != null
				: !this$dedPartsAmount.equals(other$dedPartsAmount))
			return false;
		Object this$dedSequenceNo = this.getDedSequenceNo();
		Object other$dedSequenceNo = other.getDedSequenceNo();
		if (this$dedSequenceNo == null ? other$dedSequenceNo != null
				: !this$dedSequenceNo.equals(other$dedSequenceNo))
			return false;
		Object this$deliveryDate = this.getDeliveryDate();
		Object other$deliveryDate = other.getDeliveryDate();
		if (this$deliveryDate == null ? other$deliveryDate != null
				: !this$deliveryDate.equals(other$deliveryDate))
			return false;
		// The dis checks compare each list as a whole. One differing entry at any index makes the
		// whole objects unequal.
		Object this$disAppliedBy = this.getDisAppliedBy();
		Object other$disAppliedBy = other.getDisAppliedBy();
		if (this$disAppliedBy == null ? other$disAppliedBy != null
				: !this$disAppliedBy.equals(other$disAppliedBy))
			return false;
		Object this$disClassOrType = this.getDisClassOrType();
		Object other$disClassOrType = other.getDisClassOrType();
		if (this$disClassOrType == null ? other$disClassOrType != null
				: !this$disClassOrType.equals(other$disClassOrType))
			return false;
		Object this$disDebitAccountNo = this.getDisDebitAccountNo();
		Object other$disDebitAccountNo = other.getDisDebitAccountNo();
		if (this$disDebitAccountNo == null ? other$disDebitAccountNo != null
				: !this$disDebitAccountNo.equals(other$disDebitAccountNo))
			return false;
		Object this$disDebitControlNo = this.getDisDebitControlNo();
		Object other$disDebitControlNo = other.getDisDebitControlNo();
		if (this$disDebitControlNo == null ? other$disDebitControlNo != null
				: !this$disDebitControlNo.equals(other$disDebitControlNo))
			return false;
		Object this$disDebitTargetCo = this.getDisDebitTargetCo();
		Object other$disDebitTargetCo = other.getDisDebitTargetCo();
		if (this$disDebitTargetCo == null ? other$disDebitTargetCo != null
				: !this$disDebitTargetCo.equals(other$disDebitTargetCo))
			return false;
		Object this$disDesc = this.getDisDesc();
		Object other$disDesc = other.getDisDesc();
		if (this$disDesc == null ? other$disDesc != null : !this$disDesc
				.equals(other$disDesc))
			return false;
		Object this$disDiscountID = this.getDisDiscountID();
		Object other$disDiscountID = other.getDisDiscountID();
		if (this$disDiscountID == null ? other$disDiscountID != null
				: !this$disDiscountID.equals(other$disDiscountID))
			return false;
		Object this$disLaborDiscount = this.getDisLaborDiscount();
		Object other$disLaborDiscount = other.getDisLaborDiscount();
		// Double list, compared element by element with Double.equals, so -0.0 and 0.0 count as
		// different entries.
		if (this$disLaborDiscount == null ? other$disLaborDiscount != null
				: !this$disLaborDiscount.equals(other$disLaborDiscount))
			return false;
		Object this$disLevel = this.getDisLevel();
		Object other$disLevel = other.getDisLevel();
		if (this$disLevel == null ? other$disLevel != null : !this$disLevel
				.equals(other$disLevel))
			return false;
		Object this$disLineCode = this.getDisLineCode();
		Object other$disLineCode = other.getDisLineCode();
		if (this$disLineCode == null ? other$disLineCode != null
				: !this$disLineCode.equals(other$disLineCode))
			return false;
		Object this$disLopSeqNo = this.getDisLopSeqNo();
		Object other$disLopSeqNo = other.getDisLopSeqNo();
		if (this$disLopSeqNo == null ? other$disLopSeqNo != null
				: !this$disLopSeqNo.equals(other$disLopSeqNo))
			return false;
		Object this$disManagerOverride = this.getDisManagerOverride();
		Object other$disManagerOverride = other.getDisManagerOverride();
		if (this$disManagerOverride == null ? other$disManagerOverride != null
				: !this$disManagerOverride.equals(other$disManagerOverride))
			return false;
		Object this$disMultivalueCount = this.getDisMultivalueCount();
		Object other$disMultivalueCount = other.getDisMultivalueCount();
		if (this$disMultivalueCount == null ? other$disMultivalueCount != null
				: !this$disMultivalueCount.equals(other$disMultivalueCount))
			return false;
		Object this$disOriginalDiscount = this.getDisOriginalDiscount();
		Object other$disOriginalDiscount = other.getDisOriginalDiscount();
		if (this$disOriginalDiscount == null ? other$disOriginalDiscount != null
				: !this$disOriginalDiscount.equals(other$disOriginalDiscount))
			return false;
		Object this$disOverrideAmount = this.getDisOverrideAmount();
		Object other$disOverrideAmount = other.getDisOverrideAmount();
		if (this$disOverrideAmount == null ? other$disOverrideAmount != null
				: !this$disOverrideAmount.equals(other$disOverrideAmount))
			return false;
		Object this$disOverrideGPAmount = this.getDisOverrideGPAmount();
		Object other$disOverrideGPAmount = other.getDisOverrideGPAmount();
		if (this$disOverrideGPAmount == null ? other$disOverrideGPAmount != null
				: !this$disOverrideGPAmount.equals(other$disOverrideGPAmount))
			return false;
		Object this$disOverrideGPPercent = this.getDisOverrideGPPercent();
		Object other$disOverrideGPPercent = other.getDisOverrideGPPercent();
		if (this$disOverrideGPPercent == null ? other$disOverrideGPPercent != null
				: !this$disOverrideGPPercent.equals(other$disOverrideGPPercent))
			return false;
		Object this$disOverridePercent = this.getDisOverridePercent();
		Object other$disOverridePercent = other.getDisOverridePercent();
		if (this$disOverridePercent == null ? other$disOverridePercent != null
				: !this$disOverridePercent.equals(other$disOverridePercent))
			return false;
		Object this$disOverrideTarget = this.getDisOverrideTarget();
		Object other$disOverrideTarget = other.getDisOverrideTarget();
		if (this$disOverrideTarget == null ? other$disOverrideTarget != null
				: !this$disOverrideTarget.equals(other$disOverrideTarget))
			return false;
		Object this$disPartsDiscount = this.getDisPartsDiscount();
		Object other$disPartsDiscount = other.getDisPartsDiscount();
		if (this$disPartsDiscount == null ? other$disPartsDiscount != null
				: !this$disPartsDiscount.equals(other$disPartsDiscount))
			return false;
		Object this$disSequenceNo = this.getDisSequenceNo();
		Object other$disSequenceNo = other.getDisSequenceNo();
		if (this$disSequenceNo == null ? other$disSequenceNo != null
				: !this$disSequenceNo.equals(other$disSequenceNo))
			return false;
		Object this$disTotalDiscount = this.getDisTotalDiscount();
		Object other$disTotalDiscount = other.getDisTotalDiscount();
		if (this$disTotalDiscount == null ? other$disTotalDiscount != null
				: !this$disTotalDiscount.equals(other$disTotalDiscount))
			return false;
		Object this$disUserID = this.getDisUserID();
		Object other$disUserID = other.getDisUserID();
		if (this$disUserID == null ? other$disUserID != null : !this$disUserID
				.equals(other$disUserID))
			return false;
		Object this$emailAddress = this.getEmailAddress();
		Object other$emailAddress = other.getEmailAddress();
		if (this$emailAddress == null ? other$emailAddress != null
				: !this$emailAddress.equals(other$emailAddress))
			return false;
		Object this$emailDesc = this.getEmailDesc();
		Object other$emailDesc = other.getEmailDesc();
		if (this$emailDesc == null ? other$emailDesc != null : !this$emailDesc
				.equals(other$emailDesc))
			return false;
		Object this$emailMultivalueCount = this.getEmailMultivalueCount();
		Object other$emailMultivalueCount = other.getEmailMultivalueCount();
		if (this$emailMultivalueCount == null ? other$emailMultivalueCount != null
				: !this$emailMultivalueCount.equals(other$emailMultivalueCount))
			return false;
		Object this$errorLevel = this.getErrorLevel();
		Object other$errorLevel = other.getErrorLevel();
		if (this$errorLevel == null ? other$errorLevel != null
				: !this$errorLevel.equals(other$errorLevel))
			return false;
		Object this$errorMessage = this.getErrorMessage();
		Object other$errorMessage = other.getErrorMessage();
		if (this$errorMessage == null ? other$errorMessage != null
				: !this$errorMessage.equals(other$errorMessage))
			return false;
		Object this$estComplDate = this.getEstComplDate();
		Object other$estComplDate = other.getEstComplDate();
		if (this$estComplDate == null ? other$estComplDate != null
				: !this$estComplDate.equals(other$estComplDate))
			return false;
		Object this$estComplTime = this.getEstComplTime();
		Object other$estComplTime = other.getEstComplTime();
		if (this$estComplTime == null ? other$estComplTime != null
				: !this$estComplTime.equals(other$estComplTime))
			return false;
		// The fee checks run one property at a time, like the others. Their order only affects how
		// soon a mismatch is found, never the final result.
		Object this$feeCost = this.getFeeCost();
		Object other$feeCost = other.getFeeCost();
		if (this$feeCost == null ? other$feeCost != null : !this$feeCost
				.equals(other$feeCost))
			return false;
		Object this$feeID = this.getFeeFeeID();
		Object other$feeID = other.getFeeFeeID();
		if (this$feeID == null ? other$feeID != null : !this$feeID
				.equals(other$feeID))
			return false;
		Object this$feeLaborType = this.getFeeLaborType();
		Object other$feeLaborType = other.getFeeLaborType();
		if (this$feeLaborType == null ? other$feeLaborType != null
				: !this$feeLaborType.equals(other$feeLaborType))
			return false;
		Object this$feeLineCode = this.getFeeLineCode();
		Object other$feeLineCode = other.getFeeLineCode();
		if (this$feeLineCode == null ? other$feeLineCode != null
				: !this$feeLineCode.equals(other$feeLineCode))
			return false;
		Object this$feeLOPorPartFlag = this.getFeeLOPorPartFlag();
		Object other$feeLOPorPartFlag = other.getFeeLOPorPartFlag();
		if (this$feeLOPorPartFlag == null ? other$feeLOPorPartFlag != null
				: !this$feeLOPorPartFlag.equals(other$feeLOPorPartFlag))
			return false;
		Object this$feeLOPorPartSeqNo = this.getFeeLOPorPartSeqNo();
		Object other$feeLOPorPartSeqNo = other.getFeeLOPorPartSeqNo();
		if (this$feeLOPorPartSeqNo == null ? other$feeLOPorPartSeqNo != null
				: !this$feeLOPorPartSeqNo.equals(other$feeLOPorPartSeqNo))
			return false;
		Object this$feeMcdPercentage = this.getFeeMcdPercentage();
		Object other$feeMcdPercentage = other.getFeeMcdPercentage();
		if (this$feeMcdPercentage == null ? other$feeMcdPercentage != null
				: !this$feeMcdPercentage.equals(other$feeMcdPercentage))
			return false;
		Object this$feeMultivalueCount = this.getFeeMultivalueCount();
		Object other$feeMultivalueCount = other.getFeeMultivalueCount();
		if (this$feeMultivalueCount == null ? other$feeMultivalueCount != null
				: !this$feeMultivalueCount.equals(other$feeMultivalueCount))
			return false;
		Object this$feeOpCode = this.getFeeOpCode();
		Object other$feeOpCode = other.getFeeOpCode();
		if (this$feeOpCode == null ? other$feeOpCode != null : !this$feeOpCode
				.equals(other$feeOpCode))
			return false;
		Object this$feeOpCodeDesc = this.getFeeOpCodeDesc();
		Object other$feeOpCodeDesc = other.getFeeOpCodeDesc();
		if (this$feeOpCodeDesc == null ? other$feeOpCodeDesc != null
				: !this$feeOpCodeDesc.equals(other$feeOpCodeDesc))
			return false;
		Object this$feeSale = this.getFeeSale();
		Object other$feeSale = other.getFeeSale();
		if (this$feeSale == null ? other$feeSale != null : !this$feeSale
				.equals(other$feeSale))
			return false;
		Object this$feeSequenceNo = this.getFeeSequenceNo();
		Object other$feeSequenceNo = other.getFeeSequenceNo();
		if (this$feeSequenceNo == null ? other$feeSequenceNo != null
				: !this$feeSequenceNo.equals(other$feeSequenceNo))
			return false;
		Object this$feeType = this.getFeeType();
		Object other$feeType = other.getFeeType();
		if (this$feeType == null ? other$feeType != null : !this$feeType
				.equals(other$feeType))
			return false;
		Object this$hasCustPayFlag = this.getHasCustPayFlag();
		Object other$hasCustPayFlag = other.getHasCustPayFlag();
		if (this$hasCustPayFlag == null ? other$hasCustPayFlag != null
				: !this$hasCustPayFlag.equals(other$hasCustPayFlag))
			return false;
		Object this$hasIntPayFlag = this.getHasIntPayFlag();
		Object other$hasIntPayFlag = other.getHasIntPayFlag();
		if (this$hasIntPayFlag == null ? other$hasIntPayFlag != null
				: !this$hasIntPayFlag.equals(other$hasIntPayFlag))
			return false;
		Object this$hasWarrPayFlag = this.getHasWarrPayFlag();
		Object other$hasWarrPayFlag = other.getHasWarrPayFlag();
		if (this$hasWarrPayFlag == null ? other$hasWarrPayFlag != null
				: !this$hasWarrPayFlag.equals(other$hasWarrPayFlag))
			return false;
		Object this$hostItemID = this.getHostItemID();
		Object other$hostItemID = other.getHostItemID();
		if (this$hostItemID == null ? other$hostItemID != null
				: !this$hostItemID.equals(other$hostItemID))
			return false;
		Object this$hrsActualHours = this.getHrsActualHours();
		Object other$hrsActualHours = other.getHrsActualHours();
		if (this$hrsActualHours == null ? other$hrsActualHours != null
				: !this$hrsActualHours.equals(other$hrsActualHours))
			return false;
		Object this$hrsAhrsCostctualHours = this.getHrsAhrsCostctualHours();
		Object other$hrsAhrsCostctualHours = other.getHrsAhrsCostctualHours();
		if (this$hrsAhrsCostctualHours == null ? other$hrsAhrsCostctualHours != null
				: !this$hrsAhrsCostctualHours
						.equals(other$hrsAhrsCostctualHours))
			return false;
		Object this$hrsFlagHours = this.getHrsFlagHours();
		Object other$hrsFlagHours = other.getHrsFlagHours();
		if (this$hrsFlagHours == null ? other$hrsFlagHours != null
				: !this$hrsFlagHours.equals(other$hrsFlagHours))
			return false;
		Object this$hrsHourType = this.getHrsHourType();
		Object other$hrsHourType = other.getHrsHourType();
		if (this$hrsHourType == null ? other$hrsHourType != null
				: !this$hrsHourType.equals(other$hrsHourType))
			return false;
		Object this$hrsLaborType = this.getHrsLaborType();
		Object other$hrsLaborType = other.getHrsLaborType();
		if (this$hrsLaborType == null ? other$hrsLaborType != null
				: !this$hrsLaborType.equals(other$hrsLaborType))
			return false;
		Object this$hrsLineCode = this.getHrsLineCode();
		Object other$hrsLineCode = other.getHrsLineCode();
		if (this$hrsLineCode == null ? other$hrsLineCode != null
				: !this$hrsLineCode.equals(other$hrsLineCode))
			return false;
		Object this$hrsMcdPercentage = this.getHrsMcdPercentage();
		Object other$hrsMcdPercentage = other.getHrsMcdPercentage();
		if (this$hrsMcdPercentage == null ? other$hrsMcdPercentage != null
				: !this$hrsMcdPercentage.equals(other$hrsMcdPercentage))
			return false;
		Object this$hrsMultivalueCount = this.getHrsMultivalueCount();
		Object other$hrsMultivalueCount = other.getHrsMultivalueCount();
		if (this$hrsMultivalueCount == null ? other$hrsMultivalueCount != null
				: !this$hrsMultivalueCount.equals(other$hrsMultivalueCount))
			return false;
		Object this$hrsOtherHours = this.getHrsOtherHours();
		Object other$hrsOtherHours = other.getHrsOtherHours();
		if (this$hrsOtherHours == null ? other$hrsOtherHours != null
				: !this$hrsOtherHours.equals(other$hrsOtherHours))
			return false;
		Object this$hrsPercentage = this.getHrsPercentage();
		Object other$hrsPercentage = other.getHrsPercentage();
		if (this$hrsPercentage == null ? other$hrsPercentage != null
				: !this$hrsPercentage.equals(other$hrsPercentage))
			return false;
		Object this$hrsSale = this.getHrsSale();
		Object other$hrsSale = other.getHrsSale();
		if (this$hrsSale == null ? other$hrsSale != null : !this$hrsSale
				.equals(other$hrsSale))
			return false;
		Object this$hrsSequenceNo = this.getHrsSequenceNo();
		Object other$hrsSequenceNo = other.getHrsSequenceNo();
		if (this$hrsSequenceNo == null ? other$hrsSequenceNo != null
				: !this$hrsSequenceNo.equals(other$hrsSequenceNo))
			return false;
		Object this$hrsSoldHours = this.getHrsSoldHours();
		Object other$hrsSoldHours = other.getHrsSoldHours();
		if (this$hrsSoldHours == null ? other$hrsSoldHours != null
				: !this$hrsSoldHours.equals(other$hrsSoldHours))
			return false;
		Object this$hrsTechNo = this.getHrsTechNo();
		Object other$hrsTechNo = other.getHrsTechNo();
		if (this$hrsTechNo == null ? other$hrsTechNo != null
				: !this$hrsTechNo.equals(other$hrsTechNo))
			return false;
		Object this$hrsTimeCardHours = this.getHrsTimeCardHours();
		Object other$hrsTimeCardHours = other.getHrsTimeCardHours();
		if (this$hrsTimeCardHours == null ? other$hrsTimeCardHours != null
				: !this$hrsTimeCardHours.equals(other$hrsTimeCardHours))
			return false;
		Object this$lastServiceDate = this.getLastServiceDate();
		Object other$lastServiceDate = other.getLastServiceDate();
		if (this$lastServiceDate == null ? other$lastServiceDate != null
				: !this$lastServiceDate.equals(other$lastServiceDate))
			return false;
		Object this$lbrActualHours = this.getLbrActualHours();
		Object other$lbrActualHours = other.getLbrActualHours();
		if (this$lbrActualHours == null ? other$lbrActualHours != null
				: !this$lbrActualHours.equals(other$lbrActualHours))
			return false;
		Object this$lbrComebackFlag = this.getLbrComebackFlag();
		Object other$lbrComebackFlag = other.getLbrComebackFlag();
		if (this$lbrComebackFlag == null ? other$lbrComebackFlag != null
				: !this$lbrComebackFlag.equals(other$lbrComebackFlag))
			return false;
		Object this$lbrColbrComebackROmebackFlag = this.getLbrColbrComebackROmebackFlag();
		Object other$lbrColbrComebackROmebackFlag = other.getLbrColbrComebackROmebackFlag();
		if (this$lbrColbrComebackROmebackFlag == null ? other$lbrColbrComebackROmebackFlag != null
				: !this$lbrColbrComebackROmebackFlag
						.equals(other$lbrColbrComebackROmebackFlag))
			return false;
		Object this$lbrComebackSA = this.getLbrComebackSA();
		Object other$lbrComebackSA = other.getLbrComebackSA();
		if (this$lbrComebackSA == null ? other$lbrComebackSA != null
				: !this$lbrComebackSA.equals(other$lbrComebackSA))
			return false;
		Object this$lbrComebackTech = this.getLbrComebackTech();
		Object other$lbrComebackTech = other.getLbrComebackTech();
		if (this$lbrComebackTech == null ? other$lbrComebackTech != null
				: !this$lbrComebackTech.equals(other$lbrComebackTech))
			return false;
		Object this$lbrCost = this.getLbrCost();
		Object other$lbrCost = other.getLbrCost();
		if (this$lbrCost == null ? other$lbrCost != null : !this$lbrCost
				.equals(other$lbrCost))
			return false;
		Object this$lbrFlagHours = this.getLbrFlagHours();
		Object other$lbrFlagHours = other.getLbrFlagHours();
		if (this$lbrFlagHours == null ? other$lbrFlagHours != null
				: !this$lbrFlagHours.equals(other$lbrFlagHours))
			return false;
		Object this$lbrForcedShopCharge = this.getLbrForcedShopCharge();
		Object other$lbrForcedShopCharge = other.getLbrForcedShopCharge();
		if (this$lbrForcedShopCharge == null ? other$lbrForcedShopCharge != null
				: !this$lbrForcedShopCharge.equals(other$lbrForcedShopCharge))
			return false;
		Object this$lbrLaborType = this.getLbrLaborType();
		Object other$lbrLaborType = other.getLbrLaborType();
		if (this$lbrLaborType == null ? other$lbrLaborType != null
				: !this$lbrLaborType.equals(other$lbrLaborType))
			return false;
		Object this$lbrLineCode = this.getLbrLineCode();
		Object other$lbrLineCode = other.getLbrLineCode();
		if (this$lbrLineCode == null ? other$lbrLineCode != null
				: !this$lbrLineCode.equals(other$lbrLineCode))
			return false;
		Object this$lbrMcdPercentage = this.getLbrMcdPercentage();
		Object other$lbrMcdPercentage = other.getLbrMcdPercentage();
		if (this$lbrMcdPercentage == null ? other$lbrMcdPercentage != null
				: !this$lbrMcdPercentage.equals(other$lbrMcdPercentage))
			return false;
		Object this$lbrMultivalueCount = this.getLbrMultivalueCount();
		Object other$lbrMultivalueCount = other.getLbrMultivalueCount();
		if (this$lbrMultivalueCount == null ? other$lbrMultivalueCount != null
				: !this$lbrMultivalueCount.equals(other$lbrMultivalueCount))
			return false;
		Object this$lbrOpCode = this.getLbrOpCode();
		Object other$lbrOpCode = other.getLbrOpCode();
		if (this$lbrOpCode == null ? other$lbrOpCode != null : !this$lbrOpCode
				.equals(other$lbrOpCode))
			return false;
		Object this$lbrOpCodeDesc = this.getLbrOpCodeDesc();
		Object other$lbrOpCodeDesc = other.getLbrOpCodeDesc();
		if (this$lbrOpCodeDesc == null ? other$lbrOpCodeDesc != null
				: !this$lbrOpCodeDesc.equals(other$lbrOpCodeDesc))
			return false;
		Object this$lbrOperationType = this.getLbrOperationType();
		Object other$lbrOperationType = other.getLbrOperationType();
		if (this$lbrOperationType == null ? other$lbrOperationType != null
				: !this$lbrOperationType.equals(other$lbrOperationType))
			return false;
		Object this$lbrOtherHours = this.getLbrOtherHours();
		Object other$lbrOtherHours = other.getLbrOtherHours();
		if (this$lbrOtherHours == null ? other$lbrOtherHours != null
				: !this$lbrOtherHours.equals(other$lbrOtherHours))
			return false;
		Object this$lbrSale = this.getLbrSale();
		Object other$lbrSale = other.getLbrSale();
		if (this$lbrSale == null ? other$lbrSale != null : !this$lbrSale
				.equals(other$lbrSale))
			return false;
		Object this$lbrSequenceNo = this.getLbrSequenceNo();
		Object other$lbrSequenceNo = other.getLbrSequenceNo();
		if (this$lbrSequenceNo == null ? other$lbrSequenceNo != null
				: !this$lbrSequenceNo.equals(other$lbrSequenceNo))
			return false;
		Object this$lbrSoldHours = this.getLbrSoldHours();
		Object other$lbrSoldHours = other.getLbrSoldHours();
		if (this$lbrSoldHours == null ? other$lbrSoldHours != null
				: !this$lbrSoldHours.equals(other$lbrSoldHours))
			return false;
		Object this$lbrTechNo = this.getLbrTechNo();
		Object other$lbrTechNo = other.getLbrTechNo();
		if (this$lbrTechNo == null ? other$lbrTechNo != null
				: !this$lbrTechNo.equals(other$lbrTechNo))
			return false;
		Object this$lbrTimeCardHours = this.getLbrTimeCardHours();
		Object other$lbrTimeCardHours = other.getLbrTimeCardHours();
		if (this$lbrTimeCardHours == null ? other$lbrTimeCardHours != null
				: !this$lbrTimeCardHours.equals(other$lbrTimeCardHours))
			return false;
		Object this$licenseNumber = this.getLicenseNumber();
		Object other$licenseNumber = other.getLicenseNumber();
		if (this$licenseNumber == null ? other$licenseNumber != null
				: !this$licenseNumber.equals(other$licenseNumber))
			return false;
		Object this$linActualWork = this.getLinActualWork();
		Object other$linActualWork = other.getLinActualWork();
		if (this$linActualWork == null ? other$linActualWork != null
				: !this$linActualWork.equals(other$linActualWork))
			return false;
		Object this$linAddOnFlag = this.getLinAddOnFlag();
		Object other$linAddOnFlag = other.getLinAddOnFlag();
		if (this$linAddOnFlag == null ? other$linAddOnFlag != null
				: !this$linAddOnFlag.equals(other$linAddOnFlag))
			return false;
		Object this$linBookerNo = this.getLinBookerNo();
		Object other$linBookerNo = other.getLinBookerNo();
		if (this$linBookerNo == null ? other$linBookerNo != null
				: !this$linBookerNo.equals(other$linBookerNo))
			return false;
		Object this$linCampaignCode = this.getLinCampaignCode();
		Object other$linCampaignCode = other.getLinCampaignCode();
		if (this$linCampaignCode == null ? other$linCampaignCode != null
				: !this$linCampaignCode.equals(other$linCampaignCode))
			return false;
		Object this$linCause = this.getLinCause();
		Object other$linCause = other.getLinCause();
		if (this$linCause == null ? other$linCause != null : !this$linCause
				.equals(other$linCause))
			return false;
		Object this$linComebackFlag = this.getLinComebackFlag();
		Object other$linComebackFlag = other.getLinComebackFlag();
		if (this$linComebackFlag == null ? other$linComebackFlag != null
				: !this$linComebackFlag.equals(other$linComebackFlag))
			return false;
		Object this$linComplaintCode = this.getLinComplaintCode();
		Object other$linComplaintCode = other.getLinComplaintCode();
		if (this$linComplaintCode == null ? other$linComplaintCode != null
				: !this$linComplaintCode.equals(other$linComplaintCode))
			return false;
		Object this$linDispatchCode = this.getLinDispatchCode();
		Object other$linDispatchCode = other.getLinDispatchCode();
		if (this$linDispatchCode == null ? other$linDispatchCode != null
				: !this$linDispatchCode.equals(other$linDispatchCode))
			return false;
		Object this$linEstDuration = this.getLinEstDuration();
		Object other$linEstDuration = other.getLinEstDuration();
		if (this$linEstDuration == null ? other$linEstDuration != null
				: !this$linEstDuration.equals(other$linEstDuration))
			return false;
		Object this$linLineCode = this.getLinLineCode();
		Object other$linLineCode = other.getLinLineCode();
		if (this$linLineCode == null ? other$linLineCode != null
				: !this$linLineCode.equals(other$linLineCode))
			return false;
		Object this$linMultivalueCount = this.getLinMultivalueCount();
		Object other$linMultivalueCount = other.getLinMultivalueCount();
		if (this$linMultivalueCount == null ? other$linMultivalueCount != null
				: !this$linMultivalueCount.equals(other$linMultivalueCount))
			return false;
		Object this$linServiceRequest = this.getLinServiceRequest();
		Object other$linServiceRequest = other.getLinServiceRequest();
		if (this$linServiceRequest == null ? other$linServiceRequest != null
				: !this$linServiceRequest.equals(other$linServiceRequest))
			return false;
		Object this$linStatusCode = this.getLinStatusCode();
		Object other$linStatusCode = other.getLinStatusCode();
		if (this$linStatusCode == null ? other$linStatusCode != null
				: !this$linStatusCode.equals(other$linStatusCode))
			return false;
		Object this$linStatusDesc = this.getLinStatusDesc();
		Object other$linStatusDesc = other.getLinStatusDesc();
		if (this$linStatusDesc == null ? other$linStatusDesc != null
				: !this$linStatusDesc.equals(other$linStatusDesc))
			return false;
		Object this$linStoryEmployeeNo = this.getLinStoryEmployeeNo();
		Object other$linStoryEmployeeNo = other.getLinStoryEmployeeNo();
		if (this$linStoryEmployeeNo == null ? other$linStoryEmployeeNo != null
				: !this$linStoryEmployeeNo.equals(other$linStoryEmployeeNo))
			return false;
		Object this$linStorySequenceNo = this.getLinStorySequenceNo();
		Object other$linStorySequenceNo = other.getLinStorySequenceNo();
		if (this$linStorySequenceNo == null ? other$linStorySequenceNo != null
				: !this$linStorySequenceNo.equals(other$linStorySequenceNo))
			return false;
		Object this$linStoryText = this.getLinStoryText();
		Object other$linStoryText = other.getLinStoryText();
		if (this$linStoryText == null ? other$linStoryText != null
				: !this$linStoryText.equals(other$linStoryText))
			return false;
		Object this$lotLocation = this.getLotLocation();
		Object other$lotLocation = other.getLotLocation();
		if (this$lotLocation == null ? other$lotLocation != null
				: !this$lotLocation.equals(other$lotLocation))
			return false;
		Object this$make = this.getMake();
		Object other$make = other.getMake();
		if (this$make == null ? other$make != null : !this$make
				.equals(other$make))
			return false;
		Object this$makeDesc = this.getMakeDesc();
		Object other$makeDesc = other.getMakeDesc();
		if (this$makeDesc == null ? other$makeDesc != null : !this$makeDesc
				.equals(other$makeDesc))
			return false;
		Object this$mileage = this.getMileage();
		Object other$mileage = other.getMileage();
		if (this$mileage == null ? other$mileage != null : !this$mileage
				.equals(other$mileage))
			return false;
		Object this$mileageLastVisit = this.getMileageLastVisit();
		Object other$mileageLastVisit = other.getMileageLastVisit();
		if (this$mileageLastVisit == null ? other$mileageLastVisit != null
				: !this$mileageLastVisit.equals(other$mileageLastVisit))
			return false;
		Object this$mileageOut = this.getMileageOut();
		Object other$mileageOut = other.getMileageOut();
		if (this$mileageOut == null ? other$mileageOut != null
				: !this$mileageOut.equals(other$mileageOut))
			return false;
		Object this$mlsCost = this.getMlsCost();
		Object other$mlsCost = other.getMlsCost();
		if (this$mlsCost == null ? other$mlsCost != null : !this$mlsCost
				.equals(other$mlsCost))
			return false;
		Object this$mlsLaborType = this.getMlsLaborType();
		Object other$mlsLaborType = other.getMlsLaborType();
		if (this$mlsLaborType == null ? other$mlsLaborType != null
				: !this$mlsLaborType.equals(other$mlsLaborType))
			return false;
		Object this$mlsLineCode = this.getMlsLineCode();
		Object other$mlsLineCode = other.getMlsLineCode();
		if (this$mlsLineCode == null ? other$mlsLineCode != null
				: !this$mlsLineCode.equals(other$mlsLineCode))
			return false;
		Object this$mlsMcdPercentage = this.getMlsMcdPercentage();
		Object other$mlsMcdPercentage = other.getMlsMcdPercentage();
		if (this$mlsMcdPercentage == null ? other$mlsMcdPercentage != null
				: !this$mlsMcdPercentage.equals(other$mlsMcdPercentage))
			return false;
		Object this$mlsMultivalueCount = this.getMlsMultivalueCount();
		Object other$mlsMultivalueCount = other.getMlsMultivalueCount();
		if (this$mlsMultivalueCount == null ? other$mlsMultivalueCount != null
				: !this$mlsMultivalueCount.equals(other$mlsMultivalueCount))
			return false;
		Object this$mlsOpCode = this.getMlsOpCode();
		Object other$mlsOpCode = other.getMlsOpCode();
		if (this$mlsOpCode == null ? other$mlsOpCode != null : !this$mlsOpCode
				.equals(other$mlsOpCode))
			return false;
		Object this$mlsOpCodeDesc = this.getMlsOpCodeDesc();
		Object other$mlsOpCodeDesc = other.getMlsOpCodeDesc();
		if (this$mlsOpCodeDesc == null ? other$mlsOpCodeDesc != null
				: !this$mlsOpCodeDesc.equals(other$mlsOpCodeDesc))
			return false;
		Object this$mlsSale = this.getMlsSale();
		Object other$mlsSale = other.getMlsSale();
		if (this$mlsSale == null ? other$mlsSale != null : !this$mlsSale
				.equals(other$mlsSale))
			return false;
		Object this$mlsSequenceNo = this.getMlsSequenceNo();
		Object other$mlsSequenceNo = other.getMlsSequenceNo();
		if (this$mlsSequenceNo == null ? other$mlsSequenceNo != null
				: !this$mlsSequenceNo.equals(other$mlsSequenceNo))
			return false;
		Object this$mlsType = this.getMlsType();
		Object other$mlsType = other.getMlsType();
		if (this$mlsType == null ? other$mlsType != null : !this$mlsType
				.equals(other$mlsType))
			return false;
		Object this$model = this.getModel();
		Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model
				.equals(other$model))
			return false;
		Object this$modelDesc = this.getModelDesc();
		Object other$modelDesc = other.getModelDesc();
		if (this$modelDesc == null ? other$modelDesc != null : !this$modelDesc
				.equals(other$modelDesc))
			return false;
		Object this$name1 = this.getName1();
		Object other$name1 = other.getName1();
		if (this$name1 == null ? other$name1 != null : !this$name1
				.equals(other$name1))
			return false;
		Object this$name2 = this.getName2();
		Object other$name2 = other.getName2();
		if (this$name2 == null ? other$name2 != null : !this$name2
				.equals(other$name2))
			return false;
		Object this$openDate = this.getOpenDate();
		Object other$openDate = other.getOpenDate();
		if (this$openDate == null ? other$openDate != null : !this$openDate
				.equals(other$openDate))
			return false;
		Object this$openTime = this.getOpenTime();
		Object other$openTime = other.getOpenTime();
		if (this$openTime == null ? other$openTime != null : !this$openTime
				.equals(other$openTime))
			return false;
		Object this$origPromisedDate = this.getOrigPromisedDate();
		Object other$origPromisedDate = other.getOrigPromisedDate();
		if (this$origPromisedDate == null ? other$origPromisedDate != null
				: !this$origPromisedDate.equals(other$origPromisedDate))
			return false;
		Object this$origPromisedTime = this.getOrigPromisedTime();
		Object other$origPromisedTime = other.getOrigPromisedTime();
		if (this$origPromisedTime == null ? other$origPromisedTime != null
				: !this$origPromisedTime.equals(other$origPromisedTime))
			return false;
		Object this$origWaiterFlag = this.getOrigWaiterFlag();
		Object other$origWaiterFlag = other.getOrigWaiterFlag();
		if (this$origWaiterFlag == null ? other$origWaiterFlag != null
				: !this$origWaiterFlag.equals(other$origWaiterFlag))
			return false;
		Object this$payBalanceDue = this.getPayBalanceDue();
		Object other$payBalanceDue = other.getPayBalanceDue();
		if (this$payBalanceDue == null ? other$payBalanceDue != null
				: !this$payBalanceDue.equals(other$payBalanceDue))
			return false;
		Object this$payCPTotal = this.getPayCPTotal();
		Object other$payCPTotal = other.getPayCPTotal();
		if (this$payCPTotal == null ? other$payCPTotal != null
				: !this$payCPTotal.equals(other$payCPTotal))
			return false;
		Object this$payInsuranceFlag = this.getPayInsuranceFlag();
		Object other$payInsuranceFlag = other.getPayInsuranceFlag();
		if (this$payInsuranceFlag == null ? other$payInsuranceFlag != null
				: !this$payInsuranceFlag.equals(other$payInsuranceFlag))
			return false;
		Object this$payMultivalueCount = this.getPayMultivalueCount();
		Object other$payMultivalueCount = other.getPayMultivalueCount();
		if (this$payMultivalueCount == null ? other$payMultivalueCount != null
				: !this$payMultivalueCount.equals(other$payMultivalueCount))
			return false;
		Object this$payPaymentAmount = this.getPayPaymentAmount();
		Object other$payPaymentAmount = other.getPayPaymentAmount();
		if (this$payPaymentAmount == null ? other$payPaymentAmount != null
				: !this$payPaymentAmount.equals(other$payPaymentAmount))
			return false;
		Object this$payPaymentCode = this.getPayPaymentCode();
		Object other$payPaymentCode = other.getPayPaymentCode();
		if (this$payPaymentCode == null ? other$payPaymentCode != null
				: !this$payPaymentCode.equals(other$payPaymentCode))
			return false;
		Object this$payPaymentsMade = this.getPayPaymentsMade();
		Object other$payPaymentsMade = other.getPayPaymentsMade();
		if (this$payPaymentsMade == null ? other$payPaymentsMade != null
				: !this$payPaymentsMade.equals(other$payPaymentsMade))
			return false;
		Object this$phoneDesc = this.getPhoneDesc();
		Object other$phoneDesc = other.getPhoneDesc();
		if (this$phoneDesc == null ? other$phoneDesc != null : !this$phoneDesc
				.equals(other$phoneDesc))
			return false;
		Object this$phoneExt = this.getPhoneExt();
		Object other$phoneExt = other.getPhoneExt();
		if (this$phoneExt == null ? other$phoneExt != null : !this$phoneExt
				.equals(other$phoneExt))
			return false;
		Object this$phoneMultivalueCount = this.getPhoneMultivalueCount();
		Object other$phoneMultivalueCount = other.getPhoneMultivalueCount();
		if (this$phoneMultivalueCount == null ? other$phoneMultivalueCount != null
				: !this$phoneMultivalueCount.equals(other$phoneMultivalueCount))
			return false;
		Object this$phoneNumber = this.getPhoneNumber();
		Object other$phoneNumber = other.getPhoneNumber();
		if (this$phoneNumber == null ? other$phoneNumber != null
				: !this$phoneNumber.equals(other$phoneNumber))
			return false;
		Object this$postedDate = this.getPostedDate();
		Object other$postedDate = other.getPostedDate();
		if (this$postedDate == null ? other$postedDate != null
				: !this$postedDate.equals(other$postedDate))
			return false;
		Object this$priorityValue = this.getPriorityValue();
		Object other$priorityValue = other.getPriorityValue();
		if (this$priorityValue == null ? other$priorityValue != null
				: !this$priorityValue.equals(other$priorityValue))
			return false;
		Object this$promisedDate = this.getPromisedDate();
		Object other$promisedDate = other.getPromisedDate();
		if (this$promisedDate == null ? other$promisedDate != null
				: !this$promisedDate.equals(other$promisedDate))
			return false;
		Object this$promisedTime = this.getPromisedTime();
		Object other$promisedTime = other.getPromisedTime();
		if (this$promisedTime == null ? other$promisedTime != null
				: !this$promisedTime.equals(other$promisedTime))
			return false;
		Object this$prtBin1 = this.getPrtBin1();
		Object other$prtBin1 = other.getPrtBin1();
		if (this$prtBin1 == null ? other$prtBin1 != null : !this$prtBin1
				.equals(other$prtBin1))
			return false;
		Object this$prtClass = this.getPrtClass();
		Object other$prtClass = other.getPrtClass();
		if (this$prtClass == null ? other$prtClass != null : !this$prtClass
				.equals(other$prtClass))
			return false;
		Object this$prtComp = this.getPrtComp();
		Object other$prtComp = other.getPrtComp();
		if (this$prtComp == null ? other$prtComp != null : !this$prtComp
				.equals(other$prtComp))
			return false;
		Object this$prtCompLineCode = this.getPrtCompLineCode();
		Object other$prtCompLineCode = other.getPrtCompLineCode();
		if (this$prtCompLineCode == null ? other$prtCompLineCode != null
				: !this$prtCompLineCode.equals(other$prtCompLineCode))
			return false;
		Object this$prtCoreCost = this.getPrtCoreCost();
		Object other$prtCoreCost = other.getPrtCoreCost();
		if (this$prtCoreCost == null ? other$prtCoreCost != null
				: !this$prtCoreCost.equals(other$prtCoreCost))
			return false;
		Object this$prtCoreSale = this.getPrtCoreSale();
		Object other$prtCoreSale = other.getPrtCoreSale();
		if (this$prtCoreSale == null ? other$prtCoreSale != null
				: !this$prtCoreSale.equals(other$prtCoreSale))
			return false;
		Object this$prtCost = this.getPrtCost();
		Object other$prtCost = other.getPrtCost();
		if (this$prtCost == null ? other$prtCost != null : !this$prtCost
				.equals(other$prtCost))
			return false;
		Object this$prtDesc = this.getPrtDesc();
		Object other$prtDesc = other.getPrtDesc();
		if (this$prtDesc == null ? other$prtDesc != null : !this$prtDesc
				.equals(other$prtDesc))
			return false;
		Object this$prtEmployeeNo = this.getPrtEmployeeNo();
		Object other$prtEmployeeNo = other.getPrtEmployeeNo();
		if (this$prtEmployeeNo == null ? other$prtEmployeeNo != null
				: !this$prtEmployeeNo.equals(other$prtEmployeeNo))
			return false;
		Object this$prtExtendedCost = this.getPrtExtendedCost();
		Object other$prtExtendedCost = other.getPrtExtendedCost();
		if (this$prtExtendedCost == null ? other$prtExtendedCost != null
				: !this$prtExtendedCost.equals(other$prtExtendedCost))
			return false;
		Object this$prtExtendedSale = this.getPrtExtendedSale();
		Object other$prtExtendedSale = other.getPrtExtendedSale();
		if (this$prtExtendedSale == null ? other$prtExtendedSale != null
				: !this$prtExtendedSale.equals(other$prtExtendedSale))
			return false;
		Object this$prtLaborSequenceNo = this.getPrtLaborSequenceNo();
		Object other$prtLaborSequenceNo = other.getPrtLaborSequenceNo();
		if (this$prtLaborSequenceNo == null ? other$prtLaborSequenceNo != null
				: !this$prtLaborSequenceNo.equals(other$prtLaborSequenceNo))
			return false;
		Object this$prtLaborType = this.getPrtLaborType();
		Object other$prtLaborType = other.getPrtLaborType();
		if (this$prtLaborType == null ? other$prtLaborType != null
				: !this$prtLaborType.equals(other$prtLaborType))
			return false;
		Object this$prtLineCode = this.getPrtLineCode();
		Object other$prtLineCode = other.getPrtLineCode();
		if (this$prtLineCode == null ? other$prtLineCode != null
				: !this$prtLineCode.equals(other$prtLineCode))
			return false;
		Object this$prtList = this.getPrtList();
		Object other$prtList = other.getPrtList();
		if (this$prtList == null ? other$prtList != null : !this$prtList
				.equals(other$prtList))
			return false;
		Object this$prtMcdPercentage = this.getPrtMcdPercentage();
		Object other$prtMcdPercentage = other.getPrtMcdPercentage();
		if (this$prtMcdPercentage == null ? other$prtMcdPercentage != null
				: !this$prtMcdPercentage.equals(other$prtMcdPercentage))
			return false;
		Object this$prtMultivalueCount = this.getPrtMultivalueCount();
		Object other$prtMultivalueCount = other.getPrtMultivalueCount();
		if (this$prtMultivalueCount == null ? other$prtMultivalueCount != null
				: !this$prtMultivalueCount.equals(other$prtMultivalueCount))
			return false;
		Object this$prtOutsideSalesmanNo = this.getPrtOutsideSalesmanNo();
		Object other$prtOutsideSalesmanNo = other.getPrtOutsideSalesmanNo();
		if (this$prtOutsideSalesmanNo == null ? other$prtOutsideSalesmanNo != null
				: !this$prtOutsideSalesmanNo.equals(other$prtOutsideSalesmanNo))
			return false;
		Object this$prtPartNo = this.getPrtPartNo();
		Object other$prtPartNo = other.getPrtPartNo();
		if (this$prtPartNo == null ? other$prtPartNo != null : !this$prtPartNo
				.equals(other$prtPartNo))
			return false;
		Object this$prtQtyBackordered = this.getPrtQtyBackordered();
		Object other$prtQtyBackordered = other.getPrtQtyBackordered();
		if (this$prtQtyBackordered == null ? other$prtQtyBackordered != null
				: !this$prtQtyBackordered.equals(other$prtQtyBackordered))
			return false;
		Object this$prtQtyFilled = this.getPrtQtyFilled();
		Object other$prtQtyFilled = other.getPrtQtyFilled();
		if (this$prtQtyFilled == null ? other$prtQtyFilled != null
				: !this$prtQtyFilled.equals(other$prtQtyFilled))
			return false;
		Object this$prtQtyOnHand = this.getPrtQtyOnHand();
		Object other$prtQtyOnHand = other.getPrtQtyOnHand();
		if (this$prtQtyOnHand == null ? other$prtQtyOnHand != null
				: !this$prtQtyOnHand.equals(other$prtQtyOnHand))
			return false;
		Object this$prtQtyOrdered = this.getPrtQtyOrdered();
		Object other$prtQtyOrdered = other.getPrtQtyOrdered();
		if (this$prtQtyOrdered == null ? other$prtQtyOrdered != null
				: !this$prtQtyOrdered.equals(other$prtQtyOrdered))
			return false;
		Object this$prtQtySold = this.getPrtQtySold();
		Object other$prtQtySold = other.getPrtQtySold();
		if (this$prtQtySold == null ? other$prtQtySold != null
				: !this$prtQtySold.equals(other$prtQtySold))
			return false;
		Object this$prtSale = this.getPrtSale();
		Object other$prtSale = other.getPrtSale();
		if (this$prtSale == null ? other$prtSale != null : !this$prtSale
				.equals(other$prtSale))
			return false;
		Object this$prtSequenceNo = this.getPrtSequenceNo();
		Object other$prtSequenceNo = other.getPrtSequenceNo();
		if (this$prtSequenceNo == null ? other$prtSequenceNo != null
				: !this$prtSequenceNo.equals(other$prtSequenceNo))
			return false;
		Object this$prtSource = this.getPrtSource();
		Object other$prtSource = other.getPrtSource();
		if (this$prtSource == null ? other$prtSource != null : !this$prtSource
				.equals(other$prtSource))
			return false;
		Object this$prtSpecialStatus = this.getPrtSpecialStatus();
		Object other$prtSpecialStatus = other.getPrtSpecialStatus();
		if (this$prtSpecialStatus == null ? other$prtSpecialStatus != null
				: !this$prtSpecialStatus.equals(other$prtSpecialStatus))
			return false;
		Object this$prtUnitServiceCharge = this.getPrtUnitServiceCharge();
		Object other$prtUnitServiceCharge = other.getPrtUnitServiceCharge();
		if (this$prtUnitServiceCharge == null ? other$prtUnitServiceCharge != null
				: !this$prtUnitServiceCharge.equals(other$prtUnitServiceCharge))
			return false;
		Object this$punAlteredFlag = this.getPunAlteredFlag();
		Object other$punAlteredFlag = other.getPunAlteredFlag();
		if (this$punAlteredFlag == null ? other$punAlteredFlag != null
				: !this$punAlteredFlag.equals(other$punAlteredFlag))
			return false;
		Object this$punDuration = this.getPunDuration();
		Object other$punDuration = other.getPunDuration();
		if (this$punDuration == null ? other$punDuration != null
				: !this$punDuration.equals(other$punDuration))
			return false;
		Object this$punLineCode = this.getPunLineCode();
		Object other$punLineCode = other.getPunLineCode();
		if (this$punLineCode == null ? other$punLineCode != null
				: !this$punLineCode.equals(other$punLineCode))
			return false;
		Object this$punMultivalueCount = this.getPunMultivalueCount();
		Object other$punMultivalueCount = other.getPunMultivalueCount();
		if (this$punMultivalueCount == null ? other$punMultivalueCount != null
				: !this$punMultivalueCount.equals(other$punMultivalueCount))
			return false;
		Object this$punTechNo = this.getPunTechNo();
		Object other$punTechNo = other.getPunTechNo();
		if (this$punTechNo == null ? other$punTechNo != null : !this$punTechNo
				.equals(other$punTechNo))
			return false;
		Object this$punTimeOff = this.getPunTimeOff();
		Object other$punTimeOff = other.getPunTimeOff();
		if (this$punTimeOff == null ? other$punTimeOff != null : !this$punTimeOff
				.equals(other$punTimeOff))
			return false;
		Object this$punTimeOn = this.getPunTimeOn();
		Object other$punTimeOn = other.getPunTimeOn();
		if (this$punTimeOn == null ? other$punTimeOn != null : !this$punTimeOn
				.equals(other$punTimeOn))
			return false;
		Object this$punWorkDate = this.getPunWorkDate();
		Object other$punWorkDate = other.getPunWorkDate();
		if (this$punWorkDate == null ? other$punWorkDate != null
				: !this$punWorkDate.equals(other$punWorkDate))
			return false;
		Object this$punWorkType = this.getPunWorkType();
		Object other$punWorkType = other.getPunWorkType();
		if (this$punWorkType == null ? other$punWorkType != null
				: !this$punWorkType.equals(other$punWorkType))
			return false;
		Object this$purchaseOrderNo = this.getPurchaseOrderNo();
		Object other$purchaseOrderNo = other.getPurchaseOrderNo();
		if (this$purchaseOrderNo == null ? other$purchaseOrderNo != null
				: !this$purchaseOrderNo.equals(other$purchaseOrderNo))
			return false;
		Object this$rapApptID = this.getRapApptID();
		Object other$rapApptID = other.getRapApptID();
		if (this$rapApptID == null ? other$rapApptID != null : !this$rapApptID
				.equals(other$rapApptID))
			return false;
		Object this$rapMultivalueCount = this.getRapMultivalueCount();
		Object other$rapMultivalueCount = other.getRapMultivalueCount();
		if (this$rapMultivalueCount == null ? other$rapMultivalueCount != null
				: !this$rapMultivalueCount.equals(other$rapMultivalueCount))
			return false;
		Object this$remarks = this.getRemarks();
		Object other$remarks = other.getRemarks();
		if (this$remarks == null ? other$remarks != null : !this$remarks
				.equals(other$remarks))
			return false;
		Object this$rentalFlag = this.getRentalFlag();
		Object other$rentalFlag = other.getRentalFlag();
		if (this$rentalFlag == null ? other$rentalFlag != null : !this$rentalFlag
				.equals(other$rentalFlag))
			return false;
		Object this$roNumber = this.getRoNumber();
		Object other$roNumber = other.getRoNumber();
		if (this$roNumber == null ? other$roNumber != null : !this$roNumber
				.equals(other$roNumber))
			return false;
		Object this$serviceAdvisor = this.getServiceAdvisor();
		Object other$serviceAdvisor = other.getServiceAdvisor();
		if (this$serviceAdvisor == null ? other$serviceAdvisor != null
				: !this$serviceAdvisor.equals(other$serviceAdvisor))
			return false;
		Object this$soldByDealerFlag = this.getSoldByDealerFlag();
		Object other$soldByDealerFlag = other.getSoldByDealerFlag();
		if (this$soldByDealerFlag == null ? other$soldByDealerFlag != null
				: !this$soldByDealerFlag.equals(other$soldByDealerFlag))
			return false;
		Object this$specialCustFlag = this.getSpecialCustFlag();
		Object other$specialCustFlag = other.getSpecialCustFlag();
		if (this$specialCustFlag == null ? other$specialCustFlag != null
				: !this$specialCustFlag.equals(other$specialCustFlag))
			return false;
		Object this$statusCode = this.getStatusCode();
		Object other$statusCode = other.getStatusCode();
		if (this$statusCode == null ? other$statusCode != null : !this$statusCode
				.equals(other$statusCode))
			return false;
		Object this$statusDesc = this.getStatusDesc();
		Object other$statusDesc = other.getStatusDesc();
		if (this$statusDesc == null ? other$statusDesc != null
				: !this$statusDesc.equals(other$statusDesc))
			return false;
		Object this$tagNo = this.getTagNo();
		Object other$tagNo = other.getTagNo();
		if (this$tagNo == null ? other$tagNo != null : !this$tagNo
				.equals(other$tagNo))
			return false;
		Object this$totActualHours = this.getTotActualHours();
		Object other$totActualHours = other.getTotActualHours();
		if (this$totActualHours == null ? other$totActualHours != null
				: !this$totActualHours.equals(other$totActualHours))
			return false;
		Object this$totCoreCost = this.getTotCoreCost();
		Object other$totCoreCost = other.getTotCoreCost();
		if (this$totCoreCost == null ? other$totCoreCost != null
				: !this$totCoreCost.equals(other$totCoreCost))
			return false;
		Object this$totCoreSale = this.getTotCoreSale();
		Object other$totCoreSale = other.getTotCoreSale();
		if (this$totCoreSale == null ? other$totCoreSale != null
				: !this$totCoreSale.equals(other$totCoreSale))
			return false;
		Object this$totDiscount = this.getTotDiscount();
		Object other$totDiscount = other.getTotDiscount();
		if (this$totDiscount == null ? other$totDiscount != null
				: !this$totDiscount.equals(other$totDiscount))
			return false;
		Object this$totFlagHours = this.getTotFlagHours();
		Object other$totFlagHours = other.getTotFlagHours();
		if (this$totFlagHours == null ? other$totFlagHours != null
				: !this$totFlagHours.equals(other$totFlagHours))
			return false;
		Object this$totForcedShopCharge = this.getTotForcedShopCharge();
		Object other$totForcedShopCharge = other.getTotForcedShopCharge();
		if (this$totForcedShopCharge == null ? other$totForcedShopCharge != null
				: !this$totForcedShopCharge.equals(other$totForcedShopCharge))
			return false;
		Object this$totLaborCost = this.getTotLaborCost();
		Object other$totLaborCost = other.getTotLaborCost();
		if (this$totLaborCost == null ? other$totLaborCost != null
				: !this$totLaborCost.equals(other$totLaborCost))
			return false;
		Object this$totLaborCount = this.getTotLaborCount();
		Object other$totLaborCount = other.getTotLaborCount();
		if (this$totLaborCount == null ? other$totLaborCount != null
				: !this$totLaborCount.equals(other$totLaborCount))
			return false;
		Object this$totLaborDiscount = this.getTotLaborDiscount();
		Object other$totLaborDiscount = other.getTotLaborDiscount();
		if (this$totLaborDiscount == null ? other$totLaborDiscount != null
				: !this$totLaborDiscount.equals(other$totLaborDiscount))
			return false;
		Object this$totLaborSalePostDed = this.getTotLaborSalePostDed();
		Object other$totLaborSalePostDed = other.getTotLaborSalePostDed();
		if (this$totLaborSalePostDed == null ? other$totLaborSalePostDed != null
				: !this$totLaborSalePostDed.equals(other$totLaborSalePostDed))
			return false;
		Object this$totLaborSale = this.getTotLaborSale();
		Object other$totLaborSale = other.getTotLaborSale();
		if (this$totLaborSale == null ? other$totLaborSale != null
				: !this$totLaborSale.equals(other$totLaborSale))
			return false;
		Object this$totLocalTax = this.getTotLocalTax();
		Object other$totLocalTax = other.getTotLocalTax();
		if (this$totLocalTax == null ? other$totLocalTax != null
				: !this$totLocalTax.equals(other$totLocalTax))
			return false;
		Object this$totLubeCost = this.getTotLubeCost();
		Object other$totLubeCost = other.getTotLubeCost();
		if (this$totLubeCost == null ? other$totLubeCost != null
				: !this$totLubeCost.equals(other$totLubeCost))
			return false;
		Object this$totLubeCount = this.getTotLubeCount();
		Object other$totLubeCount = other.getTotLubeCount();
		if (this$totLubeCount == null ? other$totLubeCount != null
				: !this$totLubeCount.equals(other$totLubeCount))
			return false;
		Object this$totLubeSale = this.getTotLubeSale();
		Object other$totLubeSale = other.getTotLubeSale();
		if (this$totLubeSale == null ? other$totLubeSale != null
				: !this$totLubeSale.equals(other$totLubeSale))
			return false;
		Object this$totMiscCost = this.getTotMiscCost();
		Object other$totMiscCost = other.getTotMiscCost();
		if (this$totMiscCost == null ? other$totMiscCost != null
				: !this$totMiscCost.equals(other$totMiscCost))
			return false;
		Object this$totMiscSale = this.getTotMiscSale();
		Object other$totMiscSale = other.getTotMiscSale();
		if (this$totMiscSale == null ? other$totMiscSale != null
				: !this$totMiscSale.equals(other$totMiscSale))
			return false;
		Object this$totMultivalueCount = this.getTotMultivalueCount();
		Object other$totMultivalueCount = other.getTotMultivalueCount();
		if (this$totMultivalueCount == null ? other$totMultivalueCount != null
				: !this$totMultivalueCount.equals(other$totMultivalueCount))
			return false;
		Object this$totOtherHours = this.getTotOtherHours();
		Object other$totOtherHours = other.getTotOtherHours();
		if (this$totOtherHours == null ? other$totOtherHours != null
				: !this$totOtherHours.equals(other$totOtherHours))
			return false;
		Object this$totPartsCost = this.getTotPartsCost();
		Object other$totPartsCost = other.getTotPartsCost();
		if (this$totPartsCost == null ? other$totPartsCost != null
				: !this$totPartsCost.equals(other$totPartsCost))
			return false;
		Object this$totPartsCount = this.getTotPartsCount();
		Object other$totPartsCount = other.getTotPartsCount();
		if (this$totPartsCount == null ? other$totPartsCount != null
				: !this$totPartsCount.equals(other$totPartsCount))
			return false;
		Object this$totPartsDiscount = this.getTotPartsDiscount();
		Object other$totPartsDiscount = other.getTotPartsDiscount();
		if (this$totPartsDiscount == null ? other$totPartsDiscount != null
				: !this$totPartsDiscount.equals(other$totPartsDiscount))
			return false;
		Object this$totPartsSale = this.getTotPartsSale();
		Object other$totPartsSale = other.getTotPartsSale();
		if (this$totPartsSale == null ? other$totPartsSale != null
				: !this$totPartsSale.equals(other$totPartsSale))
			return false;
		Object this$labourCost = this.getTotPartsSalePostDed();
		Object other$labourCost = other.getTotPartsSalePostDed();
		if (this$labourCost == null ? other$labourCost != null
				: !this$labourCost.equals(other$labourCost))
			return false;
		Object this$totPayType = this.getTotPayType();
		Object other$totPayType = other.getTotPayType();
		if (this$totPayType == null ? other$totPayType != null : !this$totPayType
				.equals(other$totPayType))
			return false;
		Object this$totRoCost = this.getTotRoCost();
		Object other$totRoCost = other.getTotRoCost();
		if (this$totRoCost == null ? other$totRoCost != null : !this$totRoCost
				.equals(other$totRoCost))
			return false;
		Object this$totRoSale = this.getTotRoSale();
		Object other$totRoSale = other.getTotRoSale();
		if (this$totRoSale == null ? other$totRoSale != null : !this$totRoSale
				.equals(other$totRoSale))
			return false;
		Object this$totRoSalePostDed = this.getTotRoSalePostDed();
		Object other$totRoSalePostDed = other.getTotRoSalePostDed();
		if (this$totRoSalePostDed == null ? other$totRoSalePostDed != null
				: !this$totRoSalePostDed.equals(other$totRoSalePostDed))
			return false;
		Object this$totRoTax = this.getTotRoTax();
		Object other$totRoTax = other.getTotRoTax();
		if (this$totRoTax == null ? other$totRoTax != null : !this$totRoTax
				.equals(other$totRoTax))
			return false;
		Object this$totShopChargeCost = this.getTotShopChargeCost();
		Object other$totShopChargeCost = other.getTotShopChargeCost();
		if (this$totShopChargeCost == null ? other$totShopChargeCost != null
				: !this$totShopChargeCost.equals(other$totShopChargeCost))
			return false;
		Object this$totShopChargeSale = this.getTotShopChargeSale();
		Object other$totShopChargeSale = other.getTotShopChargeSale();
		if (this$totShopChargeSale == null ? other$totShopChargeSale != null
				: !this$totShopChargeSale.equals(other$totShopChargeSale))
			return false;
		Object this$totSoldHours = this.getTotSoldHours();
		Object other$totSoldHours = other.getTotSoldHours();
		if (this$totSoldHours == null ? other$totSoldHours != null
				: !this$totSoldHours.equals(other$totSoldHours))
			return false;
		Object this$totStateTax = this.getTotStateTax();
		Object other$totStateTax = other.getTotStateTax();
		if (this$totStateTax == null ? other$totStateTax != null
				: !this$totStateTax.equals(other$totStateTax))
			return false;
		Object this$totSubletCost = this.getTotSubletCost();
		Object other$totSubletCost = other.getTotSubletCost();
		if (this$totSubletCost == null ? other$totSubletCost != null
				: !this$totSubletCost.equals(other$totSubletCost))
			return false;
		Object this$totSubletCount = this.getTotSubletCount();
		Object other$totSubletCount = other.getTotSubletCount();
		if (this$totSubletCount == null ? other$totSubletCount != null
				: !this$totSubletCount.equals(other$totSubletCount))
			return false;
		Object this$totSubletSale = this.getTotSubletSale();
		Object other$totSubletSale = other.getTotSubletSale();
		if (this$totSubletSale == null ? other$totSubletSale != null
				: !this$totSubletSale.equals(other$totSubletSale))
			return false;
		Object this$totSupp2Tax = this.getTotSupp2Tax();
		Object other$totSupp2Tax = other.getTotSupp2Tax();
		if (this$totSupp2Tax == null ? other$totSupp2Tax != null
				: !this$totSupp2Tax.equals(other$totSupp2Tax))
			return false;
		Object this$totSupp3Tax = this.getTotSupp3Tax();
		Object other$totSupp3Tax = other.getTotSupp3Tax();
		if (this$totSupp3Tax == null ? other$totSupp3Tax != null
				: !this$totSupp3Tax.equals(other$totSupp3Tax))
			return false;
		Object this$totSupp4Tax = this.getTotSupp4Tax();
		Object other$totSupp4Tax = other.getTotSupp4Tax();
		if (this$totSupp4Tax == null ? other$totSupp4Tax != null
				: !this$totSupp4Tax.equals(other$totSupp4Tax))
			return false;
		Object this$totTimeCardHours = this.getTotTimeCardHours();
		Object other$totTimeCardHours = other.getTotTimeCardHours();
		if (this$totTimeCardHours == null ? other$totTimeCardHours != null
				: !this$totTimeCardHours.equals(other$totTimeCardHours))
			return false;
		Object this$vehicleColor = this.getVehicleColor();
		Object other$vehicleColor = other.getVehicleColor();
		if (this$vehicleColor == null ? other$vehicleColor != null
				: !this$vehicleColor.equals(other$vehicleColor))
			return false;
		Object this$vehID = this.getVehID();
		Object other$vehID = other.getVehID();
		if (this$vehID == null ? other$vehID != null : !this$vehID
				.equals(other$vehID))
			return false;
		Object this$vin = this.getVin();
		Object other$vin = other.getVin();
		if (this$vin == null ? other$vin != null : !this$vin.equals(other$vin))
			return false;
		Object this$voidedDate = this.getVoidedDate();
		Object other$voidedDate = other.getVoidedDate();
		if (this$voidedDate == null ? other$voidedDate != null
				: !this$voidedDate.equals(other$voidedDate))
			return false;
		Object this$waiterFlag = this.getWaiterFlag();
		Object other$waiterFlag = other.getWaiterFlag();
		if (this$waiterFlag == null ? other$waiterFlag != null
				: !this$waiterFlag.equals(other$waiterFlag))
			return false;
		Object this$warAuthorizationCode = this.getWarAuthorizationCode();
		Object other$warAuthorizationCode = other.getWarAuthorizationCode();
		if (this$warAuthorizationCode == null ? other$warAuthorizationCode != null
				: !this$warAuthorizationCode.equals(other$warAuthorizationCode))
			return false;
		Object this$warClaimType = this.getWarClaimType();
		Object other$warClaimType = other.getWarClaimType();
		if (this$warClaimType == null ? other$warClaimType != null
				: !this$warClaimType.equals(other$warClaimType))
			return false;
		Object this$warConditionCode = this.getWarConditionCode();
		Object other$warConditionCode = other.getWarConditionCode();
		if (this$warConditionCode == null ? other$warConditionCode != null
				: !this$warConditionCode.equals(other$warConditionCode))
			return false;
		Object this$warFailedPartNo = this.getWarFailedPartNo();
		Object other$warFailedPartNo = other.getWarFailedPartNo();
		if (this$warFailedPartNo == null ? other$warFailedPartNo != null
				: !this$warFailedPartNo.equals(other$warFailedPartNo))
			return false;
		Object this$warFailedPartsCount = this.getWarFailedPartsCount();
		Object other$warFailedPartsCount = other.getWarFailedPartsCount();
		if (this$warFailedPartsCount == null ? other$warFailedPartsCount != null
				: !this$warFailedPartsCount.equals(other$warFailedPartsCount))
			return false;
		Object this$warFailureCode = this.getWarFailureCode();
		Object other$warFailureCode = other.getWarFailureCode();
		if (this$warFailureCode == null ? other$warFailureCode != null
				: !this$warFailureCode.equals(other$warFailureCode))
			return false;
		Object this$warLaborSequenceNo = this.getWarLaborSequenceNo();
		Object other$warLaborSequenceNo = other.getWarLaborSequenceNo();
		if (this$warLaborSequenceNo == null ? other$warLaborSequenceNo != null
				: !this$warLaborSequenceNo.equals(other$warLaborSequenceNo))
			return false;
		Object this$warLineCode = this.getWarLineCode();
		Object other$warLineCode = other.getWarLineCode();
		if (this$warLineCode == null ? other$warLineCode != null
				: !this$warLineCode.equals(other$warLineCode))
			return false;
		Object this$warMultivalueCount = this.getWarMultivalueCount();
		Object other$warMultivalueCount = other.getWarMultivalueCount();
		if (this$warMultivalueCount == null ? other$warMultivalueCount != null
				: !this$warMultivalueCount.equals(other$warMultivalueCount))
			return false;
		Object this$year = this.getYear();
		Object other$year = other.getYear();
		if (this$year == null ? other$year != null : !this$year
				.equals(other$year))
			return false;
		Object this$zip = this.getZip();
		Object other$zip = other.getZip();
		if (this$zip == null ? other$zip != null : !this$zip.equals(other$zip))
			return false;
		// Reached only when every property matched, including when both objects hold null in every
		// property.
		return true;
	}

}
