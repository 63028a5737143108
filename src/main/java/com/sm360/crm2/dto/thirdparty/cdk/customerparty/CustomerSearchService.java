/*
 * Builds the JAX-WS client factory that yields CustomerSearch proxies. The default WSDL address is
 * parsed once in a static block. A parse failure is kept rather than thrown, and it surfaces only
 * when a constructor that relies on the default address is used. The constructors that take a URL
 * skip the default address, and getCustomerSearchPort then builds a proxy for the named port.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CustomerSearchService",
        targetNamespace = "http://www.dmotorworks.com/pip-customer",
        wsdlLocation = "https://uat-3pa.dmotorworks.com/pip-customer/services/CustomerSearch?wsdl")
public class CustomerSearchService
        extends Service {

    private final static URL CUSTOMERSEARCHSERVICE_WSDL_LOCATION;
    /**
     * Holds the parse failure, or null when parsing succeeded; it is set once together with the
     * URL field above.
     */
    private final static WebServiceException CUSTOMERSEARCHSERVICE_EXCEPTION;
    private final static QName CUSTOMERSEARCHSERVICE_QNAME = new QName("http://www.dmotorworks.com/pip-customer", "CustomerSearchService");

    static {
        // Catching the error here keeps a bad default address from failing class initialisation,
        // which would make every constructor unusable, including the ones given an explicit URL.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("https://uat-3pa.dmotorworks.com/pip-customer/services/CustomerSearch?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CUSTOMERSEARCHSERVICE_WSDL_LOCATION = url;
        CUSTOMERSEARCHSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the default WSDL address and service name. It throws the stored WebServiceException if
     * that address could not be parsed.
     */
    public CustomerSearchService() {
        super(__getWsdlLocation(), CUSTOMERSEARCHSERVICE_QNAME);
    }

    public CustomerSearchService(WebServiceFeature... features) {
        super(__getWsdlLocation(), CUSTOMERSEARCHSERVICE_QNAME, features);
    }

    /**
     * The supplied URL replaces the default WSDL address, so the stored parse error is never
     * checked on this path.
     */
    public CustomerSearchService(URL wsdlLocation) {
        super(wsdlLocation, CUSTOMERSEARCHSERVICE_QNAME);
    }

    public CustomerSearchService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CUSTOMERSEARCHSERVICE_QNAME, features);
    }

    public CustomerSearchService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CustomerSearchService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns CustomerSearch
     */
    @WebEndpoint(name = "CustomerSearchPort")
    public CustomerSearch getCustomerSearchPort() {
        // Service.getPort returns a dynamic proxy implementing CustomerSearch for the
        // CustomerSearchPort port. The port and service names must match those in the WSDL, or the
        // lookup fails.
        return super.getPort(new QName("http://www.dmotorworks.com/pip-customer", "CustomerSearchPort"), CustomerSearch.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns CustomerSearch
     */
    @WebEndpoint(name = "CustomerSearchPort")
    public CustomerSearch getCustomerSearchPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.dmotorworks.com/pip-customer", "CustomerSearchPort"), CustomerSearch.class, features);
    }

    /**
     * Throws the exception saved by the static block, if there is one; otherwise it returns the
     * parsed default URL.
     */
    private static URL __getWsdlLocation() {
        if (CUSTOMERSEARCHSERVICE_EXCEPTION != null) {
            throw CUSTOMERSEARCHSERVICE_EXCEPTION;
        }
        return CUSTOMERSEARCHSERVICE_WSDL_LOCATION;
    }

}
