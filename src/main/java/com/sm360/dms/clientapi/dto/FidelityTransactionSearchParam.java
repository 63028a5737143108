/*
 * Carries the filters for a point-transaction search: a date range, one organization, and id lists
 * for units, users, creation types, statuses and types.
 */
package com.sm360.dms.clientapi.dto;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class FidelityTransactionSearchParam {
    private Date endDate;
    private Integer organizationId;
    private List<Integer> organizationUnitIds;
    private List<Integer> pointTransactionCreationTypeIds;
    private List<Integer> pointTransactionStatusIds;
    private List<Integer> pointTransactionTypeIds;
    private Date startDate;
    private List<Integer> userIds;
}
