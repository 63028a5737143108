/*
 * Carries the filters, paging and sorting for a calendar search, with Lombok producing setters,
 * equality, toString and both constructors around the hand-written getters.
 */
package com.sm360.crm2.dto.activity;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok does not generate getters that already exist, so the explicit getters below are kept; the
 * all-arguments constructor takes all 17 fields in declaration order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CalendarSearchParam {
    /**
     * Only enforced when the object passes through Bean Validation; plain construction accepts
     * null.
     */
    @NotNull
    private Integer organizationId;
    private List<Integer> assignedUserId;
    private List<Integer> appointmentTypeId;
    private List<Integer> taskTypeId;
    /**
     * The four display flags default to false, so archived, completed, cancelled and invalid
     * entries are off unless set.
     */
    private boolean displayArchived;
    private boolean displayCompleted;
    private boolean displayCancelled;
    private boolean displayInvalid;
    /**
     * Defaults of 10 and 0 apply only through the no-argument constructor; the all-arguments
     * constructor overwrites them, possibly with null.
     */
    private Integer limit = 10;
    private Integer page = 0;
    private List<String> sortProperty;
    /**
     * A single direction flag covers every entry in sortProperty.
     */
    private boolean sortIsAscending;
    private List<String> searchTerm;
    private Integer activityStatusId;
    private List<Integer> organizationUnitId;
    private Long startDate;
    private Long endDate;

    public Integer getOrganizationId() {
        return organizationId;
    }

    public List<Integer> getAssignedUserId() {
        return assignedUserId;
    }

    public List<Integer> getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public List<Integer> getTaskTypeId() {
        return taskTypeId;
    }

    public boolean isDisplayArchived() {
        return displayArchived;
    }

    public boolean isDisplayCompleted() {
        return displayCompleted;
    }

    public boolean isDisplayCancelled() {
        return displayCancelled;
    }

    public boolean isDisplayInvalid() {
        return displayInvalid;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }

    public List<String> getSortProperty() {
        return sortProperty;
    }

    public boolean isSortIsAscending() {
        return sortIsAscending;
    }

    public List<String> getSearchTerm() {
        return searchTerm;
    }

    public Integer getActivityStatusId() {
        return activityStatusId;
    }

    public List<Integer> getOrganizationUnitId() {
        return organizationUnitId;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }
}
