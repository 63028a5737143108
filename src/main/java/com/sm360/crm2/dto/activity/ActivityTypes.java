/*
 * Enumerates the activity kinds, each paired with a fixed numeric id, and resolves an id back to
 * its constant through a linear search with the static lookup method.
 */
package com.sm360.crm2.dto.activity;

import java.io.Serializable;

public enum ActivityTypes implements Serializable {
    LEAD_STATUS_CHANGE(1),
    LEAD_TYPE_CHANGE(2),
    ADD_NOTE(3),
    LEAD_CREATED(4),
    USER_ASSIGNED(5),
    EMAIL_RECEIVED(6),
    EMAIL_SENT(7),
    TASK_CREATED(8),
    APPOINTMENT_CREATED(9),
    PHONE_CALL(10),
    SMS(11),
    EVENT_MODIFIED(12),
    LEAD_MODIFIED(13),
    DEAL_RENEW(14),
    DEAL_INVALID(15),
    SALESMAN_ASSIGNED(16),
    DEAL_CONTACTED(17),
    OUT_OF_OFFICE(18),
    EMAIL_BOUNCE(19),
    SMS_RECEIVED(20),
    SMS_NOT_DELIVERED(21),
    SURVEY(22),
    SERVICE_APPOINTMENT_UPDATED(23),
    AUTOMATED_RESPONSE(24),
    PUSH_NOTIFICATION(25),
    ORGANIZATION_UNIT_ASSIGNED(26),
    CONTACT_MERGED(27),
    CONTACT_UPDATED_DMS(28),
    LEAD_MEDIA_CHANGED(29),
    VEHICLE_CHANGED(30),
    CONTACT_UPDATED(31),
    LEAD_EVENT_COMPLETED(32),
    CONTACT_UNSUBSCRIBED(33),
    SMS_MARKED_AS_DONE(34),
    LEAD_SOLD_BY_DEAL(35),
    BUSINESS_MANAGER_ASSIGNED(36),
    ACCOUNT_CREATION(37),
    ACCOUNT_CONNECTION(38),
    VEHICLE_IN_GARAGE(39),
    VEHICLE_MODIFIED_IN_GARAGE(40),
    VEHICLE_REMOVED_GARAGE(41),
    INFORMATION_REQUEST(42),
    TRADE_IN_EVAL(43),
    TRADE_IN_QUICK_ESTIMATE(44),
    SALES_APPOINTMENT_REQUEST(45),
    ROAD_TEST_REQUEST(46),
    DEPOSIT(47),
    FINANCING_REQUEST(48),
    FINANCING_APPROVED(49),
    ADDED_EXTENDED_WARRANTY(50),
    ADDED_PROTECTION(51),
    ADDED_INSURANCE(52),
    PUBLISHED_TO_THIRDPARTY(53),
    CHAT_360(54),
    CHECKOUT_CONFIRMATION(55),
    ACTIVITY_ALTERED(56),
    SALES_MANAGER_ASSIGNED(57);

    /**
     * Ids run from 1 to 57 in declaration order, so each constant's id equals its ordinal plus
     * one; the field is set once by the constructor and never reassigned.
     */
    private Integer activityTypeId;

     ActivityTypes(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public Integer getActivityTypeId() {
        return activityTypeId;
    }

    /**
     * Scans every constant and compares boxed ids with equals, so the int argument is autoboxed
     * before comparison; for example of(56) yields ACTIVITY_ALTERED.
     */
    public static ActivityTypes of(int id) {
        for (ActivityTypes s : ActivityTypes.values()) {
            if (s.getActivityTypeId().equals(id)) {
                return s;
            }
        }

        // Reached for any id outside 1 to 57, including 0 or negatives, so callers must handle a
        // null result.
        return null;
    }
}
