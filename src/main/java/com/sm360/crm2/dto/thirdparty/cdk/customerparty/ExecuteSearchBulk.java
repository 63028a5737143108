/*
 * Request wrapper for the bulk search. It has the same token and dealer arguments as
 * ExecuteSearch, but a list of criteria in place of a single SearchCriteria.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executeSearchBulk", propOrder = {
        "arg0",
        "arg1",
        "arg2"
})
public class ExecuteSearchBulk {

    protected AuthenticationToken arg0;

    protected DealerId arg1;

    // Each list entry becomes a repeated arg2 element, and a null entry is written as an xsi:nil
    // element instead of being skipped.
    @XmlElement(nillable = true)
    protected List<BulkSearchCriteria> arg2;

    public void setArg0(final AuthenticationToken pArg0) {
        arg0 = pArg0;
    }

    public void setArg1(final DealerId pArg1) {
        arg1 = pArg1;
    }

    // Stores the caller's list reference as is; there is no lazy creation, so getArg2 returns null
    // until this setter is called.
    public void setArg2(final List<BulkSearchCriteria> pArg2) {
        arg2 = pArg2;
    }

    public AuthenticationToken getArg0() {
        return arg0;
    }

    public DealerId getArg1() {
        return arg1;
    }

    public List<BulkSearchCriteria> getArg2() {
        return arg2;
    }
}
