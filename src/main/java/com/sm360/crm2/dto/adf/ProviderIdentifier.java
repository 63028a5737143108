/*
 * Identifier mapped to one XML element: the id is the element text, and sequence and source are
 * its attributes.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.NONE)
public class ProviderIdentifier {
    @XmlValue
    private String id;
    /**
     * A null sequence leaves the attribute out of the marshalled element.
     */
    @XmlAttribute(name = "sequence")
    private String sequence;
    /**
     * Keeps this fixed default until setSource replaces it, so a source attribute is written even
     * when no source is set.
     */
    @XmlAttribute(name = "source")
    private String source = "nissan-source-id";

    public void setId(String id) {
        this.id = id;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public String getSequence() {
        return sequence;
    }

    public String getId() {
        return id;
    }
}
