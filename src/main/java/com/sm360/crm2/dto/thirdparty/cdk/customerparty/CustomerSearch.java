/*
 * Declares the remote customer search operations as a JAX-WS service interface. A proxy for it
 * comes from CustomerSearchService.getCustomerSearchPort, and each call becomes a SOAP request.
 * The runtime wraps the three arguments in the bean named by RequestWrapper and reads the returned
 * list from the bean named by ResponseWrapper. Server faults come back as the two declared checked
 * exceptions.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "CustomerSearch", targetNamespace = "http://www.dmotorworks.com/pip-customer")
@XmlSeeAlso({ CdkObjectFactory.class })
public interface CustomerSearch {

    // Single search: the token, dealer and criteria are packed into ExecuteSearch as arg0 to arg2,
    // and the result is the return list of ExecuteSearchResponse. The empty targetNamespace on the
    // result and parameters makes those child elements unqualified, while the wrapper element
    // stays in the service namespace. A server fault of either declared kind is raised to the
    // caller as the matching _Exception class.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "executeSearch", targetNamespace = "http://www.dmotorworks.com/pip-customer", className = "com.sm360.crm2.dto.thirdparty.cdk.customerparty.ExecuteSearch")
    @ResponseWrapper(localName = "executeSearchResponse", targetNamespace = "http://www.dmotorworks.com/pip-customer", className = "com.sm360.crm2.dto.thirdparty.cdk.customerparty.ExecuteSearchResponse")
    @Action(
            input = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearchRequest",
            output = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearchResponse",
            fault = {
            @FaultAction(className = CustomerPIPException_Exception.class, value = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearch/Fault/CustomerPIPException"),
            @FaultAction(className = InvalidSearchCriteriaException_Exception.class, value = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearch/Fault/InvalidSearchCriteriaException")
    })
    public List<CustomerParty> executeSearch(
            @WebParam(name = "arg0", targetNamespace = "")
                    AuthenticationToken arg0,
            @WebParam(name = "arg1", targetNamespace = "")
                    DealerId arg1,
            @WebParam(name = "arg2", targetNamespace = "")
                    SearchCriteria arg2)
            throws CustomerPIPException_Exception, InvalidSearchCriteriaException_Exception;

    // Bulk variant that sends a whole list of BulkSearchCriteria as repeated arg2 elements in one
    // request, through the ExecuteSearchBulk and ExecuteSearchBulkResponse wrappers. It returns a
    // single flat list of CustomerParty for all the criteria and can raise the same two faults as
    // executeSearch.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "executeSearchBulk", targetNamespace = "http://www.dmotorworks.com/pip-customer", className = "com.sm360.crm2.dto.thirdparty.cdk.customerparty.ExecuteSearchBulk")
    @ResponseWrapper(localName = "executeSearchBulkResponse", targetNamespace = "http://www.dmotorworks.com/pip-customer", className = "com.sm360.crm2.dto.thirdparty.cdk.customerparty.ExecuteSearchBulkResponse")
    @Action(
            input = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearchBulkRequest",
            output = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearchBulkResponse",
            fault = {
            @FaultAction(className = CustomerPIPException_Exception.class, value = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearchBulk/Fault/CustomerPIPException"),
            @FaultAction(className = InvalidSearchCriteriaException_Exception.class, value = "http://www.dmotorworks.com/pip-customer/CustomerSearch/executeSearchBulk/Fault/InvalidSearchCriteriaException")
    })
    public List<CustomerParty> executeSearchBulk(
            @WebParam(name = "arg0", targetNamespace = "")
                    AuthenticationToken arg0,
            @WebParam(name = "arg1", targetNamespace = "")
                    DealerId arg1,
            @WebParam(name = "arg2", targetNamespace = "")
                    List<BulkSearchCriteria> arg2)
            throws CustomerPIPException_Exception, InvalidSearchCriteriaException_Exception;
}
