/*
 * Drives the app's sign-in under Robolectric against one BackendStub shared by the class, whose
 * URL goes into the backend system property until the last test ends. Each test builds
 * LoginActivity, fills the two fields, clicks sign-in and then polls with waitFor and waitUntil.
 * Those helpers advance the main looper while the HTTP calls complete, and the test then checks
 * the next started activity, the latest toast or a field error. signIn and waitFor are static
 * package-level helpers that VehicleDetailsTest also uses.
 */
package com.sm360.xms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.sm360.stubs.backend.BackendStub;
import com.sm360.xms.ui.activity.LoginActivity;
import com.sm360.xms.ui.activity.MainActivity;
import com.sm360.xms.utils.InventoryUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.time.Duration;

/**
 * The app's start and sign-in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(0);
        // Set here, before any test builds an activity that could read it.
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Cleared so later test classes in the same JVM do not pick up the URL of a stopped
        // server.
        System.clearProperty(ApplicationManager.BACKEND_PROPERTY);
    }

    @Test
    public void startsOnTheSignInScreen() {
        Intent launch = ApplicationManager.applicationContext.getPackageManager()
                .getLaunchIntentForPackage(ApplicationManager.applicationContext.getPackageName());
        // Checks that the manifest's launcher is LoginActivity before building that activity from
        // the same intent.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.btnSignIn));
    }

    @Test
    public void signingInOpensMainActivityWithTheUsersInventories() {
        LoginActivity activity = signIn("alice@dealer-one.example", "alice-pass-1");
        // peekNextStartedActivity leaves the intent queued, so waitFor can read it again and
        // return it.
        Intent next = waitFor(activity, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // By the time MainActivity has been started, DataManager must already hold this user's
        // inventories, with ids 1 and 2 in that order.
        assertEquals(Arrays.asList(1, 2),
                InventoryUtil.getInventoryIdListFromInventoryList(DataManager.getInstance().getInventoryArrayList()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The drawer is looked up in the framework fragment manager and the content container in
        // the support one; each lookup has to use the manager that holds that fragment.
        assertNotNull(main.getFragmentManager().findFragmentById(R.id.navigation_drawer));
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldShowsItsMessageAndStays() {
        LoginActivity activity = signIn("alice@dealer-one.example", "not-her-password");
        // Waits for any toast at all; the next assert then requires it to be the
        // invalid-credential message.
        waitFor(activity, () -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.login_error_invalid_credential), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the intent off the queue, unlike peek; null means no other
        // screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        EditText password = activity.findViewById(R.id.editTextPassword);
        password.setText("");
        // No waiting is needed here: the empty-field error is already set when performClick
        // returns.
        activity.findViewById(R.id.btnSignIn).performClick();
        assertEquals(activity.getString(R.string.login_error_field_required), password.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aUserWithNoActiveInventoryIsToldSoAndTheNextUserSignsInOnTheSameScreen() throws Exception {
        // Creates an extra account through the stub's HTTP API, in organization unit 13; the toast
        // asserted below expects it to have no usable inventory.
        HttpURLConnection account = (HttpURLConnection) new URL(backend.baseUrl() + "/account/accounts").openConnection();
        account.setDoOutput(true);
        account.setRequestProperty("Content-Type", "application/json");
        account.getOutputStream().write("{\"username\":\"dan@dealer-one.example\",\"password\":\"dan-pass-4\",\"organizationUnitId\":13}".getBytes());
        assertEquals(200, account.getResponseCode());
        DataManager.getInstance().userLogout(); // no inventories loaded yet, as at the app's start
        LoginActivity activity = signIn("dan@dealer-one.example", "dan-pass-4");
        waitFor(activity, () -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.login_error_fail_get_inventories), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.editTextLogin)).setText("alice@dealer-one.example");
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText("alice-pass-1");
        // The same activity instance is reused, so the failed attempt must leave the screen able
        // to sign in again.
        activity.findViewById(R.id.btnSignIn).performClick();
        Intent next = waitFor(activity, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * setup() runs create, start and resume, so the views exist before the fields are filled;
     * callers then wait for the outcome with waitFor.
     */
    static LoginActivity signIn(String login, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.editTextLogin)).setText(login);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
        return activity;
    }

    /** Runs the main looper until the condition holds, then gives the activity's next started intent, if any. */
    static Intent waitFor(Activity activity, BooleanSupplier condition) {
        waitUntil(condition);
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (the calls answer on other threads). */
    static void waitUntil(BooleanSupplier condition) {
        // A 20-second budget: each pass idles the looper for 20 ms and sleeps for 20 ms, so about
        // 500 passes run before the timeout.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lets frames (layout passes) run too
            try {
                // The real sleep gives the other threads time to run, because idleFor only
                // advances the looper's clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
