/*
 * Activity that reports DEAL_CONTACTED as its type and uses its description, unchanged, as its
 * info text.
 */
package com.sm360.crm2.dto.activity;

public class DealContactedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.DEAL_CONTACTED;
    }
}
