/*
 * Checked exception that the JAX-WS runtime throws when the search service returns an
 * InvalidSearchCriteriaException fault; the fault details stay attached as faultInfo.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidSearchCriteriaException", targetNamespace = "http://www.dmotorworks.com/pip-customer")
public class InvalidSearchCriteriaException_Exception
        extends Exception {

    /**
     * Fault bean unmarshalled from the SOAP fault detail; the constructors store it without
     * checking for null.
     */
    private InvalidSearchCriteriaException faultInfo;

    public InvalidSearchCriteriaException_Exception(final String message, final InvalidSearchCriteriaException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidSearchCriteriaException_Exception(final String message, final InvalidSearchCriteriaException faultInfo, final Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: InvalidSearchCriteriaException
     */
    public InvalidSearchCriteriaException getFaultInfo() {
        // Returns the fault bean, which carries the server's details about the rejected criteria.
        return faultInfo;
    }
}
