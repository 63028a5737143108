/*
 * Mutable, serializable holder for one lead status change activity: its activity, lead and status
 * ids, plus creation and completion dates. Callers pick the four-argument constructor for an
 * activity without a completion date, or the five-argument one to set it too. Every field can be
 * replaced later through its setter.
 */
package com.sm360.crm2.dto.activity;

import java.io.Serializable;
import java.util.Date;

public class LeadStatusChangeActivityES implements Serializable {
    private Integer activityId;
    private Integer leadStatusId;
    private Date dateCreated;
    private Integer leadId;

    /**
     * Stays null when the four-argument constructor is used, until setDateDone is called.
     */
    private Date dateDone;

    public LeadStatusChangeActivityES(Integer activityId, Integer leadStatusId,
                                      Date dateCreated, Integer leadId){
        this.activityId=activityId;
        this.leadStatusId=leadStatusId;
        this.dateCreated=dateCreated;
        this.leadId=leadId;
    }

    public LeadStatusChangeActivityES(Integer activityId, Integer leadStatusId,
                                      Date dateCreated, Integer leadId, Date dateDone){
        // Delegates the four shared fields to the shorter constructor, so only the completion date
        // is assigned here.
        this(activityId,leadStatusId, dateCreated,leadId);
        this.dateDone=dateDone;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(Integer leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Date getDateDone() {
        return dateDone;
    }

    public void setDateDone(Date dateDone) {
        this.dateDone = dateDone;
    }
}
