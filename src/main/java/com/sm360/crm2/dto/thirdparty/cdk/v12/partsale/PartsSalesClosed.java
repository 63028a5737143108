package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class PartsSalesClosed {

  /**
   * Every element name and namespace must match the incoming XML exactly. An element whose name or
   * namespace differs is skipped by the default unmarshaller, and the field stays null without an
   * error being raised.
   */
  @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String hostItemId;

  /**
   * ErrorLevel and ErrorMessage belong to this single record. The response wrapper has its own
   * ErrorCode and ErrorMessage at document level, so errors can appear in both places.
   */
  @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String errorLevel;

  @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String errorMessage;

  /**
   * The totals use Double rather than double, so an absent element leaves null instead of 0.0.
   * Unboxing one in arithmetic without a null check throws NullPointerException.
   */
  @XmlElement(name = "TotalAirFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Double totalAirFreightChg;

  @XmlElement(name = "TotalFees", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Double totalFees;

  @XmlElement(name = "TotalFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Double totalFreightChg;

  @XmlElement(name = "TotalTax", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Double totalTax;

  @XmlElement(name = "AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String accountingAccount;

  @XmlElement(name = "BillofLading", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String billofLading;

  @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String cashier;

  /**
   * No XmlAdapter is attached, so the default JAXB mapping for java.util.Date applies and the text
   * is read in xs:dateTime lexical form. The same holds for OpenDate, PostedDate, ShipDate and
   * VoidDate, and an absent element leaves null.
   */
  @XmlElement(name = "ClosedDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Date closedDate;

  @XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String custNo;

  /**
   * CustomerAddress and CustomerCSZ are kept as the raw strings received. Nothing here splits,
   * trims or validates them.
   */
  @XmlElement(name = "CustomerAddress", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String customerAddress;

  @XmlElement(name = "CustomerCSZ", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String customerCSZ;

  @XmlElement(name = "CustomerName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String customerName;

  @XmlElement(name = "CustomerName2", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String customerName2;

  @XmlElement(name = "FirstName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String firstName;

  @XmlElement(name = "HomePhone", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String homePhone;

  @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String invoiceNumber;

  @XmlElement(name = "InvoiceType", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String invoiceType;

  @XmlElement(name = "InvSaleType", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String invSaleType;

  @XmlElement(name = "IsCompName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String isCompName;

  @XmlElement(name = "LastName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String lastName;

  /**
   * This is Integer rather than int, so a missing NumberofParts yields null and must be checked
   * before it is used as a count.
   */
  @XmlElement(name = "NumberofParts", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Integer numberofParts;

  @XmlElement(name = "OpenDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Date openDate;

  @XmlElement(name = "PONumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String poONumber;

  @XmlElement(name = "PostedDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Date postedDate;

  @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String referNo;

  @XmlElement(name = "ShipDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Date shipDate;

  /**
   * ShipToLine1 to ShipToLine4 map one-to-one to separate elements. None is derived from another,
   * and each can be null on its own.
   */
  @XmlElement(name = "ShipToLine1", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String shipToLine1;

  @XmlElement(name = "ShipToLine2", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String shipToLine2;

  @XmlElement(name = "ShipToLine3", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String shipToLine3;

  @XmlElement(name = "ShipToLine4", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String shipToLine4;

  @XmlElement(name = "TotalPartsCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Double totalPartsCost;

  @XmlElement(name = "TotalPartsSale", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Double totalPartsSale;

  @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String vehId;

  @XmlElement(name = "VoidDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private Date voidDate;

  @XmlElement(name = "Comments", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String comments;

  @XmlElement(name = "ShipVia", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String shipVia;

  /**
   * @return the hostItemId
   */
  public String getHostItemId() {
    // This returns the field exactly as stored, which is null when the element was absent. The
    // same holds for every getter below.
    return hostItemId;
  }

  /**
   * @param hostItemId the hostItemId to set
   */
  public void setHostItemId(String hostItemId) {
    // Unmarshalling writes the field directly, so this setter and the ones below run only when
    // application code calls them. They perform no validation or conversion.
    this.hostItemId = hostItemId;
  }

  /**
   * @return the errorLevel
   */
  public String getErrorLevel() {
    return errorLevel;
  }

  /**
   * @param errorLevel the errorLevel to set
   */
  public void setErrorLevel(String errorLevel) {
    this.errorLevel = errorLevel;
  }

  /**
   * @return the errorMessage
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * @param errorMessage the errorMessage to set
   */
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  /**
   * @return the totalAirFreightChg
   */
  public Double getTotalAirFreightChg() {
    return totalAirFreightChg;
  }

  /**
   * @param totalAirFreightChg the totalAirFreightChg to set
   */
  public void setTotalAirFreightChg(Double totalAirFreightChg) {
    this.totalAirFreightChg = totalAirFreightChg;
  }

  /**
   * @return the totalFees
   */
  public Double getTotalFees() {
    return totalFees;
  }

  /**
   * @param totalFees the totalFees to set
   */
  public void setTotalFees(Double totalFees) {
    this.totalFees = totalFees;
  }

  /**
   * @return the totalFreightChg
   */
  public Double getTotalFreightChg() {
    return totalFreightChg;
  }

  /**
   * @param totalFreightChg the totalFreightChg to set
   */
  public void setTotalFreightChg(Double totalFreightChg) {
    this.totalFreightChg = totalFreightChg;
  }

  /**
   * @return the totalTax
   */
  public Double getTotalTax() {
    return totalTax;
  }

  /**
   * @param totalTax the totalTax to set
   */
  public void setTotalTax(Double totalTax) {
    this.totalTax = totalTax;
  }

  /**
   * @return the accountingAccount
   */
  public String getAccountingAccount() {
    return accountingAccount;
  }

  /**
   * @param accountingAccount the accountingAccount to set
   */
  public void setAccountingAccount(String accountingAccount) {
    this.accountingAccount = accountingAccount;
  }

  /**
   * @return the billofLading
   */
  public String getBillofLading() {
    return billofLading;
  }

  /**
   * @param billofLading the billofLading to set
   */
  public void setBillofLading(String billofLading) {
    this.billofLading = billofLading;
  }

  /**
   * @return the cashier
   */
  public String getCashier() {
    return cashier;
  }

  /**
   * @param cashier the cashier to set
   */
  public void setCashier(String cashier) {
    this.cashier = cashier;
  }

  /**
   * @return the closedDate
   */
  public Date getClosedDate() {
    return closedDate;
  }

  /**
   * @param closedDate the closedDate to set
   */
  public void setClosedDate(Date closedDate) {
    this.closedDate = closedDate;
  }

  /**
   * @return the custNo
   */
  public String getCustNo() {
    return custNo;
  }

  /**
   * @param custNo the custNo to set
   */
  public void setCustNo(String custNo) {
    this.custNo = custNo;
  }

  /**
   * @return the customerAddress
   */
  public String getCustomerAddress() {
    return customerAddress;
  }

  /**
   * @param customerAddress the customerAddress to set
   */
  public void setCustomerAddress(String customerAddress) {
    this.customerAddress = customerAddress;
  }

  /**
   * @return the customerCSZ
   */
  public String getCustomerCSZ() {
    return customerCSZ;
  }

  /**
   * @param customerCSZ the customerCSZ to set
   */
  public void setCustomerCSZ(String customerCSZ) {
    this.customerCSZ = customerCSZ;
  }

  /**
   * @return the customerName
   */
  public String getCustomerName() {
    return customerName;
  }

  /**
   * @param customerName the customerName to set
   */
  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  /**
   * @return the customerName2
   */
  public String getCustomerName2() {
    return customerName2;
  }

  /**
   * @param customerName2 the customerName2 to set
   */
  public void setCustomerName2(String customerName2) {
    this.customerName2 = customerName2;
  }

  /**
   * @return the firstName
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName the firstName to set
   */
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * @return the homePhone
   */
  public String getHomePhone() {
    return homePhone;
  }

  /**
   * @param homePhone the homePhone to set
   */
  public void setHomePhone(String homePhone) {
    this.homePhone = homePhone;
  }

  /**
   * @return the invoiceNumber
   */
  public String getInvoiceNumber() {
    return invoiceNumber;
  }

  /**
   * @param invoiceNumber the invoiceNumber to set
   */
  public void setInvoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
  }

  /**
   * @return the invoiceType
   */
  public String getInvoiceType() {
    return invoiceType;
  }

  /**
   * @param invoiceType the invoiceType to set
   */
  public void setInvoiceType(String invoiceType) {
    this.invoiceType = invoiceType;
  }

  /**
   * @return the invSaleType
   */
  public String getInvSaleType() {
    return invSaleType;
  }

  /**
   * @param invSaleType the invSaleType to set
   */
  public void setInvSaleType(String invSaleType) {
    this.invSaleType = invSaleType;
  }

  /**
   * @return the isCompName
   */
  public String getIsCompName() {
    return isCompName;
  }

  /**
   * @param isCompName the isCompName to set
   */
  public void setIsCompName(String isCompName) {
    this.isCompName = isCompName;
  }

  /**
   * @return the lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName the lastName to set
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * @return the numberofParts
   */
  public Integer getNumberofParts() {
    return numberofParts;
  }

  /**
   * @param numberofParts the numberofParts to set
   */
  public void setNumberofParts(Integer numberofParts) {
    this.numberofParts = numberofParts;
  }

  /**
   * @return the openDate
   */
  public Date getOpenDate() {
    return openDate;
  }

  /**
   * @param openDate the openDate to set
   */
  public void setOpenDate(Date openDate) {
    this.openDate = openDate;
  }

  /**
   * @return the poONumber
   */
  public String getPoONumber() {
    return poONumber;
  }

  /**
   * @param poONumber the poONumber to set
   */
  public void setPoONumber(String poONumber) {
    this.poONumber = poONumber;
  }

  /**
   * @return the postedDate
   */
  public Date getPostedDate() {
    return postedDate;
  }

  /**
   * @param postedDate the postedDate to set
   */
  public void setPostedDate(Date postedDate) {
    this.postedDate = postedDate;
  }

  /**
   * @return the referNo
   */
  public String getReferNo() {
    return referNo;
  }

  /**
   * @param referNo the referNo to set
   */
  public void setReferNo(String referNo) {
    this.referNo = referNo;
  }

  /**
   * @return the shipDate
   */
  public Date getShipDate() {
    return shipDate;
  }

  /**
   * @param shipDate the shipDate to set
   */
  public void setShipDate(Date shipDate) {
    this.shipDate = shipDate;
  }

  /**
   * @return the shipToLine1
   */
  public String getShipToLine1() {
    return shipToLine1;
  }

  /**
   * @param shipToLine1 the shipToLine1 to set
   */
  public void setShipToLine1(String shipToLine1) {
    this.shipToLine1 = shipToLine1;
  }

  /**
   * @return the shipToLine2
   */
  public String getShipToLine2() {
    return shipToLine2;
  }

  /**
   * @param shipToLine2 the shipToLine2 to set
   */
  public void setShipToLine2(String shipToLine2) {
    this.shipToLine2 = shipToLine2;
  }

  /**
   * @return the shipToLine3
   */
  public String getShipToLine3() {
    return shipToLine3;
  }

  /**
   * @param shipToLine3 the shipToLine3 to set
   */
  public void setShipToLine3(String shipToLine3) {
    this.shipToLine3 = shipToLine3;
  }

  /**
   * @return the shipToLine4
   */
  public String getShipToLine4() {
    return shipToLine4;
  }

  /**
   * @param shipToLine4 the shipToLine4 to set
   */
  public void setShipToLine4(String shipToLine4) {
    this.shipToLine4 = shipToLine4;
  }

  /**
   * @return the totalPartsCost
   */
  public Double getTotalPartsCost() {
    return totalPartsCost;
  }

  /**
   * @param totalPartsCost the totalPartsCost to set
   */
  public void setTotalPartsCost(Double totalPartsCost) {
    this.totalPartsCost = totalPartsCost;
  }

  /**
   * @return the totalPartsSale
   */
  public Double getTotalPartsSale() {
    return totalPartsSale;
  }

  /**
   * @param totalPartsSale the totalPartsSale to set
   */
  public void setTotalPartsSale(Double totalPartsSale) {
    this.totalPartsSale = totalPartsSale;
  }

  /**
   * @return the vehId
   */
  public String getVehId() {
    return vehId;
  }

  /**
   * @param vehId the vehId to set
   */
  public void setVehId(String vehId) {
    this.vehId = vehId;
  }

  /**
   * @return the voidDate
   */
  public Date getVoidDate() {
    return voidDate;
  }

  /**
   * @param voidDate the voidDate to set
   */
  public void setVoidDate(Date voidDate) {
    this.voidDate = voidDate;
  }

  /**
   * @return the comments
   */
  public String getComments() {
    return comments;
  }

  /**
   * @param comments the comments to set
   */
  public void setComments(String comments) {
    this.comments = comments;
  }

  /**
   * @return the shipVia
   */
  public String getShipVia() {
    return shipVia;
  }

  /**
   * @param shipVia the shipVia to set
   */
  public void setShipVia(String shipVia) {
    this.shipVia = shipVia;
  }
}
