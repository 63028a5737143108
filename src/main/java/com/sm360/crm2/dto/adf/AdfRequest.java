/*
 * JAXB-mapped root element that wraps one prospect. Its toString marshals the object to XML text
 * rather than listing fields.
 */
package com.sm360.crm2.dto.adf;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * With NONE access, only the annotated prospect field is mapped; the logger and any other members
 * stay out of the XML.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "adf")
public class AdfRequest {
    private static Logger logger = LoggerFactory.getLogger(AdfRequest.class);

    @XmlElement(name = "prospect")
    private Prospect prospect;

    public Prospect getProspect() {
        return prospect;
    }

    public void setProspect(Prospect prospect) {
        this.prospect = prospect;
    }

    /**
     * Creates XML representation for this object
     */
    @Override
    public String toString() {
        String retval;
        StringWriter writer = new StringWriter();
        try {
            // Builds a new JAXB context for each call, so every toString pays the context setup
            // cost.
            JAXBContext.newInstance(getClass()).createMarshaller().marshal(this, writer);
            retval = writer.toString();
        } catch (JAXBException e) {
            logger.warn(String.format("Unable to serialize [%s] to a String representation", this.getClass()), e);
            // A marshalling failure is logged and then turned into an empty string, so callers
            // never get an exception from toString.
            retval = "";
        }
        return retval;
    }


}
