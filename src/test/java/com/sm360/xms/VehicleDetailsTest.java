package com.sm360.xms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.stubs.backend.BackendStub;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.model.object.view.PropertyId;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.xms.ui.activity.LoginActivity;
import com.sm360.xms.ui.activity.MainActivity;
import com.sm360.xms.ui.activity.VehicleDetailsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The vehicle details screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApplicationManager.BACKEND_PROPERTY);
    }

    /** Signs in as alice and opens the details of one vehicle of her list, as a row tap does. */
    private static VehicleDetailsActivity open(int vehicleId) {
        LoginActivity login = SignInTest.signIn("alice@dealer-one.example", "alice-pass-1");
        Intent next = SignInTest.waitFor(login, () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        VehicleInventory row = new VehicleInventory();
        row.setId(vehicleId);
        main.onVehicleSelection(row);
        Intent details = shadowOf(main).getNextStartedActivity();
        MediaFileUploaderService service = Robolectric.buildService(MediaFileUploaderService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(main, MediaFileUploaderService.class), service.onBind(null));
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class, details).setup().get();
        SignInTest.waitFor(activity, () -> activity.getDetailVehicle() != null
                && !((DetailPropertyList) activity.getDetailVehicle().getProperty(PropertyId.MAKE)).isDownloading());
        return activity;
    }

    @Test
    public void openingAVehicleShowsItsValuesAndLookups() {
        VehicleDetailsActivity activity = open(5001);
        assertEquals("2HGFC2F59KH512345", activity.getDetailVehicle().getVehicleInventory().getSerialNo());
    }
}
