/*
 * Activity that reports SERVICE_APPOINTMENT_UPDATED as its type and uses its description,
 * unchanged, as its info text.
 */
package com.sm360.crm2.dto.activity;

public class ServiceAppointmentUpdatedActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.SERVICE_APPOINTMENT_UPDATED;
    }
}
