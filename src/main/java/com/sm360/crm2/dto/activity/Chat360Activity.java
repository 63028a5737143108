/*
 * Activity that reports CHAT_360 as its type and uses its description, unchanged, as its info
 * text.
 */
package com.sm360.crm2.dto.activity;

public class Chat360Activity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.CHAT_360;
    }
}
