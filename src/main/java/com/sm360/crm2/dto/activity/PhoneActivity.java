package com.sm360.crm2.dto.activity;

public class PhoneActivity extends Activity {

    /**
     * Direction of the call, a criterion of PhoneSearchParam.
     */
    public enum Direction {
    }

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.PHONE_CALL;
    }
}
