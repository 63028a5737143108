/*
 * JAXB binding of bulkSearchCriteria: a key string followed by a SearchVerb, written in that
 * order.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bulkSearchCriteria", propOrder = {
    "key",
    "verb"
})
public class BulkSearchCriteria {

    // required = true only declares the element mandatory in schema terms; the setter accepts null
    // and nothing here checks it.
    @XmlElement(required = true)
    protected String key;

    // Written as xsd:string, using the enum constant's XML text.
    @XmlSchemaType(name = "string")
    protected SearchVerb verb;

    public void setKey(String key) {
        this.key = key;
    }

    public void setVerb(SearchVerb verb) {
        this.verb = verb;
    }

    public String getKey() {
        return key;
    }

    public SearchVerb getVerb() {
        return verb;
    }
}
