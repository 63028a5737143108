/*
 * Activity subtype that reports its description as its info and SALES_MANAGER_ASSIGNED as its
 * type.
 */
package com.sm360.crm2.dto.activity;

public class SalesManagerAssignedActivity extends Activity{
    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.SALES_MANAGER_ASSIGNED;
    }
}
