/*
 * An unchecked exception for the NextCustNoUnavailableException fault of the pip-customer
 * namespace, holding a NextCustNoUnavailableException as its detail. Unlike the
 * CustomerPIPException wrapper, it has no no-argument constructor, so every instance is given a
 * message.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.exception;

import javax.ws.rs.WebApplicationException;
import javax.xml.ws.WebFault;

@WebFault(name = "NextCustNoUnavailableException", targetNamespace = "http://www.dmotorworks.com/pip-customer")
public class NextCustNoUnavailableException_Exception extends WebApplicationException {

    /**
     * The detail type has no import, so it resolves to a class in this package.
     */
    private NextCustNoUnavailableException faultInfo;

    public void setFaultInfo(NextCustNoUnavailableException faultInfo) {
        this.faultInfo = faultInfo;
    }

    public NextCustNoUnavailableException getFaultInfo() {
        return faultInfo;
    }

    /**
     * Leaves faultInfo null; setFaultInfo can add the detail later.
     */
    public NextCustNoUnavailableException_Exception(String message) {
        super(message);
    }
    
    public NextCustNoUnavailableException_Exception(String message, NextCustNoUnavailableException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public NextCustNoUnavailableException_Exception(String message, NextCustNoUnavailableException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

}
