/*
 * Activity subtype reporting its description as info text and VEHICLE_REMOVED_GARAGE as its
 * activity type.
 */
package com.sm360.crm2.dto.activity;

public class VehicleRemovedFromGarageActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.VEHICLE_REMOVED_GARAGE;
    }
}
