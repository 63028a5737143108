/*
 * JAXB-mapped DispositionMessage document that carries a CRM id, a security code, the leads, and
 * two wrapped lists: activities and lead updates. Callers fill it through the setters, or by
 * adding to the lists the getters return, and then read the XML from toString.
 */
package com.sm360.crm2.dto.adf;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NONE access limits the XML to the annotated fields below.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "DispositionMessage")
public class DispositionMessage {
    private static Logger logger = LoggerFactory.getLogger(DispositionMessage.class);

    @XmlElement(name = "CrmId")
    private Integer crmId;

    @XmlElement(name = "Leads")
    private Leads leads;

    @XmlElement(name = "SecurityCode")
    private String securityCode;

    /**
     * Each entry is written as an Activity element inside one Activities wrapper element. Starting
     * with an empty list means an unset list gives an empty wrapper and not a null.
     */
    @XmlElement(name = "Activity")
    @XmlElementWrapper(name = "Activities")
    private List<ActivityADF> activities = new ArrayList<>();

    @XmlElement(name = "Update")
    @XmlElementWrapper(name = "LeadUpdates")
    private List<LeadUpdate> leadUpdates = new ArrayList<>();

    public Integer getCrmId() {
        return crmId;
    }

    public void setCrmId(Integer crmId) {
        this.crmId = crmId;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    /**
     * Returns the live list, so adding to it changes what gets marshalled.
     */
    public List<ActivityADF> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityADF> activities) {
        this.activities = activities;
    }

    public List<LeadUpdate> getLeadUpdates() {
        return leadUpdates;
    }

    public void setLeadUpdates(List<LeadUpdate> leadUpdates) {
        this.leadUpdates = leadUpdates;
    }

    public Leads getLeads() {
        return leads;
    }

    public void setLeads(Leads leads) {
        this.leads = leads;
    }

    /**
     * Creates XML representation for this object
     */
    @Override
    public String toString() {
        String retval;
        StringWriter writer = new StringWriter();
        try {
            // Creates a new JAXB context on each call. If marshalling fails, the error is logged
            // and an empty string is returned.
            JAXBContext.newInstance(getClass()).createMarshaller().marshal(this, writer);
            retval = writer.toString();
        } catch (JAXBException e) {
            logger.warn(String.format("Unable to serialize [%s] to a String representation", this.getClass()), e);
            retval = "";
        }
        return retval;
    }

}
