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
	 * The annotation is on the field, so JAXB reads and writes the field itself and never calls
	 * the setter. Logic added to a setter will not run during unmarshalling.
	 */
	@XmlElement(name = "AddOnFlag")
	private String addOnFlag;
	/**
	 * The value is stored as given, null included. A null String produces no AddOnFlag element on
	 * marshal, and a missing element leaves the field null on unmarshal.
	 */
	public void setAddOnFlag(String addOnFlag) {
		this.addOnFlag = addOnFlag;
	}
	@XmlElement(name = "Address")
	private String address;
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * java.util.Date binds as xs:dateTime by default. The time of day for the appointment also
	 * arrives separately as raw text in ApptTime, where no parsing or time zone is applied.
	 */
	@XmlElement(name = "ApptDate")
	private Date apptDate;
	public void setApptDate(Date apptDate) {
		this.apptDate = apptDate;
	}
	@XmlElement(name = "ApptTime")
	private String apptTime;
	public void setApptTime(String apptTime) {
		this.apptTime = apptTime;
	}
	@XmlElement(name = "BlockAutoMsg")
	private String blockAutoMsg;
	public void setBlockAutoMsg(String blockAutoMsg) {
		this.blockAutoMsg = blockAutoMsg;
	}
	@XmlElement(name = "BookedDate")
	private Date bookedDate;
	public void setBookedDate(Date bookedDate) {
		this.bookedDate = bookedDate;
	}
	@XmlElement(name = "BookedTime")
	private String bookedTime;
	public void setBookedTime(String bookedTime) {
		this.bookedTime = bookedTime;
	}
	@XmlElement(name = "BookerNo")
	private String bookerNo;
	public void setBookerNo(String bookerNo) {
		this.bookerNo = bookerNo;
	}
	@XmlElement(name = "Cashier")
	private String cashier;
	public void setCashier(String cashier) {
		this.cashier = cashier;
	}
	@XmlElement(name = "CityStateZip")
	private String cityStateZip;
	public void setCityStateZip(String cityStateZip) {
		this.cityStateZip = cityStateZip;
	}
	@XmlElement(name = "ClosedDate")
	private Date closedDate;
	public void setClosedDate(Date closedDate) {
		this.closedDate = closedDate;
	}
	@XmlElement(name = "ComebackFlag")
	private String comebackFlag;
	public void setComebackFlag(String comebackFlag) {
		this.comebackFlag = comebackFlag;
	}
	@XmlElement(name = "Comments")
	private String comments;
	public void setComments(String comments) {
		this.comments = comments;
	}
	@XmlElement(name = "ContactEmailAddress")
	private String contactEmailAddress;
	public void setContactEmailAddress(String contactEmailAddress) {
		this.contactEmailAddress = contactEmailAddress;
	}
	@XmlElement(name = "ContactPhoneNumber")
	private String contactPhoneNumber;
	public void setContactPhoneNumber(String contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}
	@XmlElement(name = "CustNo")
	private String custNo;
	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}
	/**
	 * Each list is a wrapper holding repeated V elements. For example, [12.5, 0.0] marshals as
	 * <dedActualAmount><V>12.5</V><V>0.0</V></dedActualAmount>. A null list omits the wrapper
	 * entirely, while an empty list writes an empty <dedActualAmount/>. On read, a missing wrapper
	 * leaves the field null and an empty wrapper yields an empty list. Every wrapper reuses the
	 * name V, so only the wrapper name tells the lists apart and must match the incoming XML
	 * exactly.
	 */
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedActualAmount")
	private List<Double> dedActualAmount;
	/**
	 * The caller's list reference is kept, not copied. Changes the caller makes to that list
	 * afterwards show up in the next marshal.
	 */
	public void setDedActualAmount(List<Double> dedActualAmount) {
		this.dedActualAmount = dedActualAmount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedLaborAmount")
	private List<Double> dedLaborAmount;
	public void setDedLaborAmount(List<Double> dedLaborAmount) {
		this.dedLaborAmount = dedLaborAmount;
	}
	/**
	 * These values are held as text, unlike the Double amount lists around it, so no numeric
	 * parsing happens inside this wrapper.
	 */
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedLabordedLaborTypeAmount")
	private List<String> dedLabordedLaborTypeAmount;
	public void setDedLabordedLaborTypeAmount(List<String> dedLabordedLaborTypeAmount) {
		this.dedLabordedLaborTypeAmount = dedLabordedLaborTypeAmount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedLineCodes")
	private List<String> dedLineCodes;
	public void setDedLineCodes(List<String> dedLineCodes) {
		this.dedLineCodes = dedLineCodes;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedMaximumAmount")
	private List<Double> dedMaximumAmount;
	public void setDedMaximumAmount(List<Double> dedMaximumAmount) {
		this.dedMaximumAmount = dedMaximumAmount;
	}
	/**
	 * The V text here binds as xs:int, so each entry must be a whole number for the value to land
	 * in the list.
	 */
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedMultivalueCount")
	private List<Integer> dedMultivalueCount;
	public void setDedMultivalueCount(List<Integer> dedMultivalueCount) {
		this.dedMultivalueCount = dedMultivalueCount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedPartsAmount")
	private List<Double> dedPartsAmount;
	public void setDedPartsAmount(List<Double> dedPartsAmount) {
		this.dedPartsAmount = dedPartsAmount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "dedSequenceNo")
	private List<String> dedSequenceNo;
	public void setDedSequenceNo(List<String> dedSequenceNo) {
		this.dedSequenceNo = dedSequenceNo;
	}
	@XmlElement(name = "DeliveryDate")
	private Date deliveryDate;
	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	/**
	 * Wrapper names in this group and the ded group start lowercase, unlike the capitalized
	 * single-value elements above. XML names are case-sensitive, so the spelling must match the
	 * payload character for character.
	 */
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disAppliedBy")
	private List<String> disAppliedBy;
	public void setDisAppliedBy(List<String> disAppliedBy) {
		this.disAppliedBy = disAppliedBy;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disClassOrType")
	private List<String> disClassOrType;
	public void setDisClassOrType(List<String> disClassOrType) {
		this.disClassOrType = disClassOrType;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disDebitAccountNo")
	private List<String> disDebitAccountNo;
	public void setDisDebitAccountNo(List<String> disDebitAccountNo) {
		this.disDebitAccountNo = disDebitAccountNo;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disDebitControlNo")
	private List<String> disDebitControlNo;
	public void setDisDebitControlNo(List<String> disDebitControlNo) {
		this.disDebitControlNo = disDebitControlNo;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disDebitTargetCo")
	private List<String> disDebitTargetCo;
	public void setDisDebitTargetCo(List<String> disDebitTargetCo) {
		this.disDebitTargetCo = disDebitTargetCo;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disDesc")
	private List<String> disDesc;
	public void setDisDesc(List<String> disDesc) {
		this.disDesc = disDesc;
	}
	/**
	 * The wrapper name keeps "ID" in capitals. A change to disDiscountId would stop the element
	 * from binding.
	 */
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disDiscountID")
	private List<String> disDiscountID;
	public void setDisDiscountID(List<String> disDiscountID) {
		this.disDiscountID = disDiscountID;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disLaborDiscount")
	private List<Double> disLaborDiscount;
	public void setDisLaborDiscount(List<Double> disLaborDiscount) {
		this.disLaborDiscount = disLaborDiscount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disLevel")
	private List<String> disLevel;
	public void setDisLevel(List<String> disLevel) {
		this.disLevel = disLevel;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disLineCode")
	private List<String> disLineCode;
	public void setDisLineCode(List<String> disLineCode) {
		this.disLineCode = disLineCode;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disLopSeqNo")
	private List<String> disLopSeqNo;
	public void setDisLopSeqNo(List<String> disLopSeqNo) {
		this.disLopSeqNo = disLopSeqNo;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disManagerOverride")
	private List<String> disManagerOverride;
	public void setDisManagerOverride(List<String> disManagerOverride) {
		this.disManagerOverride = disManagerOverride;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disMultivalueCount")
	private List<Integer> disMultivalueCount;
	public void setDisMultivalueCount(List<Integer> disMultivalueCount) {
		this.disMultivalueCount = disMultivalueCount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disOriginalDiscount")
	private List<Double> disOriginalDiscount;
	public void setDisOriginalDiscount(List<Double> disOriginalDiscount) {
		this.disOriginalDiscount = disOriginalDiscount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disOverrideAmount")
	private List<Double> disOverrideAmount;
	public void setDisOverrideAmount(List<Double> disOverrideAmount) {
		this.disOverrideAmount = disOverrideAmount;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disOverrideGPAmount")
	private List<Double> disOverrideGPAmount;
	public void setDisOverrideGPAmount(List<Double> disOverrideGPAmount) {
		this.disOverrideGPAmount = disOverrideGPAmount;
	}
	/**
	 * The percent and amount overrides are separate lists of Double. Nothing here converts between
	 * them or checks that they agree.
	 */
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disOverrideGPPercent")
	private List<Double> disOverrideGPPercent;
	public void setDisOverrideGPPercent(List<Double> disOverrideGPPercent) {
		this.disOverrideGPPercent = disOverrideGPPercent;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disOverridePercent")
	private List<Double> disOverridePercent;
	public void setDisOverridePercent(List<Double> disOverridePercent) {
		this.disOverridePercent = disOverridePercent;
	}
	@XmlElement(name = "V")
	@XmlElementWrapper(name = "disOverrideTarget")
	private List<Double> disOverrideTarget;
	public void setDisOverrideTarget(List<Double> disOverrideTarget) {
		this.disOverrideTarget = disOverrideTarget;
	}
	/**
	 * From here on, each setter has the same plain-assignment form: the argument, null included,
	 * replaces the current value with no copy or check.
	 */
	public void setDisPartsDiscount(List<Double> disPartsDiscount) {
		this.disPartsDiscount = disPartsDiscount;
	}
	public void setDisSequenceNo(List<String> disSequenceNo) {
		this.disSequenceNo = disSequenceNo;
	}
	/**
	 * This one takes a single Double rather than a list, although the dis members above are lists.
	 */
	public void setDisTotalDiscount(Double disTotalDiscount) {
		this.disTotalDiscount = disTotalDiscount;
	}
	public void setDisUserID(List<String> disUserID) {
		this.disUserID = disUserID;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	public void setEmailDesc(String emailDesc) {
		this.emailDesc = emailDesc;
	}
	/**
	 * This is a single Integer, while the ded, dis and hrs counts are lists of Integer.
	 */
	public void setEmailMultivalueCount(Integer emailMultivalueCount) {
		this.emailMultivalueCount = emailMultivalueCount;
	}
	public void setErrorLevel(String errorLevel) {
		this.errorLevel = errorLevel;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public void setEstComplDate(Date estComplDate) {
		this.estComplDate = estComplDate;
	}
	public void setEstComplTime(String estComplTime) {
		this.estComplTime = estComplTime;
	}
	public void setFeeCost(List<Double> feeCost) {
		this.feeCost = feeCost;
	}
	public void setFeeFeeID(List<String> feeFeeID) {
		this.feeFeeID = feeFeeID;
	}
	public void setFeeLOPorPartFlag(List<String> feeLOPorPartFlag) {
		this.feeLOPorPartFlag = feeLOPorPartFlag;
	}
	public void setFeeLOPorPartSeqNo(List<String> feeLOPorPartSeqNo) {
		this.feeLOPorPartSeqNo = feeLOPorPartSeqNo;
	}
	public void setFeeLaborType(List<String> feeLaborType) {
		this.feeLaborType = feeLaborType;
	}
	public void setFeeLineCode(List<String> feeLineCode) {
		this.feeLineCode = feeLineCode;
	}
	/**
	 * The percentage list uses Integer here, while lbrMcdPercentage further down uses Double.
	 * Values move between them only through explicit conversion.
	 */
	public void setFeeMcdPercentage(List<Integer> feeMcdPercentage) {
		this.feeMcdPercentage = feeMcdPercentage;
	}
	public void setFeeMultivalueCount(List<Integer> feeMultivalueCount) {
		this.feeMultivalueCount = feeMultivalueCount;
	}
	public void setFeeOpCode(List<String> feeOpCode) {
		this.feeOpCode = feeOpCode;
	}
	public void setFeeOpCodeDesc(List<String> feeOpCodeDesc) {
		this.feeOpCodeDesc = feeOpCodeDesc;
	}
	public void setFeeSale(List<Double> feeSale) {
		this.feeSale = feeSale;
	}
	public void setFeeSequenceNo(List<String> feeSequenceNo) {
		this.feeSequenceNo = feeSequenceNo;
	}
	public void setFeeType(List<String> feeType) {
		this.feeType = feeType;
	}
	public void setHasCustPayFlag(String hasCustPayFlag) {
		this.hasCustPayFlag = hasCustPayFlag;
	}
	public void setHasIntPayFlag(String hasIntPayFlag) {
		this.hasIntPayFlag = hasIntPayFlag;
	}
	public void setHasWarrPayFlag(String hasWarrPayFlag) {
		this.hasWarrPayFlag = hasWarrPayFlag;
	}
	public void setHostItemID(Integer hostItemID) {
		this.hostItemID = hostItemID;
	}
	public void setHrsActualHours(List<Double> hrsActualHours) {
		this.hrsActualHours = hrsActualHours;
	}
	public void setHrsAhrsCostctualHours(List<Double> hrsAhrsCostctualHours) {
		this.hrsAhrsCostctualHours = hrsAhrsCostctualHours;
	}
	public void setHrsFlagHours(List<Double> hrsFlagHours) {
		this.hrsFlagHours = hrsFlagHours;
	}
	public void setHrsHourType(List<String> hrsHourType) {
		this.hrsHourType = hrsHourType;
	}
	public void setHrsLaborType(List<String> hrsLaborType) {
		this.hrsLaborType = hrsLaborType;
	}
	public void setHrsLineCode(List<String> hrsLineCode) {
		this.hrsLineCode = hrsLineCode;
	}
	public void setHrsMcdPercentage(List<Integer> hrsMcdPercentage) {
		this.hrsMcdPercentage = hrsMcdPercentage;
	}
	public void setHrsMultivalueCount(List<Integer> hrsMultivalueCount) {
		this.hrsMultivalueCount = hrsMultivalueCount;
	}
	public void setHrsOtherHours(List<Double> hrsOtherHours) {
		this.hrsOtherHours = hrsOtherHours;
	}
	public void setHrsPercentage(List<Double> hrsPercentage) {
		this.hrsPercentage = hrsPercentage;
	}
	public void setHrsSale(List<Double> hrsSale) {
		this.hrsSale = hrsSale;
	}
	public void setHrsSequenceNo(List<String> hrsSequenceNo) {
		this.hrsSequenceNo = hrsSequenceNo;
	}
	public void setHrsSoldHours(List<Double> hrsSoldHours) {
		this.hrsSoldHours = hrsSoldHours;
	}
	public void setHrsTechNo(List<String> hrsTechNo) {
		this.hrsTechNo = hrsTechNo;
	}
	public void setHrsTimeCardHours(List<Double> hrsTimeCardHours) {
		this.hrsTimeCardHours = hrsTimeCardHours;
	}
	public void setLastServiceDate(Date lastServiceDate) {
		this.lastServiceDate = lastServiceDate;
	}
	public void setLbrActualHours(Double lbrActualHours) {
		this.lbrActualHours = lbrActualHours;
	}
	public void setLbrColbrComebackROmebackFlag(List<String> lbrColbrComebackROmebackFlag) {
		this.lbrColbrComebackROmebackFlag = lbrColbrComebackROmebackFlag;
	}
	public void setLbrComebackFlag(List<String> lbrComebackFlag) {
		this.lbrComebackFlag = lbrComebackFlag;
	}
	public void setLbrComebackSA(List<String> lbrComebackSA) {
		this.lbrComebackSA = lbrComebackSA;
	}
	public void setLbrComebackTech(List<String> lbrComebackTech) {
		this.lbrComebackTech = lbrComebackTech;
	}
	public void setLbrCost(List<Double> lbrCost) {
		this.lbrCost = lbrCost;
	}
	public void setLbrFlagHours(List<Double> lbrFlagHours) {
		this.lbrFlagHours = lbrFlagHours;
	}
	public void setLbrForcedShopCharge(List<Double> lbrForcedShopCharge) {
		this.lbrForcedShopCharge = lbrForcedShopCharge;
	}
	public void setLbrLaborType(List<String> lbrLaborType) {
		this.lbrLaborType = lbrLaborType;
	}
	public void setLbrLineCode(List<String> lbrLineCode) {
		this.lbrLineCode = lbrLineCode;
	}
	public void setLbrMcdPercentage(List<Double> lbrMcdPercentage) {
		this.lbrMcdPercentage = lbrMcdPercentage;
	}
	/**
	 * This labor count is a single Integer, while the other labor members around it are lists.
	 */
	public void setLbrMultivalueCount(Integer lbrMultivalueCount) {
		this.lbrMultivalueCount = lbrMultivalueCount;
	}
	public void setLbrOpCode(List<String> lbrOpCode) {
		this.lbrOpCode = lbrOpCode;
	}
	public void setLbrOpCodeDesc(List<String> lbrOpCodeDesc) {
		this.lbrOpCodeDesc = lbrOpCodeDesc;
	}
	public void setLbrOperationType(List<String> lbrOperationType) {
		this.lbrOperationType = lbrOperationType;
	}
	public void setLbrOtherHours(List<Double> lbrOtherHours) {
		this.lbrOtherHours = lbrOtherHours;
	}
	public void setLbrSale(List<Double> lbrSale) {
		this.lbrSale = lbrSale;
	}
	public void setLbrSequenceNo(List<String> lbrSequenceNo) {
		this.lbrSequenceNo = lbrSequenceNo;
	}
	public void setLbrSoldHours(List<Double> lbrSoldHours) {
		this.lbrSoldHours = lbrSoldHours;
	}
	public void setLbrTechNo(List<String> lbrTechNo) {
		this.lbrTechNo = lbrTechNo;
	}
	public void setLbrTimeCardHours(List<Double> lbrTimeCardHours) {
		this.lbrTimeCardHours = lbrTimeCardHours;
	}
	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}
	public void setLinActualWork(List<String> linActualWork) {
		this.linActualWork = linActualWork;
	}
	public void setLinAddOnFlag(List<String> linAddOnFlag) {
		this.linAddOnFlag = linAddOnFlag;
	}
	public void setLinBookerNo(List<String> linBookerNo) {
		this.linBookerNo = linBookerNo;
	}
	public void setLinCampaignCode(List<String> linCampaignCode) {
		this.linCampaignCode = linCampaignCode;
	}
	public void setLinCause(List<String> linCause) {
		this.linCause = linCause;
	}
	public void setLinComebackFlag(List<String> linComebackFlag) {
		this.linComebackFlag = linComebackFlag;
	}
	public void setLinComplaintCode(List<String> linComplaintCode) {
		this.linComplaintCode = linComplaintCode;
	}
	public void setLinDispatchCode(List<String> linDispatchCode) {
		this.linDispatchCode = linDispatchCode;
	}
	/**
	 * Durations are whole numbers in an Integer list. Any fractional part has to be dropped before
	 * the value is set here.
	 */
	public void setLinEstDuration(List<Integer> linEstDuration) {
		this.linEstDuration = linEstDuration;
	}
	public void setLinLineCode(List<String> linLineCode) {
		this.linLineCode = linLineCode;
	}
	public void setLinMultivalueCount(List<Integer> linMultivalueCount) {
		this.linMultivalueCount = linMultivalueCount;
	}
	public void setLinServiceRequest(List<String> linServiceRequest) {
		this.linServiceRequest = linServiceRequest;
	}
	public void setLinStatusCode(List<String> linStatusCode) {
		this.linStatusCode = linStatusCode;
	}
	public void setLinStatusDesc(List<String> linStatusDesc) {
		this.linStatusDesc = linStatusDesc;
	}
	public void setLinStoryEmployeeNo(List<String> linStoryEmployeeNo) {
		this.linStoryEmployeeNo = linStoryEmployeeNo;
	}
	public void setLinStorySequenceNo(List<String> linStorySequenceNo) {
		this.linStorySequenceNo = linStorySequenceNo;
	}
}
