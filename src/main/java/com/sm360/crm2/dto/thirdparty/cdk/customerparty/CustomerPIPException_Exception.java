/*
 * Checked exception for the CustomerPIPException service fault. It keeps the message and the fault
 * payload, and getFaultInfo() returns that payload to callers that need the details.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.ws.WebFault;

@WebFault(name = "CustomerPIPException", targetNamespace = "http://www.dmotorworks.com/pip-customer")
public class CustomerPIPException_Exception extends Exception {

    /**
     * faultInfo is set only in the constructors and has no setter, so it is fixed after
     * construction; it is null if null was passed in.
     */
    private CustomerPIPException faultInfo;

    public CustomerPIPException_Exception(String message, CustomerPIPException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public CustomerPIPException_Exception(String message, CustomerPIPException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public CustomerPIPException getFaultInfo() {
        return faultInfo;
    }
}
