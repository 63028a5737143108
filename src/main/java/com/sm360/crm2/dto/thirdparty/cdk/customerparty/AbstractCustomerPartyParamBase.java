/*
 * Shared base for the request-parameter payloads listed in @XmlSeeAlso, holding the authentication
 * token, dealer id and user id that each subclass inherits. @XmlSeeAlso adds those subclasses to
 * any JAXBContext built from this base. Because access is by FIELD, JAXB reads and writes the
 * private fields directly, so the setters and getters serve Java callers only.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CustomerNumberParamBodyContent.class,
        InsertParamsBodyContent.class,
        UpdateParamsBodyContent.class
})
@XmlType(name = "customerPartyParamBase")
public abstract class AbstractCustomerPartyParamBase {
    // The XML element names are arg0, arg1 and arg2, not the field names; renaming them changes
    // the wire format of every subclass.
    @XmlElement(name = "arg0")
    private AuthenticationToken authenticationToken;

    @XmlElement(name = "arg1")
    private DealerId dealerId;

    @XmlElement(name = "arg2")
    private UserId userId;

    public void setAuthenticationToken(AuthenticationToken authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setDealerId(DealerId dealerId) {
        this.dealerId = dealerId;
    }

    public void setUserId(UserId userId) {
        this.userId = userId;
    }

    public AuthenticationToken getAuthenticationToken() {
        return authenticationToken;
    }

    public DealerId getDealerId() {
        return dealerId;
    }

    public UserId getUserId() {
        return userId;
    }
}
