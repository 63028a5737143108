/*
 * Holds one line of a parts sale from the history extract as JAXB-mapped fields. The 25 fields
 * match those of the closed-sale class one for one, but every annotation uses a different
 * namespace, so each class can only bind XML in its own namespace and one cannot stand in for the
 * other. JAXB writes the fields directly during unmarshalling, leaving null wherever an element is
 * absent. Callers then use the plain getter/setter pairs, which add no validation, conversion or
 * defaults.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Access type NONE limits binding to the annotated fields; the getters and setters below carry no
 * annotations and are never used by JAXB. The implicit no-argument constructor is what JAXB calls
 * to create instances, so it must still exist if other constructors are added.
 */
@XmlAccessorType(value = XmlAccessType.NONE)
public class PartsSalesDetailsHistory {
    /**
     * The history namespace string is written out on every field; if one field's namespace drifted
     * from the rest, that element alone would stop binding and the field would stay null without
     * any error from the class.
     */
    @XmlElement(name = "Bin1", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String bin1;

    @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String cashier;

    @XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String description;

    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String errorLevel;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String errorMessage;

    /**
     * Prices and costs are boxed Double, so null marks a missing element; unboxing them, for
     * example in unitCost * quantitySold, fails with a NullPointerException when either is null.
     */
    @XmlElement(name = "ExtendedCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double extendedCost;

    @XmlElement(name = "ExtendedSale", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double extendedSale;

    /**
     * The XML element spelling "HostItemID" differs in case from the field name, and the match is
     * case-sensitive, so the annotation text rather than the field name decides what binds.
     */
    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String hostItemId;

    @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String invoiceNumber;

    @XmlElement(name = "LaborOpSeq", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String laborOpSeq;

    @XmlElement(name = "ListPrice", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double listPrice;

    /**
     * The element "Class" is mapped to partClass because class is a reserved word in Java and
     * cannot name a field.
     */
    @XmlElement(name = "Class", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String partClass;

    @XmlElement(name = "PartNumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String partNumber;

    /**
     * Both quantity fields are boxed Integer, null when absent, and nothing here checks that
     * quantitySold stays within quantityOrdered or that either is positive.
     */
    @XmlElement(name = "QuantityOrdered", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Integer quantityOrdered;

    @XmlElement(name = "QuantitySold", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Integer quantitySold;

    @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String referNo;

    @XmlElement(name = "SalesPerson", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String salesPerson;

    @XmlElement(name = "SeqNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String seqNo;

    @XmlElement(name = "Source", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String source;

    @XmlElement(name = "SpecStatus", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private String specStatus;

    @XmlElement(name = "UnitCoreCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double unitCoreCost;

    @XmlElement(name = "UnitCoreSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double unitCoreSalePrice;

    @XmlElement(name = "UnitCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double unitCost;

    @XmlElement(name = "UnitSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double unitSalePrice;

    @XmlElement(name = "UnitServiceCharge", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    private Double unitServiceCharge;

    /**
     * Accessors pass the stored reference or value through unchanged, null included; they are the
     * only way Java code reaches the private fields, since JAXB uses field access and skips these
     * methods.
     */
    public String getHostItemId() {
        return hostItemId;
    }

    public void setHostItemId(String hostItemId) {
        this.hostItemId = hostItemId;
    }

    public String getErrorLevel() {
        return errorLevel;
    }

    public void setErrorLevel(String errorLevel) {
        this.errorLevel = errorLevel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Double getListPrice() {
        return listPrice;
    }

    public void setListPrice(Double listPrice) {
        this.listPrice = listPrice;
    }

    public String getBin1() {
        return bin1;
    }

    public void setBin1(String bin1) {
        this.bin1 = bin1;
    }

    public String getPartClass() {
        return partClass;
    }

    public void setPartClass(String partClass) {
        this.partClass = partClass;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getExtendedCost() {
        return extendedCost;
    }

    public void setExtendedCost(Double extendedCost) {
        this.extendedCost = extendedCost;
    }

    public Double getExtendedSale() {
        return extendedSale;
    }

    public void setExtendedSale(Double extendedSale) {
        this.extendedSale = extendedSale;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getLaborOpSeq() {
        return laborOpSeq;
    }

    public void setLaborOpSeq(String laborOpSeq) {
        this.laborOpSeq = laborOpSeq;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public Integer getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(Integer quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public Integer getQuantitySold() {
        return quantitySold;
    }

    public void setQuantitySold(Integer quantitySold) {
        this.quantitySold = quantitySold;
    }

    public String getReferNo() {
        return referNo;
    }

    public void setReferNo(String referNo) {
        this.referNo = referNo;
    }

    public String getSalesPerson() {
        return salesPerson;
    }

    public void setSalesPerson(String salesPerson) {
        this.salesPerson = salesPerson;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSpecStatus() {
        return specStatus;
    }

    public void setSpecStatus(String specStatus) {
        this.specStatus = specStatus;
    }

    public Double getUnitCoreCost() {
        return unitCoreCost;
    }

    public void setUnitCoreCost(Double unitCoreCost) {
        this.unitCoreCost = unitCoreCost;
    }

    public Double getUnitCoreSalePrice() {
        return unitCoreSalePrice;
    }

    public void setUnitCoreSalePrice(Double unitCoreSalePrice) {
        this.unitCoreSalePrice = unitCoreSalePrice;
    }

    public Double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(Double unitCost) {
        this.unitCost = unitCost;
    }

    public Double getUnitSalePrice() {
        return unitSalePrice;
    }

    public void setUnitSalePrice(Double unitSalePrice) {
        this.unitSalePrice = unitSalePrice;
    }

    public Double getUnitServiceCharge() {
        return unitServiceCharge;
    }

    /**
     * When marshalled, any field left null is omitted from the output because nillable keeps its
     * default of false; setting null therefore drops the UnitServiceCharge element rather than
     * writing an empty one.
     */
    public void setUnitServiceCharge(Double unitServiceCharge) {
        this.unitServiceCharge = unitServiceCharge;
    }
}
