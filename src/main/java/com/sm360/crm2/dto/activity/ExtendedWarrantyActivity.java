/*
 * Activity that reports ADDED_EXTENDED_WARRANTY as its type and uses its description, unchanged,
 * as its info text.
 */
package com.sm360.crm2.dto.activity;

public class ExtendedWarrantyActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.ADDED_EXTENDED_WARRANTY;
    }
}
