/*
 * Search criteria for phone activities, with paging, sorting and filter lists. Lombok supplies the
 * accessors and constructors, except the two date getters written here.
 */
package com.sm360.crm2.dto.activity;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@AllArgsConstructor
@RequiredArgsConstructor
public class PhoneSearchParam {
    /**
     * Enforced only when bean validation is run on the object.
     */
    @NotNull
    private Integer organizationId;
    private List<Integer> activityStatusId;
    private List<PhoneActivity.Direction> direction;
    private Long endDate;
    private Long startDate;
    private Integer limit = 10;
    private Integer page = 0;
    private List<Integer> organizationUnitId;
    private List<String> searchTerm;
    private String sortProperty;
    private boolean sortIsAscending = false;
    private List<Integer> userId;

    /**
     * Replaces the generated getter, so an unset start gives 0 instead of null; getEndDate does
     * the same.
     */
    public Long getStartDate() {
        return startDate==null ? 0 : startDate;
    }

    public Long getEndDate() {
        return endDate==null ? 0 : endDate;
    }
}
