/*
 * Activity that reports BUSINESS_MANAGER_ASSIGNED as its type and uses its description, unchanged,
 * as its info text.
 */
package com.sm360.crm2.dto.activity;

public class BusinessManagerAssignedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.BUSINESS_MANAGER_ASSIGNED;
    }
}
