/*
 * Activity that reports LEAD_TYPE_CHANGE as its type and uses its description, unchanged, as its
 * info text.
 */
package com.sm360.crm2.dto.activity;

public class LeadTypeChangeActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.LEAD_TYPE_CHANGE;
    }
}
