/*
 * Holds one line of a closed parts sale (part, quantities, prices, costs, staff and error fields)
 * as it is read from or written to XML by JAXB. JAXB fills each annotated field directly from the
 * child element with the matching local name and namespace, leaving a field null when its element
 * is missing. Java code then reads or changes the values through the getter/setter pairs, which
 * pass values straight through with no checks or conversions. No state is shared and no call order
 * is needed beyond having JAXB populate the object before its getters are read.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * With access type NONE, JAXB binds only members that carry an annotation, so the 25 annotated
 * fields are the whole XML shape and the unannotated getters and setters are ignored by the
 * binder. JAXB also needs a no-argument constructor; the class relies on the implicit one, so
 * adding a constructor with parameters also needs an explicit no-argument constructor.
 */
@XmlAccessorType(value = XmlAccessType.NONE)
public class PartsSalesDetailsClosed {
    /**
     * Each field repeats the same namespace string, and an element binds only when both its local
     * name and this namespace match, so a record in another namespace leaves these fields null.
     */
    @XmlElement(name = "Bin1", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String bin1;

    @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String cashier;

    @XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String description;

    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String errorLevel;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String errorMessage;

    /**
     * Monetary fields use the boxed Double, so a missing element gives null rather than 0.0; code
     * that unboxes the getter results into double arithmetic throws a NullPointerException for
     * such a record.
     */
    @XmlElement(name = "ExtendedCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double extendedCost;

    @XmlElement(name = "ExtendedSale", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double extendedSale;

    /**
     * The element name is "HostItemID" with a capital D while the field is hostItemId; XML names
     * are case-sensitive, so the annotation value must keep the exact spelling.
     */
    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String hostItemId;

    @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String invoiceNumber;

    @XmlElement(name = "LaborOpSeq", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String laborOpSeq;

    @XmlElement(name = "ListPrice", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double listPrice;

    /**
     * The element is named "Class", which cannot be a Java field name because class is a reserved
     * word, so it is bound to partClass instead.
     */
    @XmlElement(name = "Class", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String partClass;

    @XmlElement(name = "PartNumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String partNumber;

    /**
     * Quantities are boxed Integer and are null when the element is absent; the class enforces no
     * relation between quantityOrdered and quantitySold.
     */
    @XmlElement(name = "QuantityOrdered", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Integer quantityOrdered;

    @XmlElement(name = "QuantitySold", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Integer quantitySold;

    @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String referNo;

    @XmlElement(name = "SalesPerson", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String salesPerson;

    @XmlElement(name = "SeqNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String seqNo;

    @XmlElement(name = "Source", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String source;

    @XmlElement(name = "SpecStatus", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private String specStatus;

    @XmlElement(name = "UnitCoreCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double unitCoreCost;

    @XmlElement(name = "UnitCoreSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double unitCoreSalePrice;

    @XmlElement(name = "UnitCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double unitCost;

    @XmlElement(name = "UnitSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double unitSalePrice;

    @XmlElement(name = "UnitServiceCharge", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
    private Double unitServiceCharge;

    /**
     * None of these accessors is seen by JAXB under access type NONE; they exist for Java callers,
     * return whatever the field holds, including null, and store arguments unchanged.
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
     * On marshalling, JAXB writes a field's element only when the field is non-null, since the
     * annotations leave nillable at its default of false, so clearing a value through a setter
     * removes that element from the output.
     */
    public void setUnitServiceCharge(Double unitServiceCharge) {
        this.unitServiceCharge = unitServiceCharge;
    }
}
