/*
 * Holds a customer's insurance details as five plain string elements. They are written in
 * propOrder order, and because each field is a String, no value is checked or converted.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurance", propOrder = {
    "agentName",
    "agentPhone",
    "companyName",
    "other",
    "policyNo"
})
public class Insurance {

    // All five values are free text; a null field is simply left out of the XML.
    private String agentName;

    private String agentPhone;

    private String companyName;

    private String other;

    // Kept as a String, so any leading zeros or letters in the policy number are preserved.
    private String policyNo;

    public void setAgentName(final String pAgentName) {
        agentName = pAgentName;
    }

    public void setAgentPhone(final String pAgentPhone) {
        agentPhone = pAgentPhone;
    }

    public void setCompanyName(final String pCompanyName) {
        companyName = pCompanyName;
    }

    public void setOther(final String pOther) {
        other = pOther;
    }

    public void setPolicyNo(final String pPolicyNo) {
        policyNo = pPolicyNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOther() {
        return other;
    }

    public String getPolicyNo() {
        return policyNo;
    }
}
