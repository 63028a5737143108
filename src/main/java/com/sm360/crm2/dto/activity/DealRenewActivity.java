/*
 * Activity that reports DEAL_RENEW as its type and uses its description, unchanged, as its info
 * text.
 */
package com.sm360.crm2.dto.activity;

public class DealRenewActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.DEAL_RENEW;
    }
}
