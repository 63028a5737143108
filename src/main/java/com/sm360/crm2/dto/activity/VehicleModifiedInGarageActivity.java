/*
 * Activity subtype reporting its description as info text and VEHICLE_MODIFIED_IN_GARAGE as its
 * activity type.
 */
package com.sm360.crm2.dto.activity;

public class VehicleModifiedInGarageActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.VEHICLE_MODIFIED_IN_GARAGE;
    }
}
