/*
 * Hosts a CameraPreviewFragment, passing it the organization and vehicle ids read from the
 * launching intent's extras.
 */
package com.sm360.xms.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.sm360.xms.R;
import com.sm360.xms.ui.fragment.CameraPreviewFragment;

public class CameraPreviewActivity extends Activity {

    public static final String ORGANIZATION_ID_KEY = "organizationId";
    public static final String VEHICLE_ID_KEY = "vehicleId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_preview);

        // -1 is kept only when the intent has no extras at all; when extras exist but a key is
        // missing, Bundle.getInt yields 0.
        int organizationId = -1;
        int vehicleId = -1;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            organizationId = extras.getInt(ORGANIZATION_ID_KEY);
            vehicleId = extras.getInt(VEHICLE_ID_KEY);
        }

        getFragmentManager().beginTransaction()
                .replace(R.id.container, CameraPreviewFragment.newInstance(organizationId, vehicleId))
                .commit();
    }
}
