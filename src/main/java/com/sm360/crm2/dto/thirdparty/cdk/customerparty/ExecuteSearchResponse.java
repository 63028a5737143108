package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for the single search. The leading underscore exists only because return is
 * reserved; the element name stays return.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executeSearchResponse", propOrder = {
        "_return"
})
public class ExecuteSearchResponse {

    @XmlElement(name = "return")
    protected List<CustomerParty> _return;

    /**
     * Gets the value of the return property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomerParty }
     */
    public List<CustomerParty> getReturn() {
        // Lazily created so the proxy and callers never see null, even when the response held no
        // return elements.
        if (_return == null) {
            _return = new ArrayList<>();
        }
        return this._return;
    }
}
