/*
 * Activity subtype that records the id of another activity it modified and always reports itself
 * as an altered activity.
 */
package com.sm360.crm2.dto.activity;

public class AlteredActivity extends Activity {
    private Integer activityModifiedId;

    public void setActivityModifiedId(Integer activityModifiedId) {
        this.activityModifiedId = activityModifiedId;
    }

    public Integer getActivityModifiedId() {
        return activityModifiedId;
    }

    @Override
    public String getActivityInfo() {
        // Delegates to the inherited description rather than building text from the modified id.
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.ACTIVITY_ALTERED;
    }
}
