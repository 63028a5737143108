package com.sm360.crm2.dto.activity;

import java.io.Serializable;

/**
 * Wraps an activity together with the first and last names of its assigned user, salesperson,
 * manager and contact, exposing the activity's id and contact id through delegate getters.
 */
public class BaseActivityES implements Serializable {
    /**
     * Every field starts null after the empty constructor; the activity must be set before calling
     * the delegate getters.
     */
    private Activity activity;
    /**
     * The names are separate strings stored alongside the activity and are not derived from it, so
     * they stay unchanged if the wrapped activity's assignee ids change later.
     */
    private String assignedUserFirstName;
    private String assignedUserLastName;
    private String assignedSalespersonFirstName;
    private String assignedSalespersonLastName;
    private String assignedManagerFirstName;
    private String assignedManagerLastName;
    private String contactFirstName;
    private String contactLastName;

    public BaseActivityES() {

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAssignedManagerFirstName(String assignedManagerFirstName) {
        this.assignedManagerFirstName = assignedManagerFirstName;
    }

    public void setAssignedManagerLastName(String assignedManagerLastName) {
        this.assignedManagerLastName = assignedManagerLastName;
    }

    public void setAssignedSalespersonFirstName(String assignedSalespersonFirstName) {
        this.assignedSalespersonFirstName = assignedSalespersonFirstName;
    }

    public void setAssignedSalespersonLastName(String assignedSalespersonLastName) {
        this.assignedSalespersonLastName = assignedSalespersonLastName;
    }

    public void setAssignedUserFirstName(String assignedUserFirstName) {
        this.assignedUserFirstName = assignedUserFirstName;
    }

    public void setAssignedUserLastName(String assignedUserLastName) {
        this.assignedUserLastName = assignedUserLastName;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAssignedUserFirstName() {
        return assignedUserFirstName;
    }

    public String getAssignedUserLastName() {
        return assignedUserLastName;
    }

    public String getAssignedSalespersonFirstName() {
        return assignedSalespersonFirstName;
    }

    public String getAssignedSalespersonLastName() {
        return assignedSalespersonLastName;
    }

    public String getAssignedManagerFirstName() {
        return assignedManagerFirstName;
    }

    public String getAssignedManagerLastName() {
        return assignedManagerLastName;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    /**
     * Reads straight from the wrapped activity, so it throws a NullPointerException when
     * setActivity has not been called.
     */
    public Integer getId() {
        return activity.getId();
    }

    /**
     * Same dependency as getId: no activity set means a NullPointerException instead of a null id.
     */
    public Integer getContactId() {
        return activity.getContactId();
    }
}
