/*
 * JAXB registry for the customer search types. It has one no-argument creator per bound class,
 * plus creators that wrap a request, response or fault object in a JAXBElement carrying its root
 * element name. JAXB reads @XmlRegistry when this class or its package is given to a JAXBContext,
 * and uses the @XmlElementDecl methods to learn which element name maps to which class.
 * Marshalling an object wrapped by one of those methods writes it under the element name held in
 * the wrapper.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class CdkObjectFactory {

    private final static QName _ExecuteSearchResponse_QNAME = new QName("http://www.dmotorworks.com/pip-customer", "executeSearchResponse");
    private final static QName _ExecuteSearch_QNAME = new QName("http://www.dmotorworks.com/pip-customer", "executeSearch");
    private final static QName _ExecuteSearchBulkResponse_QNAME = new QName("http://www.dmotorworks.com/pip-customer", "executeSearchBulkResponse");
    private final static QName _CustomerPIPException_QNAME = new QName("http://www.dmotorworks.com/pip-customer", "CustomerPIPException");
    private final static QName _ExecuteSearchBulk_QNAME = new QName("http://www.dmotorworks.com/pip-customer", "executeSearchBulk");
    private final static QName _InvalidSearchCriteriaException_QNAME = new QName("http://www.dmotorworks.com/pip-customer", "InvalidSearchCriteriaException");

    /**
     * The public no-argument constructor lets JAXB instantiate the registry reflectively.
     */
    public CdkObjectFactory() {
    }

    /**
     * The no-argument creators return a new empty instance on each call and do no setup, so
     * calling new directly is equivalent.
     */
    public ExecuteSearch createExecuteSearch() {
        return new ExecuteSearch();
    }

    public ExecuteSearchResponse createExecuteSearchResponse() {
        return new ExecuteSearchResponse();
    }

    public InvalidSearchCriteriaException createInvalidSearchCriteriaException() {
        return new InvalidSearchCriteriaException();
    }

    public CustomerPIPException createCustomerPIPException() {
        return new CustomerPIPException();
    }

    public ExecuteSearchBulk createExecuteSearchBulk() {
        return new ExecuteSearchBulk();
    }

    public ExecuteSearchBulkResponse createExecuteSearchBulkResponse() {
        return new ExecuteSearchBulkResponse();
    }

    public Insurance createInsurance() {
        return new Insurance();
    }

    public TelephoneNumber createTelephoneNumber() {
        return new TelephoneNumber();
    }

    public ContactInfo createContactInfo() {
        return new ContactInfo();
    }

    public SearchCriteria createSearchCriteria() {
        return new SearchCriteria();
    }

    public ArStatus createArStatus() {
        return new ArStatus();
    }

    public Privacy createPrivacy() {
        return new Privacy();
    }

    public AlternatePartyId createAlternatePartyId() {
        return new AlternatePartyId();
    }

    public CustomerPartyName createCustomerPartyName() {
        return new CustomerPartyName();
    }

    public PartyId createPartyId() {
        return new PartyId();
    }

    public Fax createFax() {
        return new Fax();
    }

    public Email createEmail() {
        return new Email();
    }

    public ContactTime createContactTime() {
        return new ContactTime();
    }

    public DealerId createDealerId() {
        return new DealerId();
    }

    public AuthenticationToken createAuthenticationToken() {
        return new AuthenticationToken();
    }

    public CustomerParty createCustomerParty() {
        return new CustomerParty();
    }

    public AddressBase createAddressBase() {
        return new AddressBase();
    }

    public BulkSearchCriteria createBulkSearchCriteria() {
        return new BulkSearchCriteria();
    }

    public SalesStatus createSalesStatus() {
        return new SalesStatus();
    }

    public Demographics createDemographics() {
        return new Demographics();
    }

    @XmlElementDecl(namespace = "http://www.dmotorworks.com/pip-customer", name = "executeSearchResponse")
    public JAXBElement<ExecuteSearchResponse> createExecuteSearchResponse(ExecuteSearchResponse value) {
        // A null scope makes the element global rather than scoped to an enclosing type. The
        // wrapper keeps the given value object itself, so later changes to it appear in the
        // marshalled output.
        return new JAXBElement<>(_ExecuteSearchResponse_QNAME, ExecuteSearchResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dmotorworks.com/pip-customer", name = "executeSearch")
    public JAXBElement<ExecuteSearch> createExecuteSearch(ExecuteSearch value) {
        return new JAXBElement<>(_ExecuteSearch_QNAME, ExecuteSearch.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dmotorworks.com/pip-customer", name = "executeSearchBulkResponse")
    public JAXBElement<ExecuteSearchBulkResponse> createExecuteSearchBulkResponse(ExecuteSearchBulkResponse value) {
        return new JAXBElement<>(_ExecuteSearchBulkResponse_QNAME, ExecuteSearchBulkResponse.class, null, value);
    }

    /**
     * Fault details use the same wrapping, so a CustomerPIPException payload can be read from an
     * element named CustomerPIPException.
     */
    @XmlElementDecl(namespace = "http://www.dmotorworks.com/pip-customer", name = "CustomerPIPException")
    public JAXBElement<CustomerPIPException> createCustomerPIPException(CustomerPIPException value) {
        return new JAXBElement<>(_CustomerPIPException_QNAME, CustomerPIPException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dmotorworks.com/pip-customer", name = "executeSearchBulk")
    public JAXBElement<ExecuteSearchBulk> createExecuteSearchBulk(ExecuteSearchBulk value) {
        return new JAXBElement<>(_ExecuteSearchBulk_QNAME, ExecuteSearchBulk.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.dmotorworks.com/pip-customer", name = "InvalidSearchCriteriaException")
    public JAXBElement<InvalidSearchCriteriaException> createInvalidSearchCriteriaException(InvalidSearchCriteriaException value) {
        return new JAXBElement<>(_InvalidSearchCriteriaException_QNAME, InvalidSearchCriteriaException.class, null, value);
    }
}
