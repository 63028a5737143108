/*
 * Request wrapper for a single search, whose three arguments become the arg0, arg1 and arg2
 * elements in that order.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executeSearch", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class ExecuteSearch {

    // Protected fields are still bound directly under field access; the names must match the
    // CustomerSearch WebParam names, or the runtime cannot map the arguments.
    protected AuthenticationToken arg0;

    protected DealerId arg1;

    protected SearchCriteria arg2;

    public void setArg0(final AuthenticationToken pArg0) {
        arg0 = pArg0;
    }

    public void setArg1(final DealerId pArg1) {
        arg1 = pArg1;
    }

    public void setArg2(final SearchCriteria pArg2) {
        arg2 = pArg2;
    }

    public AuthenticationToken getArg0() {
        return arg0;
    }

    public DealerId getArg1() {
        return arg1;
    }

    public SearchCriteria getArg2() {
        return arg2;
    }
}
