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
	 * Every multivalue field has the same shape: a named wrapper element holding repeated V
	 * children, one per list entry, kept in document order. The wrapper is what tells the V
	 * elements apart, since they all share that name. If a wrapper is dropped, the V elements for
	 * that field can no longer be told from the others.
	 */
	@XmlElementWrapper(name = "punTimeOn")
	@XmlElement(name = "V")
	private List<Date> punTimeOn;
	
	@XmlElementWrapper(name = "punWorkDate")
	@XmlElement(name = "V")
	private List<Date> punWorkDate;
	
	@XmlElementWrapper(name = "punWorkType")
	@XmlElement(name = "V")
	private List<String> punWorkType;
	
	/**
	 * Element names are matched exactly, including case. Renaming a field does not change the XML
	 * name it reads, but editing the name string does.
	 */
	@XmlElement(name = "PurchaseOrderNo")
	private String purchaseOrderNo;
	
	@XmlElementWrapper(name = "rapApptID")
	@XmlElement(name = "V")
	private List<String> rapApptID;
	
	@XmlElementWrapper(name = "rapMultivalueCount")
	@XmlElement(name = "V")
	private List<Integer> rapMultivalueCount;
	
	@XmlElement(name = "Remarks")
	private String remarks;
	
	@XmlElement(name = "RentalFlag")
	private String rentalFlag;
	
	/**
	 * The XML element RONumber maps to roNumber. The annotation, not the field name, decides the
	 * match.
	 */
	@XmlElement(name = "RONumber")
	private String roNumber;
	
	@XmlElement(name = "ServiceAdvisor")
	private String serviceAdvisor;
	
	@XmlElement(name = "SoldByDealerFlag")
	private String soldByDealerFlag;
	
	@XmlElement(name = "SpecialCustFlag")
	private String specialCustFlag;
	
	@XmlElement(name = "StatusCode")
	private String statusCode;
	
	@XmlElement(name = "StatusDesc")
	private String statusDesc;
	
	@XmlElement(name = "TagNo")
	private String tagNo;
	
	/**
	 * Numeric multivalue fields use boxed types, so each V becomes one list entry of that type.
	 */
	@XmlElementWrapper(name = "totActualHours")
	@XmlElement(name = "V")
	private List<Double> totActualHours;
	
	@XmlElementWrapper(name = "totCoreCost")
	@XmlElement(name = "V")
	private List<Double> totCoreCost;
	
	@XmlElementWrapper(name = "totCoreSale")
	@XmlElement(name = "V")
	private List<Double> totCoreSale;
	
	@XmlElementWrapper(name = "totDiscount")
	@XmlElement(name = "V")
	private List<Double> totDiscount;
	
	@XmlElementWrapper(name = "totFlagHours")
	@XmlElement(name = "V")
	private List<Double> totFlagHours;
	
	@XmlElementWrapper(name = "totForcedShopCharge")
	@XmlElement(name = "V")
	private List<Double> totForcedShopCharge;
	
	@XmlElementWrapper(name = "totLaborCost")
	@XmlElement(name = "V")
	private List<Double> totLaborCost;
	
	/**
	 * totLaborCount and totLubeCount are lists of Double, while totPartsCount is a list of
	 * Integer. Each V is read as its field's declared element type.
	 */
	@XmlElementWrapper(name = "totLaborCount")
	@XmlElement(name = "V")
	private List<Double> totLaborCount;
	
	@XmlElementWrapper(name = "totLaborDiscount")
	@XmlElement(name = "V")
	private List<Double> totLaborDiscount;
	
	@XmlElementWrapper(name = "totLaborSale")
	@XmlElement(name = "V")
	private List<Double> totLaborSale;
	
	@XmlElementWrapper(name = "totLaborSalePostDed")
	@XmlElement(name = "V")
	private List<Double> totLaborSalePostDed;
	
	@XmlElementWrapper(name = "totLocalTax")
	@XmlElement(name = "V")
	private List<Double> totLocalTax;
	
	@XmlElementWrapper(name = "totLubeCost")
	@XmlElement(name = "V")
	private List<Double> totLubeCost;
	
	@XmlElementWrapper(name = "totLubeCount")
	@XmlElement(name = "V")
	private List<Double> totLubeCount;
	
	@XmlElementWrapper(name = "totLubeSale")
	@XmlElement(name = "V")
	private List<Double> totLubeSale;
	
	@XmlElementWrapper(name = "totMiscCost")
	@XmlElement(name = "V")
	private List<Double> totMiscCost;
	
	@XmlElementWrapper(name = "totMiscSale")
	@XmlElement(name = "V")
	private List<Double> totMiscSale;
	
	@XmlElementWrapper(name = "totMultivalueCount")
	@XmlElement(name = "V")
	private List<Integer> totMultivalueCount;
	
	@XmlElementWrapper(name = "totOtherHours")
	@XmlElement(name = "V")
	private List<Double> totOtherHours;
	
	@XmlElementWrapper(name = "totPartsCost")
	@XmlElement(name = "V")
	private List<Double> totPartsCost;
	
	@XmlElementWrapper(name = "totPartsCount")
	@XmlElement(name = "V")
	private List<Integer> totPartsCount;
	
	@XmlElementWrapper(name = "totPartsDiscount")
	@XmlElement(name = "V")
	private List<Double> totPartsDiscount;
	
	@XmlElementWrapper(name = "totPartsSale")
	@XmlElement(name = "V")
	private List<Double> totPartsSale;
	
	@XmlElementWrapper(name = "totPartsSalePostDed")
	@XmlElement(name = "V")
	private List<Double> totPartsSalePostDed;
	
	@XmlElementWrapper(name = "totPayType")
	@XmlElement(name = "V")
	private List<String> totPayType;
	
	@XmlElementWrapper(name = "totRoCost")
	@XmlElement(name = "V")
	private List<Double> totRoCost;
	
	@XmlElement(name = "VehicleColor")
	private String vehicleColor;
	
	/**
	 * Every getter returns the field itself. A multivalue getter therefore returns null, not an
	 * empty list, when its wrapper element was absent. Callers must null-check these lists, and
	 * any change they make to a returned list changes this object.
	 */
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
	
	public List<Double> getTotLaborCount() {
		return totLaborCount;
	}
	
	public List<Double> getTotLaborDiscount() {
		return totLaborDiscount;
	}
	
	public List<Double> getTotLaborSalePostDed() {
		return totLaborSalePostDed;
	}
	
	public List<Double> getTotLaborSale() {
		return totLaborSale;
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
	
	public List<Integer> getTotTimeCardHours() {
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
	
	/**
	 * This single Date is null when the element is absent, as is every scalar field here.
	 */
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
	 * Returns a boxed Integer that may be null, so unboxing it straight into an int throws a
	 * NullPointerException when the year was not supplied.
	 */
	public Integer getYear() {
		return year;
	}
	
	public String getZip() {
		return zip;
	}
}
