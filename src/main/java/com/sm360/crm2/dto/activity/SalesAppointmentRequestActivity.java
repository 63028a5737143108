/*
 * Activity that reports SALES_APPOINTMENT_REQUEST as its type and uses its description, unchanged,
 * as its info text.
 */
package com.sm360.crm2.dto.activity;

public class SalesAppointmentRequestActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.SALES_APPOINTMENT_REQUEST;
    }
}
