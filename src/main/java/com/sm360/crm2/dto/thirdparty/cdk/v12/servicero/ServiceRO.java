/*
 * Holds one service repair order as a flat JAXB mapping, binding each annotated field straight to
 * an XML element: either a single value such as RONumber or a list read from repeated V children.
 * The class is abstract and marked @XmlTransient, so JAXB gives it no XML type of its own and its
 * bindings are carried by concrete subclasses. XmlAccessType.NONE limits binding to the annotated
 * fields, and because the annotations sit on fields, JAXB reads and writes those fields directly
 * rather than calling the setters and getters below. equals, hashCode and toString all go through
 * the getters, comparing and hashing lists element by element in order. No state is shared between
 * instances, no call order is needed, and each field starts as null because none has an
 * initializer.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero;

import java.util.Date;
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
     * Bound to RONumber by field access. JAXB matches element names case-sensitively, so an input
     * element spelled roNumber would be ignored and this would stay null. Kept as text, so "00123"
     * and "123" remain distinct values in equals.
     */
    @XmlElement(name = "RONumber")
    private String roNumber;

    /**
     * Read from TagNo. When the element is missing the field stays null, and a null value is left
     * out of marshalled output rather than written as an empty element, since nillable is not set
     * on the annotation.
     */
    @XmlElement(name = "TagNo")
    private String tagNo;

    /**
     * Holds the PurchaseOrderNo text exactly as it appears. A String binding applies no trimming
     * or format check, so spaces inside the element become part of the value and take part in
     * equals.
     */
    @XmlElement(name = "PurchaseOrderNo")
    private String purchaseOrderNo;

    /**
     * Integer converted from the Year element text. A missing element leaves null, so a caller
     * that unboxes into an int must check for null first or get a NullPointerException.
     */
    @XmlElement(name = "Year")
    private Integer year;

    /**
     * Bound to the upper-case element VIN; the annotation names the element explicitly, so the
     * Java field name plays no part in matching.
     */
    @XmlElement(name = "VIN")
    private String vin;

    /**
     * Text of VehID. equals uses String.equals, so "ab1" and "AB1" count as different values.
     */
    @XmlElement(name = "VehID")
    private String vehID;

    /**
     * Free text from VehicleColor; no set of allowed values is enforced, so any string in the XML
     * is stored.
     */
    @XmlElement(name = "VehicleColor")
    private String vehicleColor;

    /**
     * Flags here are kept as String rather than Boolean, so whatever code the XML carries is
     * stored verbatim and any test on it must compare the exact text, case included.
     */
    @XmlElement(name = "WaiterFlag")
    private String waiterFlag;

    /**
     * Same String treatment as waiterFlag: the RentalFlag text is stored unchanged and an absent
     * element gives null.
     */
    @XmlElement(name = "RentalFlag")
    private String rentalFlag;

    /**
     * Text of SoldByDealerFlag; no conversion to a boolean happens anywhere in this class.
     */
    @XmlElement(name = "SoldByDealerFlag")
    private String soldByDealerFlag;

    /**
     * Text of SpecialCustFlag, stored and compared as an exact string.
     */
    @XmlElement(name = "SpecialCustFlag")
    private String specialCustFlag;

    /**
     * Free-form text from Remarks. toString prints it whole, so long remarks make long log lines.
     */
    @XmlElement(name = "Remarks")
    private String remarks;

    /**
     * StatusCode text. It is stored independently of statusDesc, and nothing here checks that the
     * two agree.
     */
    @XmlElement(name = "StatusCode")
    private String statusCode;

    /**
     * Paired with statusCode by name but held separately; setting one through its setter leaves
     * the other unchanged.
     */
    @XmlElement(name = "StatusDesc")
    private String statusDesc;

    /**
     * Text of ServiceAdvisor as given in the XML, with no lookup or validation.
     */
    @XmlElement(name = "ServiceAdvisor")
    private String serviceAdvisor;

    /**
     * Kept as a String so a value such as "01234" keeps its leading zero; an Integer binding would
     * have turned it into 1234.
     */
    @XmlElement(name = "Zip")
    private String zip;

    /**
     * Single Date from VoidedDate. JAXB binds java.util.Date to xs:dateTime, so when marshalled it
     * is written as a full date-time value. Null when the element is absent.
     */
    @XmlElement(name = "VoidedDate")
    private Date voidedDate;

    /**
     * Integer list: <prtQtyBackordered><V>2</V><V>0</V></prtQtyBackordered> becomes [2, 0]. A null
     * list writes no wrapper at all, while an empty list writes an empty wrapper element.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyBackordered")
    private List<Integer> prtQtyBackordered;

    /**
     * Each V is converted to an Integer on its own. Position in this list is the only link to the
     * matching entries of the other prt lists, and nothing in this class checks that those lists
     * have equal lengths.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyOnHand")
    private List<Integer> prtQtyOnHand;

    /**
     * Integer list kept in the order of its V elements. That order matters, because equals
     * compares lists position by position and [1, 2] does not equal [2, 1].
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyFilled")
    private List<Integer> prtQtyFilled;

    /**
     * Text list; the content of each V element becomes one String, in document order.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSource")
    private List<String> prtSource;

    /**
     * Text list, so values such as "007" keep their leading zeros.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtOutsideSalesmanNo")
    private List<String> prtOutsideSalesmanNo;

    /**
     * Double list; V text 12.5 reads as 12.5. equals compares entries with Double.equals, under
     * which 0.0 and -0.0 differ and NaN equals NaN.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtUnitServiceCharge")
    private List<Double> prtUnitServiceCharge;

    /**
     * Text list kept as given; no code set is enforced.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSpecialStatus")
    private List<String> prtSpecialStatus;

    /**
     * Text list in the prt group. Fields of the same suffix exist as lbrLaborType, hrsLaborType,
     * feeLaborType and mlsLaborType, each bound to its own wrapper and independent of the others.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtLaborType")
    private List<String> prtLaborType;

    /**
     * Text list. Any joining of prt entries to other groups by line code is plain string matching,
     * since every line-code list here is a String list.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtLineCode")
    private List<String> prtLineCode;

    /**
     * A list of Integers, whereas lbrMultivalueCount and mlsMultivalueCount are single Integer
     * elements, so the XML shape differs between the groups.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtMultivalueCount")
    private List<Integer> prtMultivalueCount;

    /**
     * Text list for the pun group, read V by V in document order.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punLineCode")
    private List<String> punLineCode;

    /**
     * Text list; no code set is enforced.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punWorkType")
    private List<String> punWorkType;

    /**
     * Integer list for the pun group. Nothing compares its values with the sizes of the other pun
     * lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punMultivalueCount")
    private List<Integer> punMultivalueCount;

    /**
     * Text list for the war group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warClaimType")
    private List<String> warClaimType;

    /**
     * Text list for the war group, matched to other line codes only as strings.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warLineCode")
    private List<String> warLineCode;

    /**
     * Integer list for the war group, read V by V.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warMultivalueCount")
    private List<Integer> warMultivalueCount;

    /**
     * Double list. A single total still arrives as a one-element list, such as [12.5], because the
     * field is bound through a wrapper.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totCoreCost")
    private List<Double> totCoreCost;

    /**
     * Double list; each V is parsed as xs:double, so text like 1e2 reads as 100.0.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totMiscCost")
    private List<Double> totMiscCost;

    /**
     * Double list, stored as read; no total is computed from the other fields.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoCost")
    private List<Double> totRoCost;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoSale")
    private List<Double> totRoSale;

    /**
     * Held apart from totRoSale; no relation between the two lists is computed or checked here.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoSalePostDed")
    private List<Double> totRoSalePostDed;

    /**
     * Double list of hours, so fractional values such as 1.5 are kept.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totTimeCardHours")
    private List<Double> totTimeCardHours;

    /**
     * Integer list for the tot group; fractional text cannot be held in an Integer.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totMultivalueCount")
    private List<Integer> totMultivalueCount;

    /**
     * Integer list, so "3" reads as 3. Compare totLaborCount and totLubeCount, which are Double
     * lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsCount")
    private List<Integer> totPartsCount;

    /**
     * Integer list, like totPartsCount.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSubletCount")
    private List<Integer> totSubletCount;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSubletSale")
    private List<Double> totSubletSale;

    /**
     * Double list; totSupp3Tax and totSupp4Tax below use the same binding with their own wrapper
     * names.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSupp2Tax")
    private List<Double> totSupp2Tax;

    /**
     * Double list bound to its own wrapper; it is unaffected by the other supp tax lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSupp3Tax")
    private List<Double> totSupp3Tax;

    /**
     * Double list bound to its own wrapper.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSupp4Tax")
    private List<Double> totSupp4Tax;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totShopChargeCost")
    private List<Double> totShopChargeCost;

    /**
     * Double list, separate from totShopChargeCost.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totShopChargeSale")
    private List<Double> totShopChargeSale;

    /**
     * Double list, separate from totSubletSale.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSubletCost")
    private List<Double> totSubletCost;

    /**
     * Declared as a Double list, unlike totPartsCount and totSubletCount. V text "2" becomes 2.0,
     * and a List<Double> [2.0] never equals a List<Integer> [2] because Double.equals rejects an
     * Integer.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborCount")
    private List<Double> totLaborCount;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborCost")
    private List<Double> totLaborCost;

    /**
     * Double list, separate from totLaborSalePostDed.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborSale")
    private List<Double> totLaborSale;

    /**
     * Double list. It takes part in equals and hashCode like every other tot list.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborSalePostDed")
    private List<Double> totLaborSalePostDed;

    /**
     * Also a Double list of counts, like totLaborCount, so its entries read as values like 1.0.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLubeCount")
    private List<Double> totLubeCount;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLubeCost")
    private List<Double> totLubeCost;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLubeSale")
    private List<Double> totLubeSale;

    /**
     * Double list, separate from totMiscCost.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totMiscSale")
    private List<Double> totMiscSale;

    /**
     * Double list, stored as read, with no tax arithmetic in this class.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoTax")
    private List<Double> totRoTax;

    /**
     * Double list; the separate labor and parts discount lists are not summed into it here.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totDiscount")
    private List<Double> totDiscount;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsDiscount")
    private List<Double> totPartsDiscount;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totOtherHours")
    private List<Double> totOtherHours;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSoldHours")
    private List<Double> totSoldHours;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totFlagHours")
    private List<Double> totFlagHours;

    /**
     * Double list of hours, separate from the single lbrActualHours value.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totActualHours")
    private List<Double> totActualHours;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborDiscount")
    private List<Double> totLaborDiscount;

    /**
     * Double list, separate from totCoreCost.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totCoreSale")
    private List<Double> totCoreSale;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLocalTax")
    private List<Double> totLocalTax;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totStateTax")
    private List<Double> totStateTax;

    /**
     * Double list; lbrForcedShopCharge holds the lbr group's own values separately.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totForcedShopCharge")
    private List<Double> totForcedShopCharge;

    /**
     * List of Date, with each V converted on its own. Date objects are mutable and are shared with
     * whoever else holds the list.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punWorkDate")
    private List<Date> punWorkDate;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punDuration")
    private List<Double> punDuration;

    /**
     * Date list. punTimeOn, punTimeOff and punWorkDate are three separate lists, and no check ties
     * their lengths together.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punTimeOn")
    private List<Date> punTimeOn;

    /**
     * Date list, read V by V.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punTimeOff")
    private List<Date> punTimeOff;

    /**
     * Text list of flags, kept as strings.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punAlteredFlag")
    private List<String> punAlteredFlag;

    /**
     * Text list, so technician numbers keep leading zeros.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punTechNo")
    private List<String> punTechNo;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsCost")
    private List<Double> totPartsCost;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsSale")
    private List<Double> totPartsSale;

    /**
     * Double list, separate from totPartsSale.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsSalePostDed")
    private List<Double> totPartsSalePostDed;

    /**
     * The String list of the tot group. Its positions line up with the numeric tot lists only by
     * index, and nothing here checks that.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPayType")
    private List<String> totPayType;

    /**
     * Text list for the rap group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "rapApptID")
    private List<String> rapApptID;

    /**
     * Integer list for the rap group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "rapMultivalueCount")
    private List<Integer> rapMultivalueCount;

    /**
     * Text list, so matching against labor sequence numbers elsewhere is exact string comparison.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warLaborSequenceNo")
    private List<String> warLaborSequenceNo;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warAuthorizationCode")
    private List<String> warAuthorizationCode;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warConditionCode")
    private List<String> warConditionCode;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailureCode")
    private List<String> warFailureCode;

    /**
     * Text list of part numbers, which keep any leading zeros.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailedPartNo")
    private List<String> warFailedPartNo;

    /**
     * A String list even though the name ends in Count, so "03" and "3" stay different and no
     * numeric check is applied.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailedPartsCount")
    private List<String> warFailedPartsCount;

    /**
     * Text list tying prt entries to labor entries by string value.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtLaborSequenceNo")
    private List<String> prtLaborSequenceNo;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSequenceNo")
    private List<String> prtSequenceNo;

    /**
     * Integer list, so a fractional quantity cannot be represented.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyOrdered")
    private List<Integer> prtQtyOrdered;

    /**
     * Integer list, separate from prtQtyOrdered and prtQtyFilled.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtySold")
    private List<Integer> prtQtySold;

    /**
     * Text list of part numbers, kept exactly as written.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtPartNo")
    private List<String> prtPartNo;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtList")
    private List<Double> prtList;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSale")
    private List<Double> prtSale;

    /**
     * Stored as read. It is not computed from prtQtySold and prtSale anywhere in this class.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtExtendedSale")
    private List<Double> prtExtendedSale;

    /**
     * A Double list, while feeMcdPercentage, hrsMcdPercentage and mlsMcdPercentage are Integer
     * lists, so 12.5 fits here but not in those.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtMcdPercentage")
    private List<Double> prtMcdPercentage;

	/**
	 * Single String from AddOnFlag, separate from the linAddOnFlag list.
	 */
	@XmlElement(name = "AddOnFlag")
	private String addOnFlag;

	/**
	 * Address text as one string. toString prints it in full.
	 */
	@XmlElement(name = "Address")
	private String address;

	/**
	 * Date part of the appointment. apptTime is held separately as a String, and nothing here
	 * combines the two into one instant.
	 */
	@XmlElement(name = "ApptDate")
	private Date apptDate;

	/**
	 * Kept as a String, so no time parsing happens and the text format is whatever the XML holds.
	 */
	@XmlElement(name = "ApptTime")
	private String apptTime;

	/**
	 * Text flag, stored unchanged.
	 */
	@XmlElement(name = "BlockAutoMsg")
	private String blockAutoMsg;

	/**
	 * Date bound as xs:dateTime; bookedTime is a separate String.
	 */
	@XmlElement(name = "BookedDate")
	private Date bookedDate;

	/**
	 * Text, like apptTime and openTime, unlike promisedTime, which is a Date.
	 */
	@XmlElement(name = "BookedTime")
	private String bookedTime;

	/**
	 * Single String, separate from the linBookerNo list.
	 */
	@XmlElement(name = "BookerNo")
	private String bookerNo;

	/**
	 * Text, stored unchanged.
	 */
	@XmlElement(name = "Cashier")
	private String cashier;

	/**
	 * One combined String with no splitting here; the separate zip field is filled from its own
	 * element.
	 */
	@XmlElement(name = "CityStateZip")
	private String cityStateZip;

	/**
	 * Date bound as xs:dateTime; null when the element is absent.
	 */
	@XmlElement(name = "ClosedDate")
	private Date closedDate;

	/**
	 * Single flag, separate from the linComebackFlag and lbrComebackFlag lists.
	 */
	@XmlElement(name = "ComebackFlag")
	private String comebackFlag;

	/**
	 * Free text, printed whole by toString.
	 */
	@XmlElement(name = "Comments")
	private String comments;

	/**
	 * Held separately from emailAddress; the two are filled from different elements and never
	 * compared.
	 */
	@XmlElement(name = "ContactEmailAddress")
	private String contactEmailAddress;

	/**
	 * Held separately from phoneNumber and phoneExt.
	 */
	@XmlElement(name = "ContactPhoneNumber")
	private String contactPhoneNumber;

    //Customer
	@XmlElement(name = "CustNo")
	private String custNo;

	/**
	 * Annotation order does not matter to JAXB: the wrapper annotation comes first here and second
	 * elsewhere, with the same mapping. Double list.
	 */
	@XmlElementWrapper(name="dedActualAmount")
	@XmlElement(name="V")
	private List<Double> dedActualAmount;

	/**
	 * Double list, stored as read.
	 */
	@XmlElementWrapper(name="dedLaborAmount")
	@XmlElement(name="V")
	private List<Double> dedLaborAmount;

	/**
	 * A String list, so its values are kept as text and no numeric conversion is applied.
	 */
	@XmlElementWrapper(name="dedLabordedLaborTypeAmount")
	@XmlElement(name="V")
	private List<String> dedLabordedLaborTypeAmount;

	/**
	 * Text list, bound to the wrapper named with a plural, unlike the other line-code wrappers.
	 */
	@XmlElementWrapper(name="dedLineCodes")
	@XmlElement(name="V")
	private List<String> dedLineCodes;

	/**
	 * Double list, stored as read; no cap is applied to dedActualAmount against it here.
	 */
	@XmlElementWrapper(name="dedMaximumAmount")
	@XmlElement(name="V")
	private List<Double> dedMaximumAmount;

	/**
	 * Integer list for the ded group.
	 */
	@XmlElementWrapper(name="dedMultivalueCount")
	@XmlElement(name="V")
	private List<Integer> dedMultivalueCount;

	/**
	 * Double list, stored as read.
	 */
	@XmlElementWrapper(name="dedPartsAmount")
	@XmlElement(name="V")
	private List<Double> dedPartsAmount;

	/**
	 * Sequence numbers are Strings, so equality is textual: "1" and "01" are different values.
	 */
    //Discount
	@XmlElementWrapper(name="dedSequenceNo")
	@XmlElement(name="V")
	private List<String> dedSequenceNo;

	/**
	 * Single Date, null when absent.
	 */
	@XmlElement(name = "DeliveryDate")
	private Date deliveryDate;

	/**
	 * Text list for the dis group, read in document order.
	 */
	@XmlElementWrapper(name="disAppliedBy")
	@XmlElement(name="V")
	private List<String> disAppliedBy;

	/**
	 * Text list, stored as read.
	 */
	@XmlElementWrapper(name="disClassOrType")
	@XmlElement(name="V")
	private List<String> disClassOrType;

	/**
	 * Text list, so account numbers keep leading zeros.
	 */
	@XmlElementWrapper(name="disDebitAccountNo")
	@XmlElement(name="V")
	private List<String> disDebitAccountNo;

	/**
	 * Text list, stored as read.
	 */
	@XmlElementWrapper(name="disDebitControlNo")
	@XmlElement(name="V")
	private List<String> disDebitControlNo;

	/**
	 * Text list, stored as read.
	 */
	@XmlElementWrapper(name="disDebitTargetCo")
	@XmlElement(name="V")
	private List<String> disDebitTargetCo;

	/**
	 * Text list of descriptions, printed by toString.
	 */
	@XmlElementWrapper(name="disDesc")
	@XmlElement(name="V")
	private List<String> disDesc;

	/**
	 * Text list, compared exactly in equals.
	 */
	@XmlElementWrapper(name="disDiscountID")
	@XmlElement(name="V")
	private List<String> disDiscountID;

	/**
	 * Double list, stored as read.
	 */
	@XmlElementWrapper(name="disLaborDiscount")
	@XmlElement(name="V")
	private List<Double> disLaborDiscount;

	/**
	 * Text list, stored as read.
	 */
	@XmlElementWrapper(name="disLevel")
	@XmlElement(name="V")
	private List<String> disLevel;

	/**
	 * Text list, matched only as strings.
	 */
	@XmlElementWrapper(name="disLineCode")
	@XmlElement(name="V")
	private List<String> disLineCode;

	/**
	 * Text list, stored as read.
	 */
	@XmlElementWrapper(name="disLopSeqNo")
	@XmlElement(name="V")
	private List<String> disLopSeqNo;

	/**
	 * Text list of flags, kept as strings.
	 */
	@XmlElementWrapper(name="disManagerOverride")
	@XmlElement(name="V")
	private List<String> disManagerOverride;

	/**
	 * Integer list for the dis group.
	 */
	@XmlElementWrapper(name="disMultivalueCount")
	@XmlElement(name="V")
	private List<Integer> disMultivalueCount;

	/**
	 * Double list, separate from the override lists that follow.
	 */
	@XmlElementWrapper(name="disOriginalDiscount")
	@XmlElement(name="V")
	private List<Double> disOriginalDiscount;

	/**
	 * Double list, stored as read.
	 */
	@XmlElementWrapper(name="disOverrideAmount")
	@XmlElement(name="V")
	private List<Double> disOverrideAmount;

	/**
	 * Double list, stored as read.
	 */
	@XmlElementWrapper(name="disOverrideGPAmount")
	@XmlElement(name="V")
	private List<Double> disOverrideGPAmount;

	/**
	 * Double list, so fractional percentages such as 12.5 are kept.
	 */
	@XmlElementWrapper(name="disOverrideGPPercent")
	@XmlElement(name="V")
	private List<Double> disOverrideGPPercent;

	/**
	 * Double list, separate from disOverrideGPPercent.
	 */
	@XmlElementWrapper(name="disOverridePercent")
	@XmlElement(name="V")
	private List<Double> disOverridePercent;

	/**
	 * Double list, stored as read.
	 */
	@XmlElementWrapper(name="disOverrideTarget")
	@XmlElement(name="V")
	private List<Double> disOverrideTarget;

	/**
	 * Double list, separate from disLaborDiscount.
	 */
	@XmlElementWrapper(name="disPartsDiscount")
	@XmlElement(name="V")
	private List<Double> disPartsDiscount;

	/**
	 * Text list, stored as read.
	 */
	@XmlElementWrapper(name="disSequenceNo")
	@XmlElement(name="V")
	private List<String> disSequenceNo;

    /**
     * A single Double element, not wrapped, while every other dis field in this class is a list;
     * like the other single fields its element name starts upper-case.
     */
    @XmlElement(name = "DisTotalDiscount")
    private Double disTotalDiscount;

	/**
	 * Text list, stored as read.
	 */
	@XmlElementWrapper(name="disUserID")
	@XmlElement(name="V")
	private List<String> disUserID;

    /**
     * A single String, so one address per order is stored. emailMultivalueCount is a separate
     * Integer, and nothing compares the two.
     */
    @XmlElement(name = "EmailAddress")
    private String emailAddress;

    /**
     * Single String, paired with emailAddress by name only.
     */
    @XmlElement(name = "EmailDesc")
    private String emailDesc;

    /**
     * Single Integer element, not a list.
     */
    @XmlElement(name = "EmailMultivalueCount")
    private Integer emailMultivalueCount;

    /**
     * Text, stored unchanged; no behavior here depends on it.
     */
    @XmlElement(name = "ErrorLevel")
    private String errorLevel;

    /**
     * Text, printed whole by toString.
     */
    @XmlElement(name = "ErrorMessage")
    private String errorMessage;

    /**
     * Date bound as xs:dateTime; estComplTime is a separate String.
     */
    @XmlElement(name = "EstComplDate")
    private Date estComplDate;

    /**
     * Text, not parsed as a time.
     */
    @XmlElement(name = "EstComplTime")
    private String estComplTime;

	/**
	 * Double list for the fee group.
	 */
	@XmlElementWrapper(name="feeCost")
	@XmlElement(name="V")
	private List<Double> feeCost;

	/**
	 * Text list, stored as read.
	 */
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeFeeID")
	private List<String> feeFeeID;

	/**
	 * Text list, independent of the other LaborType lists.
	 */
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLaborType")
	private List<String> feeLaborType;

	/**
	 * Text list, matched only as strings.
	 */
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLineCode")
	private List<String> feeLineCode;

	/**
	 * Text list, stored as read.
	 */
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLOPorPartFlag")
	private List<String> feeLOPorPartFlag;

	/**
	 * Text list, stored as read.
	 */
	@XmlElement(name="V")
	@XmlElementWrapper(name="feeLOPorPartSeqNo")
	private List<String> feeLOPorPartSeqNo;

    /**
     * Integer list, so fractional text such as 12.5 cannot be held here, unlike prtMcdPercentage.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "feeMcdPercentage")
    private List<Integer> feeMcdPercentage;

    /**
     * Integer list for the fee group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "feeMultivalueCount")
    private List<Integer> feeMultivalueCount;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "feeOpCode")
    private List<String> feeOpCode;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "feeOpCodeDesc")
    private List<String> feeOpCodeDesc;

    /**
     * Double list, separate from feeCost.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "feeSale")
    private List<Double> feeSale;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "feeSequenceNo")
    private List<String> feeSequenceNo;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "feeType")
    private List<String> feeType;

    /**
     * Text flag. The three has...PayFlag fields are independent strings, and none is derived from
     * the pay lists.
     */
    @XmlElement(name = "HasCustPayFlag")
    private String hasCustPayFlag;

    /**
     * Text flag, stored unchanged.
     */
    @XmlElement(name = "HasIntPayFlag")
    private String hasIntPayFlag;

    /**
     * Text flag, stored unchanged.
     */
    @XmlElement(name = "HasWarrPayFlag")
    private String hasWarrPayFlag;

    /**
     * Integer, so equals compares with Integer.equals, and 7 matches only another Integer 7.
     */
    @XmlElement(name = "HostItemID")
    private Integer hostItemID;

    /**
     * Double list for the hrs group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsActualHours")
    private List<Double> hrsActualHours;

    /**
     * A Double list bound to the wrapper of exactly this name. It is a field of its own and shares
     * nothing with hrsActualHours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsAhrsCostctualHours")
    private List<Double> hrsAhrsCostctualHours;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsFlagHours")
    private List<Double> hrsFlagHours;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsHourType")
    private List<String> hrsHourType;

    /**
     * Text list, independent of the other LaborType lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsLaborType")
    private List<String> hrsLaborType;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsLineCode")
    private List<String> hrsLineCode;

    /**
     * Integer list, unlike hrsPercentage below, which is a Double list.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsMcdPercentage")
    private List<Integer> hrsMcdPercentage;

    /**
     * Integer list for the hrs group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsMultivalueCount")
    private List<Integer> hrsMultivalueCount;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsOtherHours")
    private List<Double> hrsOtherHours;

    /**
     * Double list, so 12.5 fits here even though hrsMcdPercentage holds only Integers.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsPercentage")
    private List<Double> hrsPercentage;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsSale")
    private List<Double> hrsSale;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsSequenceNo")
    private List<String> hrsSequenceNo;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsSoldHours")
    private List<Double> hrsSoldHours;

    /**
     * Text list, keeping leading zeros.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsTechNo")
    private List<String> hrsTechNo;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "hrsTimeCardHours")
    private List<Double> hrsTimeCardHours;

    /**
     * Date bound as xs:dateTime; null when absent.
     */
    @XmlElement(name = "LastServiceDate")
    private Date lastServiceDate;

    /**
     * A single Double element, unlike the lbr lists around it, so the group's actual hours arrive
     * as one value.
     */
    @XmlElement(name = "LbrActualHours")
    private Double lbrActualHours;

    /**
     * Text list bound to the wrapper of exactly this name. It is filled from a different element
     * than lbrComebackFlag, so the two can hold different data.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrColbrComebackROmebackFlag")
    private List<String> lbrColbrComebackROmebackFlag;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrComebackFlag")
    private List<String> lbrComebackFlag;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrComebackSA")
    private List<String> lbrComebackSA;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrComebackTech")
    private List<String> lbrComebackTech;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrCost")
    private List<Double> lbrCost;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrFlagHours")
    private List<Double> lbrFlagHours;

    /**
     * Double list, separate from totForcedShopCharge.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrForcedShopCharge")
    private List<Double> lbrForcedShopCharge;

    /**
     * Text list, independent of the other LaborType lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrLaborType")
    private List<String> lbrLaborType;

    /**
     * Text list, matched only as strings.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrLineCode")
    private List<String> lbrLineCode;

    /**
     * A Double list, unlike the Integer McdPercentage lists of the fee, hrs and mls groups.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrMcdPercentage")
    private List<Double> lbrMcdPercentage;

    /**
     * A single Integer element named LbrMultivalueCount, not a wrapped list.
     */
    @XmlElement(name = "LbrMultivalueCount")
    private Integer lbrMultivalueCount;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrOpCode")
    private List<String> lbrOpCode;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrOpCodeDesc")
    private List<String> lbrOpCodeDesc;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrOperationType")
    private List<String> lbrOperationType;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrOtherHours")
    private List<Double> lbrOtherHours;

    /**
     * Double list, separate from lbrCost.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrSale")
    private List<Double> lbrSale;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrSequenceNo")
    private List<String> lbrSequenceNo;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrSoldHours")
    private List<Double> lbrSoldHours;

    /**
     * Text list, keeping leading zeros.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrTechNo")
    private List<String> lbrTechNo;

    /**
     * Double list of hours.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "lbrTimeCardHours")
    private List<Double> lbrTimeCardHours;

    /**
     * Text, stored unchanged.
     */
    @XmlElement(name = "LicenseNumber")
    private String licenseNumber;

    /**
     * Text list for the lin group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linActualWork")
    private List<String> linActualWork;

    /**
     * Text list, separate from the single addOnFlag.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linAddOnFlag")
    private List<String> linAddOnFlag;

    /**
     * Text list, separate from the single bookerNo.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linBookerNo")
    private List<String> linBookerNo;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linCampaignCode")
    private List<String> linCampaignCode;

    /**
     * Text list of free text.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linCause")
    private List<String> linCause;

    /**
     * Text list, separate from comebackFlag and lbrComebackFlag.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linComebackFlag")
    private List<String> linComebackFlag;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linComplaintCode")
    private List<String> linComplaintCode;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linDispatchCode")
    private List<String> linDispatchCode;

    /**
     * Integer list, so a fractional duration in the XML cannot be stored.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linEstDuration")
    private List<Integer> linEstDuration;

    /**
     * Text list, matched only as strings.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linLineCode")
    private List<String> linLineCode;

    /**
     * Integer list for the lin group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linMultivalueCount")
    private List<Integer> linMultivalueCount;

    /**
     * Text list of free text.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linServiceRequest")
    private List<String> linServiceRequest;

    /**
     * Text list, separate from the single statusCode.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linStatusCode")
    private List<String> linStatusCode;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linStatusDesc")
    private List<String> linStatusDesc;

    /**
     * Text list, keeping leading zeros.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linStoryEmployeeNo")
    private List<String> linStoryEmployeeNo;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linStorySequenceNo")
    private List<String> linStorySequenceNo;

    /**
     * Text list of free text, printed in full by toString.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "linStoryText")
    private List<String> linStoryText;

    /**
     * Text, stored unchanged.
     */
    @XmlElement(name = "LotLocation")
    private String lotLocation;

    /**
     * Text, separate from makeDesc.
     */
    @XmlElement(name = "Make")
    private String make;

    /**
     * Text, stored unchanged.
     */
    @XmlElement(name = "MakeDesc")
    private String makeDesc;

    /**
     * Integer, so values above 2147483647 cannot be held. It is not compared with mileageLastVisit
     * or mileageOut anywhere here.
     */
    @XmlElement(name = "Mileage")
    private Integer mileage;

    /**
     * Integer, null when the element is absent.
     */
    @XmlElement(name = "MileageLastVisit")
    private Integer mileageLastVisit;

    /**
     * Integer, null when the element is absent.
     */
    @XmlElement(name = "MileageOut")
    private Integer mileageOut;

    /**
     * Double list for the mls group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsCost")
    private List<Double> mlsCost;

    /**
     * Text list, independent of the other LaborType lists.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsLaborType")
    private List<String> mlsLaborType;

    /**
     * Text list, matched only as strings.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsLineCode")
    private List<String> mlsLineCode;

    /**
     * Integer list, so fractional text cannot be held here.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsMcdPercentage")
    private List<Integer> mlsMcdPercentage;

    /**
     * A single Integer element, like lbrMultivalueCount, not a list.
     */
    @XmlElement(name = "MlsMultivalueCount")
    private Integer mlsMultivalueCount;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsOpCode")
    private List<String> mlsOpCode;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsOpCodeDesc")
    private List<String> mlsOpCodeDesc;

    /**
     * Double list, separate from mlsCost.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsSale")
    private List<Double> mlsSale;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsSequenceNo")
    private List<String> mlsSequenceNo;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "mlsType")
    private List<String> mlsType;

    /**
     * Text, separate from modelDesc.
     */
    @XmlElement(name = "Model")
    private String model;

    /**
     * Text, stored unchanged.
     */
    @XmlElement(name = "ModelDesc")
    private String modelDesc;

    /**
     * Text, printed by toString.
     */
    @XmlElement(name = "Name1")
    private String name1;

    /**
     * Text, separate from name1.
     */
    @XmlElement(name = "Name2")
    private String name2;

    /**
     * Date bound as xs:dateTime; openTime is a separate String.
     */
    @XmlElement(name = "OpenDate")
    private Date openDate;

    /**
     * Text, not parsed as a time.
     */
    @XmlElement(name = "OpenTime")
    private String openTime;

    /**
     * Date bound as xs:dateTime.
     */
    @XmlElement(name = "OrigPromisedDate")
    private Date origPromisedDate;

    /**
     * A Date, unlike openTime and apptTime, which are Strings, so JAXB converts its text and
     * writes it back as a full xs:dateTime.
     */
    @XmlElement(name = "OrigPromisedTime")
    private Date origPromisedTime;

    /**
     * Text flag, separate from waiterFlag.
     */
    @XmlElement(name = "OrigWaiterFlag")
    private String origWaiterFlag;

    /**
     * Double list for the pay group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "payBalanceDue")
    private List<Double> payBalanceDue;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "payCPTotal")
    private List<Double> payCPTotal;

    /**
     * Text list of flags.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "payInsuranceFlag")
    private List<String> payInsuranceFlag;

    /**
     * Integer list for the pay group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "payMultivalueCount")
    private List<Integer> payMultivalueCount;

    /**
     * Double list, separate from payPaymentsMade.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "payPaymentAmount")
    private List<Double> payPaymentAmount;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "payPaymentCode")
    private List<String> payPaymentCode;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "payPaymentsMade")
    private List<Double> payPaymentsMade;

    /**
     * Single String. The phone fields hold one entry, while phoneMultivalueCount is a separate
     * single Integer.
     */
    @XmlElement(name = "PhoneDesc")
    private String phoneDesc;

    /**
     * Text, so extensions keep leading zeros.
     */
    @XmlElement(name = "PhoneExt")
    private String phoneExt;

    /**
     * A single Integer, not compared with the phone fields.
     */
    @XmlElement(name = "PhoneMultivalueCount")
    private Integer phoneMultivalueCount;

    /**
     * Text, separate from contactPhoneNumber.
     */
    @XmlElement(name = "PhoneNumber")
    private String phoneNumber;

    /**
     * Date bound as xs:dateTime.
     */
    @XmlElement(name = "PostedDate")
    private Date postedDate;

    /**
     * Kept as a String, so any ordering on it is textual: "10" sorts before "9".
     */
    @XmlElement(name = "PriorityValue")
    private String priorityValue;

    /**
     * Date bound as xs:dateTime; promisedTime is a separate Date.
     */
    @XmlElement(name = "PromisedDate")
    private Date promisedDate;

    /**
     * A Date, like origPromisedTime, so its text is converted rather than stored verbatim.
     */
    @XmlElement(name = "PromisedTime")
    private Date promisedTime;

    /**
     * Text list for the prt group.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtBin1")
    private List<String> prtBin1;

    /**
     * Text list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtClass")
    private List<String> prtClass;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtComp")
    private List<Double> prtComp;

    /**
     * Text list, matched only as strings.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtCompLineCode")
    private List<String> prtCompLineCode;

    /**
     * Double list, separate from prtCoreSale.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtCoreCost")
    private List<Double> prtCoreCost;

    /**
     * Double list, stored as read.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtCoreSale")
    private List<Double> prtCoreSale;

    /**
     * Double list, separate from prtExtendedCost.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtCost")
    private List<Double> prtCost;

    /**
     * Text list of descriptions.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtDesc")
    private List<String> prtDesc;

    /**
     * Text list, keeping leading zeros.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtEmployeeNo")
    private List<String> prtEmployeeNo;

    /**
     * Double list, stored as read; not computed from prtCost here.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtExtendedCost")
    private List<Double> prtExtendedCost;

	/**
	 * Setters store the value as given, with no validation. JAXB fills this field directly through
	 * its annotation, so logic added to a setter would not run during unmarshalling.
	 */
	public void setAddOnFlag(String addOnFlag) {
		this.addOnFlag = addOnFlag;
	}

	/**
	 * Accepts null, which clears the value; the element is then left out when marshalled.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Stores the caller's Date object itself. A later setTime on that object changes this order
	 * and its hashCode.
	 */
	public void setApptDate(Date apptDate) {
		this.apptDate = apptDate;
	}

	public void setApptTime(String apptTime) {
		this.apptTime = apptTime;
	}

	public void setBlockAutoMsg(String blockAutoMsg) {
		this.blockAutoMsg = blockAutoMsg;
	}

	/**
	 * Keeps the Date reference, like setApptDate.
	 */
	public void setBookedDate(Date bookedDate) {
		this.bookedDate = bookedDate;
	}

	public void setBookedTime(String bookedTime) {
		this.bookedTime = bookedTime;
	}

	public void setBookerNo(String bookerNo) {
		this.bookerNo = bookerNo;
	}

	public void setCashier(String cashier) {
		this.cashier = cashier;
	}

	public void setCityStateZip(String cityStateZip) {
		this.cityStateZip = cityStateZip;
	}

	/**
	 * Keeps the Date reference; null clears it.
	 */
	public void setClosedDate(Date closedDate) {
		this.closedDate = closedDate;
	}

	public void setComebackFlag(String comebackFlag) {
		this.comebackFlag = comebackFlag;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * Only this field changes; emailAddress is untouched.
	 */
	public void setContactEmailAddress(String contactEmailAddress) {
		this.contactEmailAddress = contactEmailAddress;
	}

	public void setContactPhoneNumber(String contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}

	/**
	 * Sets the CustNo-bound field; no other field is derived from it.
	 */
	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	/**
	 * Keeps the caller's list itself, not a copy. Adding to or removing from that list afterwards
	 * changes this order and its hashCode, so do not mutate it while the order sits in a
	 * hash-based collection.
	 */
	public void setDedActualAmount(List<Double> dedActualAmount) {
		this.dedActualAmount = dedActualAmount;
	}

	public void setDedLaborAmount(List<Double> dedLaborAmount) {
		this.dedLaborAmount = dedLaborAmount;
	}

	/**
	 * Takes a String list, so numeric values must be passed as text.
	 */
	public void setDedLabordedLaborTypeAmount(List<String> dedLabordedLaborTypeAmount) {
		this.dedLabordedLaborTypeAmount = dedLabordedLaborTypeAmount;
	}

	public void setDedLineCodes(List<String> dedLineCodes) {
		this.dedLineCodes = dedLineCodes;
	}

	public void setDedMaximumAmount(List<Double> dedMaximumAmount) {
		this.dedMaximumAmount = dedMaximumAmount;
	}

	/**
	 * Accepts any list; its values are not checked against the sizes of the other ded lists.
	 */
	public void setDedMultivalueCount(List<Integer> dedMultivalueCount) {
		this.dedMultivalueCount = dedMultivalueCount;
	}

	public void setDedPartsAmount(List<Double> dedPartsAmount) {
		this.dedPartsAmount = dedPartsAmount;
	}

	public void setDedSequenceNo(List<String> dedSequenceNo) {
		this.dedSequenceNo = dedSequenceNo;
	}

	/**
	 * Keeps the Date reference.
	 */
	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	/**
	 * Stores the list reference, as every list setter here does.
	 */
	public void setDisAppliedBy(List<String> disAppliedBy) {
		this.disAppliedBy = disAppliedBy;
	}

	public void setDisClassOrType(List<String> disClassOrType) {
		this.disClassOrType = disClassOrType;
	}

	public void setDisDebitAccountNo(List<String> disDebitAccountNo) {
		this.disDebitAccountNo = disDebitAccountNo;
	}

	public void setDisDebitControlNo(List<String> disDebitControlNo) {
		this.disDebitControlNo = disDebitControlNo;
	}

	public void setDisDebitTargetCo(List<String> disDebitTargetCo) {
		this.disDebitTargetCo = disDebitTargetCo;
	}

	public void setDisDesc(List<String> disDesc) {
		this.disDesc = disDesc;
	}

	public void setDisDiscountID(List<String> disDiscountID) {
		this.disDiscountID = disDiscountID;
	}

	public void setDisLaborDiscount(List<Double> disLaborDiscount) {
		this.disLaborDiscount = disLaborDiscount;
	}

	public void setDisLevel(List<String> disLevel) {
		this.disLevel = disLevel;
	}

	public void setDisLineCode(List<String> disLineCode) {
		this.disLineCode = disLineCode;
	}

	public void setDisLopSeqNo(List<String> disLopSeqNo) {
		this.disLopSeqNo = disLopSeqNo;
	}

	public void setDisManagerOverride(List<String> disManagerOverride) {
		this.disManagerOverride = disManagerOverride;
	}

	/**
	 * No check against the sizes of the other dis lists.
	 */
	public void setDisMultivalueCount(List<Integer> disMultivalueCount) {
		this.disMultivalueCount = disMultivalueCount;
	}

	public void setDisOriginalDiscount(List<Double> disOriginalDiscount) {
		this.disOriginalDiscount = disOriginalDiscount;
	}

	public void setDisOverrideAmount(List<Double> disOverrideAmount) {
		this.disOverrideAmount = disOverrideAmount;
	}

	public void setDisOverrideGPAmount(List<Double> disOverrideGPAmount) {
		this.disOverrideGPAmount = disOverrideGPAmount;
	}

	public void setDisOverrideGPPercent(List<Double> disOverrideGPPercent) {
		this.disOverrideGPPercent = disOverrideGPPercent;
	}

	public void setDisOverridePercent(List<Double> disOverridePercent) {
		this.disOverridePercent = disOverridePercent;
	}

	public void setDisOverrideTarget(List<Double> disOverrideTarget) {
		this.disOverrideTarget = disOverrideTarget;
	}

	public void setDisPartsDiscount(List<Double> disPartsDiscount) {
		this.disPartsDiscount = disPartsDiscount;
	}

	public void setDisSequenceNo(List<String> disSequenceNo) {
		this.disSequenceNo = disSequenceNo;
	}

	/**
	 * Sets the one scalar of the dis group; the dis lists are unaffected.
	 */
	public void setDisTotalDiscount(Double disTotalDiscount) {
		this.disTotalDiscount = disTotalDiscount;
	}

	public void setDisUserID(List<String> disUserID) {
		this.disUserID = disUserID;
	}

	/**
	 * Only this address changes; contactEmailAddress and emailMultivalueCount stay as they were.
	 */
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setEmailDesc(String emailDesc) {
		this.emailDesc = emailDesc;
	}

	/**
	 * Not checked against emailAddress.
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

	/**
	 * Stores the list reference as given.
	 */
	public void setFeeCost(List<Double> feeCost) {
		this.feeCost = feeCost;
	}

	public void setFeeFeeID(List<String> feeFeeID) {
		this.feeFeeID = feeFeeID;
	}

	public void setFeeLaborType(List<String> feeLaborType) {
		this.feeLaborType = feeLaborType;
	}

	public void setFeeLineCode(List<String> feeLineCode) {
		this.feeLineCode = feeLineCode;
	}

	public void setFeeLOPorPartFlag(List<String> feeLOPorPartFlag) {
		this.feeLOPorPartFlag = feeLOPorPartFlag;
	}

	public void setFeeLOPorPartSeqNo(List<String> feeLOPorPartSeqNo) {
		this.feeLOPorPartSeqNo = feeLOPorPartSeqNo;
	}

	/**
	 * Requires Integer entries, unlike setPrtMcdPercentage, which takes Doubles.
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

	/**
	 * Integer value, null allowed.
	 */
	public void setHostItemID(Integer hostItemID) {
		this.hostItemID = hostItemID;
	}

	public void setHrsActualHours(List<Double> hrsActualHours) {
		this.hrsActualHours = hrsActualHours;
	}

	/**
	 * Affects only this field; hrsActualHours is set separately.
	 */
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

	/**
	 * Integer entries, unlike setLbrMcdPercentage.
	 */
	public void setHrsMcdPercentage(List<Integer> hrsMcdPercentage) {
		this.hrsMcdPercentage = hrsMcdPercentage;
	}

	public void setHrsMultivalueCount(List<Integer> hrsMultivalueCount) {
		this.hrsMultivalueCount = hrsMultivalueCount;
	}

	public void setHrsOtherHours(List<Double> hrsOtherHours) {
		this.hrsOtherHours = hrsOtherHours;
	}

	/**
	 * Double entries, so fractional percentages are kept.
	 */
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

	/**
	 * Keeps the Date reference.
	 */
	public void setLastServiceDate(Date lastServiceDate) {
		this.lastServiceDate = lastServiceDate;
	}

	/**
	 * Single Double; the lbr lists are unaffected.
	 */
	public void setLbrActualHours(Double lbrActualHours) {
		this.lbrActualHours = lbrActualHours;
	}

	/**
	 * Affects only this list; lbrComebackFlag is set separately.
	 */
	public void setLbrColbrComebackROmebackFlag(List<String> lbrColbrComebackROmebackFlag) {
		this.lbrColbrComebackROmebackFlag = lbrColbrComebackROmebackFlag;
	}

	/**
	 * Affects only this list, not lbrColbrComebackROmebackFlag.
	 */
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
	 * Takes one Integer, while setPrtMultivalueCount and the other multivalue count setters take
	 * lists.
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
	 * Integer entries only.
	 */
	public void setLinEstDuration(List<Integer> linEstDuration) {
		this.linEstDuration = linEstDuration;
	}

	public void setLinLineCode(List<String> linLineCode) {
		this.linLineCode = linLineCode;
	}

	/**
	 * No check against the sizes of the other lin lists.
	 */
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

    public void setLinStoryText(List<String> linStoryText) {
        this.linStoryText = linStoryText;
    }

    public void setLotLocation(String lotLocation) {
        this.lotLocation = lotLocation;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMakeDesc(String makeDesc) {
        this.makeDesc = makeDesc;
    }

    /**
     * null clears the mileage; nothing compares it with mileageOut.
     */
    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public void setMileageLastVisit(Integer mileageLastVisit) {
        this.mileageLastVisit = mileageLastVisit;
    }

    public void setMileageOut(Integer mileageOut) {
        this.mileageOut = mileageOut;
    }

    public void setMlsCost(List<Double> mlsCost) {
        this.mlsCost = mlsCost;
    }

    public void setMlsLaborType(List<String> mlsLaborType) {
        this.mlsLaborType = mlsLaborType;
    }

    public void setMlsLineCode(List<String> mlsLineCode) {
        this.mlsLineCode = mlsLineCode;
    }

    public void setMlsMcdPercentage(List<Integer> mlsMcdPercentage) {
        this.mlsMcdPercentage = mlsMcdPercentage;
    }

    /**
     * One Integer, like setLbrMultivalueCount.
     */
    public void setMlsMultivalueCount(Integer mlsMultivalueCount) {
        this.mlsMultivalueCount = mlsMultivalueCount;
    }

    public void setMlsOpCode(List<String> mlsOpCode) {
        this.mlsOpCode = mlsOpCode;
    }

    public void setMlsOpCodeDesc(List<String> mlsOpCodeDesc) {
        this.mlsOpCodeDesc = mlsOpCodeDesc;
    }

    public void setMlsSale(List<Double> mlsSale) {
        this.mlsSale = mlsSale;
    }

    public void setMlsSequenceNo(List<String> mlsSequenceNo) {
        this.mlsSequenceNo = mlsSequenceNo;
    }

    public void setMlsType(List<String> mlsType) {
        this.mlsType = mlsType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setOrigPromisedDate(Date origPromisedDate) {
        this.origPromisedDate = origPromisedDate;
    }

    /**
     * Takes a Date, unlike setOpenTime, which takes a String.
     */
    public void setOrigPromisedTime(Date origPromisedTime) {
        this.origPromisedTime = origPromisedTime;
    }

    public void setOrigWaiterFlag(String origWaiterFlag) {
        this.origWaiterFlag = origWaiterFlag;
    }

    public void setPayBalanceDue(List<Double> payBalanceDue) {
        this.payBalanceDue = payBalanceDue;
    }

    /**
     * Stores the list reference as given.
     */
    public void setPayCPTotal(List<Double> payCPTotal) {
        this.payCPTotal = payCPTotal;
    }

    public void setPayInsuranceFlag(List<String> payInsuranceFlag) {
        this.payInsuranceFlag = payInsuranceFlag;
    }

    public void setPayMultivalueCount(List<Integer> payMultivalueCount) {
        this.payMultivalueCount = payMultivalueCount;
    }

    public void setPayPaymentAmount(List<Double> payPaymentAmount) {
        this.payPaymentAmount = payPaymentAmount;
    }

    public void setPayPaymentCode(List<String> payPaymentCode) {
        this.payPaymentCode = payPaymentCode;
    }

    public void setPayPaymentsMade(List<Double> payPaymentsMade) {
        this.payPaymentsMade = payPaymentsMade;
    }

    public void setPhoneDesc(String phoneDesc) {
        this.phoneDesc = phoneDesc;
    }

    public void setPhoneExt(String phoneExt) {
        this.phoneExt = phoneExt;
    }

    /**
     * Not checked against phoneNumber.
     */
    public void setPhoneMultivalueCount(Integer phoneMultivalueCount) {
        this.phoneMultivalueCount = phoneMultivalueCount;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostedDate(Date postedDate) {
        this.postedDate = postedDate;
    }

    /**
     * Any text is accepted, with no numeric check.
     */
    public void setPriorityValue(String priorityValue) {
        this.priorityValue = priorityValue;
    }

    public void setPromisedDate(Date promisedDate) {
        this.promisedDate = promisedDate;
    }

    /**
     * Takes a Date, like setOrigPromisedTime.
     */
    public void setPromisedTime(Date promisedTime) {
        this.promisedTime = promisedTime;
    }

    public void setPrtBin1(List<String> prtBin1) {
        this.prtBin1 = prtBin1;
    }

    public void setPrtClass(List<String> prtClass) {
        this.prtClass = prtClass;
    }

    public void setPrtComp(List<Double> prtComp) {
        this.prtComp = prtComp;
    }

    public void setPrtCompLineCode(List<String> prtCompLineCode) {
        this.prtCompLineCode = prtCompLineCode;
    }

    public void setPrtCoreCost(List<Double> prtCoreCost) {
        this.prtCoreCost = prtCoreCost;
    }

    public void setPrtCoreSale(List<Double> prtCoreSale) {
        this.prtCoreSale = prtCoreSale;
    }

    public void setPrtCost(List<Double> prtCost) {
        this.prtCost = prtCost;
    }

    public void setPrtDesc(List<String> prtDesc) {
        this.prtDesc = prtDesc;
    }

    public void setPrtEmployeeNo(List<String> prtEmployeeNo) {
        this.prtEmployeeNo = prtEmployeeNo;
    }

    public void setPrtExtendedCost(List<Double> prtExtendedCost) {
        this.prtExtendedCost = prtExtendedCost;
    }

    public void setPrtExtendedSale(List<Double> prtExtendedSale) {
        this.prtExtendedSale = prtExtendedSale;
    }

    public void setPrtLaborSequenceNo(List<String> prtLaborSequenceNo) {
        this.prtLaborSequenceNo = prtLaborSequenceNo;
    }

    public void setPrtLaborType(List<String> prtLaborType) {
        this.prtLaborType = prtLaborType;
    }

    public void setPrtLineCode(List<String> prtLineCode) {
        this.prtLineCode = prtLineCode;
    }

    public void setPrtList(List<Double> prtList) {
        this.prtList = prtList;
    }

    public void setPrtMcdPercentage(List<Double> prtMcdPercentage) {
        this.prtMcdPercentage = prtMcdPercentage;
    }

    /**
     * Accepts any list, without checking it against the other prt lists.
     */
    public void setPrtMultivalueCount(List<Integer> prtMultivalueCount) {
        this.prtMultivalueCount = prtMultivalueCount;
    }

    public void setPrtOutsideSalesmanNo(List<String> prtOutsideSalesmanNo) {
        this.prtOutsideSalesmanNo = prtOutsideSalesmanNo;
    }

    public void setPrtPartNo(List<String> prtPartNo) {
        this.prtPartNo = prtPartNo;
    }

    public void setPrtQtyBackordered(List<Integer> prtQtyBackordered) {
        this.prtQtyBackordered = prtQtyBackordered;
    }

    public void setPrtQtyFilled(List<Integer> prtQtyFilled) {
        this.prtQtyFilled = prtQtyFilled;
    }

    public void setPrtQtyOnHand(List<Integer> prtQtyOnHand) {
        this.prtQtyOnHand = prtQtyOnHand;
    }

    public void setPrtQtyOrdered(List<Integer> prtQtyOrdered) {
        this.prtQtyOrdered = prtQtyOrdered;
    }

    public void setPrtQtySold(List<Integer> prtQtySold) {
        this.prtQtySold = prtQtySold;
    }

    public void setPrtSale(List<Double> prtSale) {
        this.prtSale = prtSale;
    }

    public void setPrtSequenceNo(List<String> prtSequenceNo) {
        this.prtSequenceNo = prtSequenceNo;
    }

    public void setPrtSource(List<String> prtSource) {
        this.prtSource = prtSource;
    }

    public void setPrtSpecialStatus(List<String> prtSpecialStatus) {
        this.prtSpecialStatus = prtSpecialStatus;
    }

    public void setPrtUnitServiceCharge(List<Double> prtUnitServiceCharge) {
        this.prtUnitServiceCharge = prtUnitServiceCharge;
    }

    public void setPunAlteredFlag(List<String> punAlteredFlag) {
        this.punAlteredFlag = punAlteredFlag;
    }

    public void setPunDuration(List<Double> punDuration) {
        this.punDuration = punDuration;
    }

    public void setPunLineCode(List<String> punLineCode) {
        this.punLineCode = punLineCode;
    }

    public void setPunMultivalueCount(List<Integer> punMultivalueCount) {
        this.punMultivalueCount = punMultivalueCount;
    }

    public void setPunTechNo(List<String> punTechNo) {
        this.punTechNo = punTechNo;
    }

    /**
     * Stores the list of Date objects as given; those dates stay shared with the caller.
     */
    public void setPunTimeOff(List<Date> punTimeOff) {
        this.punTimeOff = punTimeOff;
    }

    public void setPunTimeOn(List<Date> punTimeOn) {
        this.punTimeOn = punTimeOn;
    }

    public void setPunWorkDate(List<Date> punWorkDate) {
        this.punWorkDate = punWorkDate;
    }

    public void setPunWorkType(List<String> punWorkType) {
        this.punWorkType = punWorkType;
    }

    public void setPurchaseOrderNo(String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setRapApptID(List<String> rapApptID) {
        this.rapApptID = rapApptID;
    }

    public void setRapMultivalueCount(List<Integer> rapMultivalueCount) {
        this.rapMultivalueCount = rapMultivalueCount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRentalFlag(String rentalFlag) {
        this.rentalFlag = rentalFlag;
    }

    /**
     * Any text is accepted, including null.
     */
    public void setRoNumber(String roNumber) {
        this.roNumber = roNumber;
    }

    public void setServiceAdvisor(String serviceAdvisor) {
        this.serviceAdvisor = serviceAdvisor;
    }

    /**
     * Accepts any text as the flag.
     */
    public void setSoldByDealerFlag(String soldByDealerFlag) {
        this.soldByDealerFlag = soldByDealerFlag;
    }

    public void setSpecialCustFlag(String specialCustFlag) {
        this.specialCustFlag = specialCustFlag;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public void setTotActualHours(List<Double> totActualHours) {
        this.totActualHours = totActualHours;
    }

    public void setTotCoreCost(List<Double> totCoreCost) {
        this.totCoreCost = totCoreCost;
    }

    public void setTotCoreSale(List<Double> totCoreSale) {
        this.totCoreSale = totCoreSale;
    }

    public void setTotDiscount(List<Double> totDiscount) {
        this.totDiscount = totDiscount;
    }

    public void setTotFlagHours(List<Double> totFlagHours) {
        this.totFlagHours = totFlagHours;
    }

    public void setTotForcedShopCharge(List<Double> totForcedShopCharge) {
        this.totForcedShopCharge = totForcedShopCharge;
    }

    public void setTotLaborCost(List<Double> totLaborCost) {
        this.totLaborCost = totLaborCost;
    }

    /**
     * Takes Double entries, even though setTotPartsCount takes Integers.
     */
    public void setTotLaborCount(List<Double> totLaborCount) {
        this.totLaborCount = totLaborCount;
    }

    public void setTotLaborDiscount(List<Double> totLaborDiscount) {
        this.totLaborDiscount = totLaborDiscount;
    }

    public void setTotLaborSale(List<Double> totLaborSale) {
        this.totLaborSale = totLaborSale;
    }

    public void setTotLaborSalePostDed(List<Double> totLaborSalePostDed) {
        this.totLaborSalePostDed = totLaborSalePostDed;
    }

    public void setTotLocalTax(List<Double> totLocalTax) {
        this.totLocalTax = totLocalTax;
    }

    public void setTotLubeCost(List<Double> totLubeCost) {
        this.totLubeCost = totLubeCost;
    }

    public void setTotLubeCount(List<Double> totLubeCount) {
        this.totLubeCount = totLubeCount;
    }

    public void setTotLubeSale(List<Double> totLubeSale) {
        this.totLubeSale = totLubeSale;
    }

    public void setTotMiscCost(List<Double> totMiscCost) {
        this.totMiscCost = totMiscCost;
    }

    public void setTotMiscSale(List<Double> totMiscSale) {
        this.totMiscSale = totMiscSale;
    }

    public void setTotMultivalueCount(List<Integer> totMultivalueCount) {
        this.totMultivalueCount = totMultivalueCount;
    }

    public void setTotOtherHours(List<Double> totOtherHours) {
        this.totOtherHours = totOtherHours;
    }

    public void setTotPartsCost(List<Double> totPartsCost) {
        this.totPartsCost = totPartsCost;
    }

    /**
     * Integer entries, unlike setTotLaborCount.
     */
    public void setTotPartsCount(List<Integer> totPartsCount) {
        this.totPartsCount = totPartsCount;
    }

    public void setTotPartsDiscount(List<Double> totPartsDiscount) {
        this.totPartsDiscount = totPartsDiscount;
    }

    public void setTotPartsSale(List<Double> totPartsSale) {
        this.totPartsSale = totPartsSale;
    }

    public void setTotPartsSalePostDed(List<Double> totPartsSalePostDed) {
        this.totPartsSalePostDed = totPartsSalePostDed;
    }

    /**
     * Takes a String list, the only one among the tot setters.
     */
    public void setTotPayType(List<String> totPayType) {
        this.totPayType = totPayType;
    }

    public void setTotRoCost(List<Double> totRoCost) {
        this.totRoCost = totRoCost;
    }

    public void setTotRoSale(List<Double> totRoSale) {
        this.totRoSale = totRoSale;
    }

    public void setTotRoSalePostDed(List<Double> totRoSalePostDed) {
        this.totRoSalePostDed = totRoSalePostDed;
    }

    public void setTotRoTax(List<Double> totRoTax) {
        this.totRoTax = totRoTax;
    }

    public void setTotShopChargeCost(List<Double> totShopChargeCost) {
        this.totShopChargeCost = totShopChargeCost;
    }

    public void setTotShopChargeSale(List<Double> totShopChargeSale) {
        this.totShopChargeSale = totShopChargeSale;
    }

    public void setTotSoldHours(List<Double> totSoldHours) {
        this.totSoldHours = totSoldHours;
    }

    public void setTotStateTax(List<Double> totStateTax) {
        this.totStateTax = totStateTax;
    }

    public void setTotSubletCost(List<Double> totSubletCost) {
        this.totSubletCost = totSubletCost;
    }

    public void setTotSubletCount(List<Integer> totSubletCount) {
        this.totSubletCount = totSubletCount;
    }

    public void setTotSubletSale(List<Double> totSubletSale) {
        this.totSubletSale = totSubletSale;
    }

    public void setTotSupp2Tax(List<Double> totSupp2Tax) {
        this.totSupp2Tax = totSupp2Tax;
    }

    public void setTotSupp3Tax(List<Double> totSupp3Tax) {
        this.totSupp3Tax = totSupp3Tax;
    }

    public void setTotSupp4Tax(List<Double> totSupp4Tax) {
        this.totSupp4Tax = totSupp4Tax;
    }

    public void setTotTimeCardHours(List<Double> totTimeCardHours) {
        this.totTimeCardHours = totTimeCardHours;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehID(String vehID) {
        this.vehID = vehID;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Keeps the Date reference.
     */
    public void setVoidedDate(Date voidedDate) {
        this.voidedDate = voidedDate;
    }

    public void setWaiterFlag(String waiterFlag) {
        this.waiterFlag = waiterFlag;
    }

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

    /**
     * Takes Strings, so counts must be passed as text.
     */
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

    /**
     * null clears the year.
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Keep zip as text so leading zeros survive.
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Getters return the stored reference, or null when neither JAXB nor a setter supplied a
     * value.
     */
    public String getAddOnFlag() {
        return addOnFlag;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this order.
     */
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

    /**
     * Returns the stored Date, possibly null.
     */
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
     * Returns the live list, not a copy. Changes made through it show up in this order's equals,
     * hashCode and toString, and the result is null when the wrapper was absent.
     */
    public List<Double> getDedActualAmount() {
        return dedActualAmount;
    }

    public List<Double> getDedLaborAmount() {
        return dedLaborAmount;
    }

    /**
     * Returns text values, not numbers.
     */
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

    /**
     * Returns the stored Date, possibly null.
     */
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
     * Returns one Double, possibly null; unboxing null throws.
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
     * Possibly null; unboxing null throws.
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

    /**
     * Returns Integer entries.
     */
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

    /**
     * Unboxing this into an int throws a NullPointerException when the element was absent.
     */
    public Integer getHostItemID() {
        return hostItemID;
    }

    public List<Double> getHrsActualHours() {
        return hrsActualHours;
    }

    /**
     * Returns only this field's list, independent of getHrsActualHours.
     */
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

    /**
     * Returns Double entries.
     */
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

    /**
     * Single value; check for null before unboxing.
     */
    public Double getLbrActualHours() {
        return lbrActualHours;
    }

    /**
     * Returns only this list, not lbrComebackFlag.
     */
    public List<String> getLbrColbrComebackROmebackFlag() {
        return lbrColbrComebackROmebackFlag;
    }

    public List<String> getLbrComebackFlag() {
        return lbrComebackFlag;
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
     * One Integer, possibly null.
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

    /**
     * Integer entries, possibly a null list.
     */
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
     * Possibly null when the element was absent.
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
     * One Integer, possibly null.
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

    public Date getOrigPromisedDate() {
        return origPromisedDate;
    }

    /**
     * Returns a Date, not the text of the element.
     */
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

    /**
     * Returns a Date, possibly null.
     */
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

    /**
     * Returns the stored values; nothing is recomputed on read.
     */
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
     * Returns the live list of shared Date objects.
     */
    public List<Date> getPunTimeOff() {
        return punTimeOff;
    }

	public List<Date> getPunTimeOn() {
		return punTimeOn;
	}

	public List<Date> getPunWorkDate() {
		return punWorkDate;
	}

	public List<String> getPunWorkType() {
		return punWorkType;
	}

	public String getPurchaseOrderNo() {
		return purchaseOrderNo;
	}

	public List<String> getRapApptID() {
		return rapApptID;
	}

	public List<Integer> getRapMultivalueCount() {
		return rapMultivalueCount;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getRentalFlag() {
		return rentalFlag;
	}

	/**
	 * Possibly null; compare with equals, not ==.
	 */
	public String getRoNumber() {
		return roNumber;
	}

	public String getServiceAdvisor() {
		return serviceAdvisor;
	}

	public String getSoldByDealerFlag() {
		return soldByDealerFlag;
	}

	public String getSpecialCustFlag() {
		return specialCustFlag;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public String getTagNo() {
		return tagNo;
	}

	public List<Double> getTotActualHours() {
		return totActualHours;
	}

	public List<Double> getTotCoreCost() {
		return totCoreCost;
	}

	public List<Double> getTotCoreSale() {
		return totCoreSale;
	}

	public List<Double> getTotDiscount() {
		return totDiscount;
	}

	public List<Double> getTotFlagHours() {
		return totFlagHours;
	}

	public List<Double> getTotForcedShopCharge() {
		return totForcedShopCharge;
	}

	public List<Double> getTotLaborCost() {
		return totLaborCost;
	}

	/**
	 * Returns Double entries, unlike getTotPartsCount.
	 */
	public List<Double> getTotLaborCount() {
		return totLaborCount;
	}

	public List<Double> getTotLaborDiscount() {
		return totLaborDiscount;
	}

	public List<Double> getTotLaborSale() {
		return totLaborSale;
	}

	public List<Double> getTotLaborSalePostDed() {
		return totLaborSalePostDed;
	}

	public List<Double> getTotLocalTax() {
		return totLocalTax;
	}

	public List<Double> getTotLubeCost() {
		return totLubeCost;
	}

	public List<Double> getTotLubeCount() {
		return totLubeCount;
	}

	public List<Double> getTotLubeSale() {
		return totLubeSale;
	}

	public List<Double> getTotMiscCost() {
		return totMiscCost;
	}

	public List<Double> getTotMiscSale() {
		return totMiscSale;
	}

	public List<Integer> getTotMultivalueCount() {
		return totMultivalueCount;
	}

	public List<Double> getTotOtherHours() {
		return totOtherHours;
	}

	public List<Double> getTotPartsCost() {
		return totPartsCost;
	}

	/**
	 * Returns Integer entries.
	 */
	public List<Integer> getTotPartsCount() {
		return totPartsCount;
	}

	public List<Double> getTotPartsDiscount() {
		return totPartsDiscount;
	}

	public List<Double> getTotPartsSale() {
		return totPartsSale;
	}

	public List<Double> getTotPartsSalePostDed() {
		return totPartsSalePostDed;
	}

	/**
	 * Returns text values.
	 */
	public List<String> getTotPayType() {
		return totPayType;
	}

	public List<Double> getTotRoCost() {
		return totRoCost;
	}

	public List<Double> getTotRoSale() {
		return totRoSale;
	}

	public List<Double> getTotRoSalePostDed() {
		return totRoSalePostDed;
	}

	public List<Double> getTotRoTax() {
		return totRoTax;
	}

	public List<Double> getTotShopChargeCost() {
		return totShopChargeCost;
	}

	public List<Double> getTotShopChargeSale() {
		return totShopChargeSale;
	}

	public List<Double> getTotSoldHours() {
		return totSoldHours;
	}

	public List<Double> getTotStateTax() {
		return totStateTax;
	}

	public List<Double> getTotSubletCost() {
		return totSubletCost;
	}

	public List<Integer> getTotSubletCount() {
		return totSubletCount;
	}

	public List<Double> getTotSubletSale() {
		return totSubletSale;
	}

	public List<Double> getTotSupp2Tax() {
		return totSupp2Tax;
	}

	public List<Double> getTotSupp3Tax() {
		return totSupp3Tax;
	}

	public List<Double> getTotSupp4Tax() {
		return totSupp4Tax;
	}

	public List<Double> getTotTimeCardHours() {
		return totTimeCardHours;
	}

	public String getVehicleColor() {
		return vehicleColor;
	}

	public String getVehID() {
		return vehID;
	}

	public String getVin() {
		return vin;
	}

	public Date getVoidedDate() {
		return voidedDate;
	}

	public String getWaiterFlag() {
		return waiterFlag;
	}

	public List<String> getWarAuthorizationCode() {
		return warAuthorizationCode;
	}

	public List<String> getWarClaimType() {
		return warClaimType;
	}

	public List<String> getWarConditionCode() {
		return warConditionCode;
	}

	public List<String> getWarFailedPartNo() {
		return warFailedPartNo;
	}

	/**
	 * Returns text, so parse before doing arithmetic.
	 */
	public List<String> getWarFailedPartsCount() {
		return warFailedPartsCount;
	}

	public List<String> getWarFailureCode() {
		return warFailureCode;
	}

	public List<String> getWarLaborSequenceNo() {
		return warLaborSequenceNo;
	}

	public List<String> getWarLineCode() {
		return warLineCode;
	}

	public List<Integer> getWarMultivalueCount() {
		return warMultivalueCount;
	}

	/**
	 * Possibly null; check before unboxing.
	 */
	public Integer getYear() {
		return year;
	}

	/**
	 * Text, so leading zeros survive.
	 */
	public String getZip() {
		return zip;
	}

	/**
	 * Compares two orders field by field through the getters; the first mismatch returns false.
	 * Only the fields declared in this class are checked, so subclass fields count only if a
	 * subclass adds its own comparison.
	 */
	@Override
	public boolean equals(Object o) {
		// Same reference short-cut: skips the long comparison below when an order is compared with
		// itself.
		if (o == this)
			return true;
		// instanceof is also false for null, so equals(null) returns false here without any
		// further check.
		if (!(o instanceof ServiceRO))
			return false;
		ServiceRO other = (ServiceRO) o;
		// Asks the other object whether it accepts this one. A subclass that narrows canEqual to
		// its own type then returns false in both directions, which keeps equals symmetric across
		// the class tree.
		if (!other.canEqual(this))
			return false;
		// Null-safe pattern used for every field: both null counts as equal, one null counts as
		// unequal, and otherwise the value's own equals decides. For Strings that comparison is
		// case-sensitive.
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
		// Date.equals compares getTime() milliseconds, so two Date objects for the same instant
		// are equal even when they are different objects.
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
		// Sets the CustNo-bound field apart from the Customer group only by position in the class;
		// it is compared like any other String.
		Object this$custNo = this.getCustNo();
		Object other$custNo = other.getCustNo();
		if (this$custNo == null ? other$custNo != null : !this$custNo
				.equals(other$custNo))
			return false;
		// The first list comparison. List.equals needs the same size and equal elements at each
		// index: [1.0, 2.0] does not equal [2.0, 1.0], while an ArrayList and a LinkedList with
		// equal elements in the same order do compare equal.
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
		// Compares String entries, so the text "1.0" does not match "1".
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
		// Double.equals compares bit patterns: 0.0 and -0.0 are unequal while NaN equals NaN,
		// unlike the == operator on double values.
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
		// Integer.equals, so a null count on one side and 0 on the other are unequal.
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
		Object this$feeCost = this.getFeeCost();
		Object other$feeCost = other.getFeeCost();
		if (this$feeCost == null ? other$feeCost != null : !this$feeCost
				.equals(other$feeCost))
			return false;
		// The locals are named feeID but hold getFeeFeeID().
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
		// Integer.equals decides, so a null hostItemID matches only another null.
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
		// Compared independently of hrsActualHours above.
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
		// lbrComebackFlag is checked before lbrColbrComebackROmebackFlag, unlike their order in
		// the field list. The order changes only which mismatch ends the method first, not the
		// result.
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
		// A single Integer, compared with Integer.equals, not as a list.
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
		// Integer comparison: 1000 and 1000 match as values, not by reference.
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
		// Compared as a Date, in milliseconds.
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
		// A Double list, compared with Double.equals on each entry.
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
		// Compares Date lists entry by entry by getTime(), in order.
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
		// RONumber text must match exactly, case included.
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
		// totLaborSalePostDed is checked before totLaborSale here, with no effect on the result.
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
		// These locals are named labourCost but hold getTotPartsSalePostDed().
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
		// Integer year, null-safe like the rest.
		Object this$year = this.getYear();
		Object other$year = other.getYear();
		if (this$year == null ? other$year != null : !this$year
				.equals(other$year))
			return false;
		Object this$zip = this.getZip();
		Object other$zip = other.getZip();
		if (this$zip == null ? other$zip != null : !this$zip.equals(other$zip))
			return false;
		// Reached only when no compared field differed.
		return true;
	}

    /**
     * Combines the same getters as equals, in the same order, so orders that compare equal always
     * hash alike. Mutating a stored list or Date changes the hash, which strands an order already
     * placed in a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field is folded in; int arithmetic wraps silently on
        // overflow, as Java defines it.
        final int PRIME = 59;
        // Seed value: with no fields at all, the hash would be 1.
        int result = 1;

        // A null field contributes 43. With addOnFlag null, result = 59 * 1 + 43 = 102; with
        // addOnFlag "Y", whose String hash is 89, result = 59 * 1 + 89 = 148.
        final Object $addonOnFlag = this.getAddOnFlag();
        result = PRIME * result + ($addonOnFlag == null ? 43 : $addonOnFlag.hashCode());

        // Continuing the null case: 59 * 102 + 43 = 6061 when address is also null.
        final Object $address = this.getAddress();
        result = PRIME * result + ($address == null ? 43 : $address.hashCode());

        // Date.hashCode folds the millisecond value, (int)(t ^ (t >>> 32)), so a Date whose
        // getTime() is 1000 contributes 1000.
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

        // List.hashCode starts at 1 and computes 31 * h + element hash for each entry. For [1.0]
        // that is 31 * 1 + 1072693248 = 1072693279, since 1.0 hashes to 1072693248.
        final Object $dedActualAmount = this.getDedActualAmount();
        result = PRIME * result + ($dedActualAmount == null ? 43 : $dedActualAmount.hashCode());

        final Object $dedLaborAmount = this.getDedLaborAmount();
        result = PRIME * result + ($dedLaborAmount == null ? 43 : $dedLaborAmount.hashCode());

        // String list hash: ["A"] gives 31 * 1 + 65 = 96.
        final Object $dedLabordedLaborTypeAmount = this.getDedLabordedLaborTypeAmount();
        result = PRIME * result + ($dedLabordedLaborTypeAmount == null ? 43 : $dedLabordedLaborTypeAmount.hashCode());

        final Object $dedLineCodes = this.getDedLineCodes();
        result = PRIME * result + ($dedLineCodes == null ? 43 : $dedLineCodes.hashCode());

        final Object $dedMaximumAmount = this.getDedMaximumAmount();
        result = PRIME * result + ($dedMaximumAmount == null ? 43 : $dedMaximumAmount.hashCode());

        final Object $dedMultivalueCount = this.getDedMultivalueCount();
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

        // Double.hashCode uses the bit pattern, so 12.5 contributes 1076428800. 0.0 and -0.0 hash
        // differently, matching the way equals treats them.
        final Object $disTotalDiscount = this.getDisTotalDiscount();
        result = PRIME * result + ($disTotalDiscount == null ? 43 : $disTotalDiscount.hashCode());

        final Object $disUserID = this.getDisUserID();
        result = PRIME * result + ($disUserID == null ? 43 : $disUserID.hashCode());

        final Object $emailAddress = this.getEmailAddress();
        result = PRIME * result + ($emailAddress == null ? 43 : $emailAddress.hashCode());

        final Object $emailDesc = this.getEmailDesc();
        result = PRIME * result + ($emailDesc == null ? 43 : $emailDesc.hashCode());

        // Integer.hashCode is the value itself, so a count of 3 contributes 3.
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

        // A hostItemID of 7 contributes exactly 7.
        final Object $hostItemID = this.getHostItemID();
        result = PRIME * result + ($hostItemID == null ? 43 : $hostItemID.hashCode());

        final Object $hrsActualHours = this.getHrsActualHours();
        result = PRIME * result + ($hrsActualHours == null ? 43 : $hrsActualHours.hashCode());

        // Hashed independently of hrsActualHours.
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

        // The same lbrComebackFlag-first order as equals; swapping these two lines would change
        // the hash value but not the equals and hashCode agreement.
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

        // A single Integer, hashed as its value.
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

        // Integer mileage hashes to its value, e.g. 1000 to 1000.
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

        // Date hash, from its milliseconds.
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

        // Integer list hash: [2, 0] gives 31 * (31 * 1 + 2) + 0 = 1023.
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

        // String hash, so "A" contributes 65.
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

        // Same totLaborSalePostDed-before-totLaborSale order as equals.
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

        // Hashes the totPartsSalePostDed list that equals compares.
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

        // Integer year, with 43 used when null.
        final Object $year = this.getYear();
        result = PRIME * result + ($year == null ? 43 : $year.hashCode());

        final Object $zip = this.getZip();
        result = PRIME * result + ($zip == null ? 43 : $zip.hashCode());

        // The value is built from fixed, deterministic hash functions for String, Integer, Double,
        // Date and List, so equal content gives the same number across runs.
        return result;
    }

    /**
     * Builds one long string from the getters: lists print as [a, b], a null field prints as null,
     * and Dates use Date.toString in the default time zone. Contact fields such as address,
     * emailAddress, phoneNumber, name1 and name2 are included in full, so anything logging this
     * output records them.
     */
    @Override
    public String toString() {
        // The prefix is a fixed literal, so every subclass prints ServiceRO( unless it overrides
        // this method.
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

    /**
     * Used by equals for symmetry. Here it accepts any ServiceRO, so instances of two different
     * subclasses with equal fields compare equal unless a subclass narrows this check to its own
     * type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ServiceRO;
    }
}
