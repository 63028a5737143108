/*
 * Activity that reports SMS_MARKED_AS_DONE as its type and uses its description, unchanged, as its
 * info text.
 */
package com.sm360.crm2.dto.activity;

public class SmsMarkedAsDoneActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.SMS_MARKED_AS_DONE;
    }
}
