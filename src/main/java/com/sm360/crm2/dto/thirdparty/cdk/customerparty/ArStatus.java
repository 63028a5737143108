/*
 * JAXB binding of the arStatus XML type: sixteen free-form string fields, nine generic dealer
 * fields and seven named codes, each with a plain setter and getter. Nothing is validated or
 * converted, so each value is written exactly as it was set, and a field left null is omitted from
 * the XML. CdkObjectFactory.createArStatus() only calls the constructor, so it gives the same
 * empty instance as new.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every mapped field exactly once, by field name; adding a field without
 * listing it makes JAXBContext creation fail. The listed order is the element order in marshalled
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arStatus", propOrder = {
    "dealerField1",
    "dealerField2",
    "dealerField3",
    "dealerField4",
    "dealerField5",
    "dealerField6",
    "dealerField7",
    "dealerField8",
    "dealerField9",
    "flag",
    "groupCode",
    "partsType",
    "priceCode",
    "roPriceCode",
    "scheduleCode",
    "taxCode"
})
public class ArStatus {

    // dealerField1 to dealerField9 are numbered slots the code treats identically. Their XML order
    // comes from propOrder, not from this declaration order.
    private String dealerField1;
    private String dealerField2;
    private String dealerField3;
    private String dealerField4;
    private String dealerField5;
    private String dealerField6;
    private String dealerField7;
    private String dealerField8;
    private String dealerField9;
    // flag is kept as a String rather than a boolean, so any text received is stored unchanged.
    private String flag;
    private String groupCode;
    private String partsType;
    private String priceCode;
    private String roPriceCode;
    private String scheduleCode;
    private String taxCode;

    // Setters do no checks; passing null clears the field, and the element then drops out of the
    // marshalled XML.
    public void setDealerField1(String dealerField1) {
        this.dealerField1 = dealerField1;
    }

    public void setDealerField2(String dealerField2) {
        this.dealerField2 = dealerField2;
    }

    public void setDealerField3(String dealerField3) {
        this.dealerField3 = dealerField3;
    }

    public void setDealerField4(String dealerField4) {
        this.dealerField4 = dealerField4;
    }

    public void setDealerField5(String dealerField5) {
        this.dealerField5 = dealerField5;
    }

    public void setDealerField6(String dealerField6) {
        this.dealerField6 = dealerField6;
    }

    public void setDealerField7(String dealerField7) {
        this.dealerField7 = dealerField7;
    }

    public void setDealerField8(String dealerField8) {
        this.dealerField8 = dealerField8;
    }

    public void setDealerField9(String dealerField9) {
        this.dealerField9 = dealerField9;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setPartsType(String partsType) {
        this.partsType = partsType;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public void setRoPriceCode(String roPriceCode) {
        this.roPriceCode = roPriceCode;
    }

    public void setScheduleCode(String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getDealerField1() {
        return dealerField1;
    }

    public String getDealerField2() {
        return dealerField2;
    }

    public String getDealerField3() {
        return dealerField3;
    }

    public String getDealerField4() {
        return dealerField4;
    }

    public String getDealerField5() {
        return dealerField5;
    }

    public String getDealerField6() {
        return dealerField6;
    }

    public String getDealerField7() {
        return dealerField7;
    }

    public String getDealerField8() {
        return dealerField8;
    }

    public String getDealerField9() {
        return dealerField9;
    }

    public String getFlag() {
        return flag;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getPartsType() {
        return partsType;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public String getRoPriceCode() {
        return roPriceCode;
    }

    public String getScheduleCode() {
        return scheduleCode;
    }

    public String getTaxCode() {
        return taxCode;
    }
}
