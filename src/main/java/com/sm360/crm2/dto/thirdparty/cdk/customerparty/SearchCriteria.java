/*
 * Pairs a search key with a SearchVerb that says how the key is matched. The pair is bound by
 * field as the searchCriteria schema type.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchCriteria", propOrder = {"verb", "key"})
public class SearchCriteria {

    // Key is declared first, but propOrder writes verb before it. Required only marks the element
    // as mandatory in the schema, and nothing here checks that a key was set.
    @XmlElement(required = true)
    protected String key;
    // Written in the schema as a plain string holding the verb's XML form.
    @XmlSchemaType(name = "string")
    protected SearchVerb verb;

    public void setKey(String key) {
        this.key = key;
    }

    public void setVerb(SearchVerb verb) {
        this.verb = verb;
    }

    public SearchVerb getVerb() {
        return this.verb;
    }

    public String getKey() {
        return this.key;
    }
}
