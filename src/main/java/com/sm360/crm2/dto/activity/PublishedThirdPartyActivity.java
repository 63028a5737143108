/*
 * Activity that reports PUBLISHED_TO_THIRDPARTY as its type and uses its description, unchanged,
 * as its info text.
 */
package com.sm360.crm2.dto.activity;

public class PublishedThirdPartyActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.PUBLISHED_TO_THIRDPARTY;
    }
}
