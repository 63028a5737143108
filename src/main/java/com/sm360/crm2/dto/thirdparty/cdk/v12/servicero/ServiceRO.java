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
     * Element names are matched case-sensitively, so "RONumber" must keep its exact spelling to
     * bind.
     */
    @XmlElement(name = "RONumber")
    private String roNumber;

    @XmlElement(name = "TagNo")
    private String tagNo;

    @XmlElement(name = "PurchaseOrderNo")
    private String purchaseOrderNo;

    /**
     * This is a wrapper type, so a missing Year element leaves it null rather than 0.
     */
    @XmlElement(name = "Year")
    private Integer year;

    @XmlElement(name = "VIN")
    private String vin;

    @XmlElement(name = "VehID")
    private String vehID;

    @XmlElement(name = "VehicleColor")
    private String vehicleColor;

    @XmlElement(name = "WaiterFlag")
    private String waiterFlag;

    @XmlElement(name = "RentalFlag")
    private String rentalFlag;

    @XmlElement(name = "SoldByDealerFlag")
    private String soldByDealerFlag;

    @XmlElement(name = "SpecialCustFlag")
    private String specialCustFlag;

    @XmlElement(name = "Remarks")
    private String remarks;

    @XmlElement(name = "StatusCode")
    private String statusCode;

    @XmlElement(name = "StatusDesc")
    private String statusDesc;

    @XmlElement(name = "ServiceAdvisor")
    private String serviceAdvisor;

    @XmlElement(name = "Zip")
    private String zip;

    /**
     * java.util.Date is mapped to xs:dateTime by default, so the element text is parsed as a
     * date-time value.
     */
    @XmlElement(name = "VoidedDate")
    private Date voidedDate;

    /**
     * Each list is read from a wrapper element holding repeated <V> children, one list entry per
     * <V>, in document order. If the wrapper element is absent, the list stays null, so callers
     * must null-check before iterating. Lists that share a prefix are bound independently, and
     * nothing here makes their lengths match.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyBackordered")
    private List<Integer> prtQtyBackordered;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyOnHand")
    private List<Integer> prtQtyOnHand;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyFilled")
    private List<Integer> prtQtyFilled;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSource")
    private List<String> prtSource;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtOutsideSalesmanNo")
    private List<String> prtOutsideSalesmanNo;

    /**
     * Money and rate fields are Double, so decimal text binds and sums of these values are subject
     * to floating-point rounding.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtUnitServiceCharge")
    private List<Double> prtUnitServiceCharge;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSpecialStatus")
    private List<String> prtSpecialStatus;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtLaborType")
    private List<String> prtLaborType;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtLineCode")
    private List<String> prtLineCode;

    /**
     * Like the other *MultivalueCount fields, this is an ordinary Integer list under its own
     * wrapper, and no other list reads it here.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtMultivalueCount")
    private List<Integer> prtMultivalueCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punLineCode")
    private List<String> punLineCode;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punWorkType")
    private List<String> punWorkType;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punMultivalueCount")
    private List<Integer> punMultivalueCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warClaimType")
    private List<String> warClaimType;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warLineCode")
    private List<String> warLineCode;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warMultivalueCount")
    private List<Integer> warMultivalueCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totCoreCost")
    private List<Double> totCoreCost;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totMiscCost")
    private List<Double> totMiscCost;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoCost")
    private List<Double> totRoCost;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoSale")
    private List<Double> totRoSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoSalePostDed")
    private List<Double> totRoSalePostDed;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totTimeCardHours")
    private List<Integer> totTimeCardHours;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totMultivalueCount")
    private List<Integer> totMultivalueCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsCount")
    private List<Integer> totPartsCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSubletCount")
    private List<Integer> totSubletCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSubletSale")
    private List<Double> totSubletSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSupp2Tax")
    private List<Double> totSupp2Tax;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSupp3Tax")
    private List<Double> totSupp3Tax;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSupp4Tax")
    private List<Double> totSupp4Tax;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totShopChargeCost")
    private List<Double> totShopChargeCost;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totShopChargeSale")
    private List<Double> totShopChargeSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSubletCost")
    private List<Double> totSubletCost;

    /**
     * Labor and lube counts are Double while parts and sublet counts are Integer. Changing a type
     * changes how the element text is parsed.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborCount")
    private List<Double> totLaborCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborCost")
    private List<Double> totLaborCost;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborSale")
    private List<Double> totLaborSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborSalePostDed")
    private List<Double> totLaborSalePostDed;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLubeCount")
    private List<Double> totLubeCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLubeCost")
    private List<Double> totLubeCost;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLubeSale")
    private List<Double> totLubeSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totMiscSale")
    private List<Double> totMiscSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totRoTax")
    private List<Double> totRoTax;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totDiscount")
    private List<Double> totDiscount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsDiscount")
    private List<Double> totPartsDiscount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totOtherHours")
    private List<Double> totOtherHours;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totSoldHours")
    private List<Double> totSoldHours;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totFlagHours")
    private List<Double> totFlagHours;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totActualHours")
    private List<Double> totActualHours;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLaborDiscount")
    private List<Double> totLaborDiscount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totCoreSale")
    private List<Double> totCoreSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totLocalTax")
    private List<Double> totLocalTax;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totStateTax")
    private List<Double> totStateTax;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totForcedShopCharge")
    private List<Double> totForcedShopCharge;

    /**
     * Each <V> here is parsed as a Date, and a punWorkDate entry is read separately from the
     * entries in punTimeOn and punTimeOff.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punWorkDate")
    private List<Date> punWorkDate;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punDuration")
    private List<Double> punDuration;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punTimeOn")
    private List<Date> punTimeOn;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punTimeOff")
    private List<Date> punTimeOff;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punAlteredFlag")
    private List<String> punAlteredFlag;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "punTechNo")
    private List<String> punTechNo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsCost")
    private List<Double> totPartsCost;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsSale")
    private List<Double> totPartsSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPartsSalePostDed")
    private List<Double> totPartsSalePostDed;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "totPayType")
    private List<String> totPayType;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "rapApptID")
    private List<String> rapApptID;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "rapMultivalueCount")
    private List<Integer> rapMultivalueCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warLaborSequenceNo")
    private List<String> warLaborSequenceNo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warAuthorizationCode")
    private List<String> warAuthorizationCode;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warConditionCode")
    private List<String> warConditionCode;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailureCode")
    private List<String> warFailureCode;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailedPartNo")
    private List<String> warFailedPartNo;

    /**
     * This count is bound as String, unlike the Integer count lists, so its text is kept as-is
     * with no numeric parsing.
     */
    @XmlElement(name = "V")
    @XmlElementWrapper(name = "warFailedPartsCount")
    private List<String> warFailedPartsCount;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtLaborSequenceNo")
    private List<String> prtLaborSequenceNo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSequenceNo")
    private List<String> prtSequenceNo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtyOrdered")
    private List<Integer> prtQtyOrdered;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtQtySold")
    private List<Integer> prtQtySold;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtPartNo")
    private List<String> prtPartNo;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtList")
    private List<Double> prtList;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtSale")
    private List<Double> prtSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtExtendedSale")
    private List<Double> prtExtendedSale;

    @XmlElement(name = "V")
    @XmlElementWrapper(name = "prtMcdPercentage")
    private List<Double> prtMcdPercentage;

    /**
     * This returns true for an instance of any ServiceRO subclass. A subclass whose equals
     * compares its own fields should override this to test its own type, or equality between two
     * different subclasses may not be symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ServiceRO;
    }
}
