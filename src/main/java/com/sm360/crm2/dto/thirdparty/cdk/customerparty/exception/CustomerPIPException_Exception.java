/*
 * An unchecked exception that carries a CustomerPIPException as its fault detail and is marked as
 * the CustomerPIPException fault of the pip-customer namespace. Because it extends
 * WebApplicationException, callers need not declare it. The detail can be passed to a constructor
 * or set afterwards with setFaultInfo.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.exception;

import com.sm360.crm2.dto.thirdparty.cdk.customerparty.CustomerPIPException;
import javax.ws.rs.WebApplicationException;
import javax.xml.ws.WebFault;

@WebFault(name = "CustomerPIPException", targetNamespace = "http://www.dmotorworks.com/pip-customer")
public class CustomerPIPException_Exception extends WebApplicationException {

    private CustomerPIPException faultInfo;

    public void setFaultInfo(CustomerPIPException faultInfo) {
        this.faultInfo = faultInfo;
    }

    public CustomerPIPException getFaultInfo() {
        return faultInfo;
    }

    /**
     * Leaves faultInfo null until setFaultInfo is called.
     */
    public CustomerPIPException_Exception() {
    }

    public CustomerPIPException_Exception(String message) {
        super(message);
    }

    public CustomerPIPException_Exception(String message, CustomerPIPException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public CustomerPIPException_Exception(String message, CustomerPIPException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

}
