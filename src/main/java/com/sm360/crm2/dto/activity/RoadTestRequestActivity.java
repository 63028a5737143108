/*
 * Activity that reports ROAD_TEST_REQUEST as its type and uses its description, unchanged, as its
 * info text.
 */
package com.sm360.crm2.dto.activity;

public class RoadTestRequestActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.ROAD_TEST_REQUEST;
    }
}
