/*
 * Activity subtype holding an appointment's schedule, place, subject, guests, type and assignees,
 * and always classified as a created appointment.
 */
package com.sm360.crm2.dto.activity;

import java.util.Date;

public class AppointmentActivity extends Activity {

    private AppointmentType appointmentType;
    /**
     * Three separate assignee ids are kept, for a manager, a salesperson and a user; each may be
     * null independently and none is checked against the others.
     */
    private Integer assignedManagerId;
    private Integer assignedSalespersonId;
    private Integer assignedUserId;
    private String details;
    /**
     * Start and end are mutable Date objects stored and returned by reference, so changing a
     * returned Date changes this object's state; no ordering between them is enforced here.
     */
    private Date endDate;
    /**
     * Guests are one String rather than a list, so any separation between several guests lives
     * inside the text itself.
     */
    private String guests;
    private String location;
    private Date startDate;
    private String subject;

    public void setAppointmentType(AppointmentType appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setAssignedManagerId(Integer assignedManagerId) {
        this.assignedManagerId = assignedManagerId;
    }

    public void setAssignedSalespersonId(Integer assignedSalespersonId) {
        this.assignedSalespersonId = assignedSalespersonId;
    }

    public void setAssignedUserId(Integer assignedUserId) {
        this.assignedUserId = assignedUserId;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setGuests(String guests) {
        this.guests = guests;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getLocation() {
        return location;
    }

    public String getGuests() {
        return guests;
    }

    public String getSubject() {
        return subject;
    }

    public String getDetails() {
        return details;
    }

    public Integer getAssignedUserId() {
        return assignedUserId;
    }

    public Integer getAssignedSalespersonId() {
        return assignedSalespersonId;
    }

    public Integer getAssignedManagerId() {
        return assignedManagerId;
    }

    public AppointmentType getAppointmentType() {
        return appointmentType;
    }

    @Override
    public String getActivityInfo() {
        // Like the altered-activity subtype, the summary is just the inherited description; none
        // of the appointment fields feed into it.
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        // Fixed regardless of field values, so an updated appointment still reports
        // APPOINTMENT_CREATED.
        return ActivityTypes.APPOINTMENT_CREATED;
    }
}
