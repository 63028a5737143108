/*
 * Maps one parts-sales history record from an XML extract onto Java fields through JAXB, so each
 * element of a record arrives as a typed property with Lombok-generated accessors. Every field is
 * bound to an element in the same namespace URI, and element names match exactly. Text values stay
 * as String, counts become Integer, dates become Date and amounts become Double. Instances are
 * filled by JAXB while it unmarshals the enclosing response, which collects them in a list.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Getter;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.NONE)
public class PartsSalesHistory {

    /**
     * HostItemID is kept as raw text, and the code here neither parses nor validates it.
     */
    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String hostItemId;

    /**
     * ErrorLevel and the ErrorMessage below are per-record strings, separate from the
     * response-level error fields, and the code does not interpret them.
     */
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String errorLevel;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String errorMessage;
    @XmlElement(name = "AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String accountingAccount;
    @XmlElement(name = "BillofLading", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String billofLading;
    @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String cashier;
    /**
     * Date-typed fields such as this one are converted by JAXB's built-in date mapping; when the
     * element is absent the field stays null.
     */
    @XmlElement(name = "ClosedDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Date closedDate;
    /**
     * Customer identity and contact fields are plain strings, so empty or missing elements produce
     * an empty string or null rather than an error.
     */
    @XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String custNo;
    @XmlElement(name = "CustomerAddress", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String customerAddress;
    @XmlElement(name = "CustomerCSZ", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String customerCSZ;
    @XmlElement(name = "CustomerName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String customerName;
    @XmlElement(name = "CustomerName2", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String customerName2;
    @XmlElement(name = "FirstName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String firstName;
    @XmlElement(name = "HomePhone", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String homePhone;
    @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String invoiceNumber;
    @XmlElement(name = "InvoiceType", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String invoiceType;
    @XmlElement(name = "InvSaleType", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String invSaleType;
    @XmlElement(name = "IsCompName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String isCompName;
    @XmlElement(name = "LastName", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String lastName;
    /**
     * Integer is a wrapper type, so an absent NumberofParts element leaves null rather than 0, and
     * callers that unbox it must check for null first.
     */
    @XmlElement(name = "NumberofParts", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Integer numberofParts;
    @XmlElement(name = "OpenDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Date openDate;
    /**
     * The element name PONumber, not the field name, drives the binding, so Lombok generates
     * getPoONumber and setPoONumber; renaming the field changes those accessors but not the XML
     * mapping.
     */
    @XmlElement(name = "PONumber", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String poONumber;
    @XmlElement(name = "PostedDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Date postedDate;
    @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String referNo;
    @XmlElement(name = "ShipDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Date shipDate;
    /**
     * The shipping address arrives as four separate line elements, each stored as it appears with
     * no joining or trimming.
     */
    @XmlElement(name = "ShipToLine1", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String shipToLine1;
    @XmlElement(name = "ShipToLine2", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String shipToLine2;
    @XmlElement(name = "ShipToLine3", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String shipToLine3;
    @XmlElement(name = "ShipToLine4", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String shipToLine4;
    /**
     * Monetary totals use the Double wrapper, so an absent element yields null, and sums of these
     * values carry binary floating-point rounding.
     */
    @XmlElement(name = "TotalAirFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Double totalAirFreightChg;
    @XmlElement(name = "TotalFees", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Double totalFees;
    @XmlElement(name = "TotalFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Double totalFreightChg;
    @XmlElement(name = "TotalPartsCost", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Double totalPartsCost;
    @XmlElement(name = "TotalPartsSale", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Double totalPartsSale;
    @XmlElement(name = "TotalTax", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Double totalTax;
    @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String vehId;
    /**
     * A void date is stored the same way as the other dates, and a null here only means the
     * element was absent from the record.
     */
    @XmlElement(name = "VoidDate", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private Date voidDate;
    @XmlElement(name = "Comments", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String comments;
    @XmlElement(name = "ShipVia", namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
    @Getter
    @Setter
    private String shipVia;

}
