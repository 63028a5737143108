/*
 * Runs AppExpirationUtils.checkAppIsExpiredOrANewVersionIsAvailable on a Robolectric
 * FragmentActivity and inspects the AlertDialog it leaves on screen. The static
 * expirationAlertInterface hook counts each time the user is let through, which is how the tests
 * tell a block from a warning. The hook is set before each test and cleared after, because a
 * static field would otherwise carry one test's counter into the next.
 */
package com.sm360.core_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * AppExpirationUtils against the app's version code (1, from the manifest): below the minimum the app is blocked, below
 * the warning version it warns once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExpirationTest {

    private FragmentActivity activity;
    private int continued;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Counting calls, instead of asserting inside the lambda, lets the blocking test prove
        // that the continue path was never taken.
        AppExpirationUtils.ExpirationAlertDialogFragment.expirationAlertInterface = () -> continued++;
    }

    @After
    public void clear() {
        AppExpirationUtils.ExpirationAlertDialogFragment.expirationAlertInterface = null;
    }

    @Test
    public void anExpiredVersionIsBlockedWithOnlyTheStore() {
        // With version code 1, a minimum of 2 is above it, so the blocking dialog is shown and the
        // call returns true.
        assertTrue(check(5, 2));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // A back press leaves the dialog showing, so it cannot be dismissed without the store
        // button.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle the main looper so the work posted by the click, opening the store and finishing,
        // runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.sm360.xms", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
        assertEquals(0, continued);
    }

    @Test
    public void anOldVersionIsWarnedOnce() {
        // Version 1 is not below a minimum of 1 but is below 5, so only the warning is shown.
        assertTrue(check(5, 1));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, continued);
        assertFalse(activity.isFinishing());
        // The same check run a second time reports that nothing was shown, so the warning appears
        // once.
        assertFalse(check(5, 1));
    }

    private boolean check(int maxWarningVersionCode, int minSupportedVersionCode) {
        boolean shown = AppExpirationUtils.checkAppIsExpiredOrANewVersionIsAvailable(activity.getSupportFragmentManager(),
                maxWarningVersionCode, "A new version is available", minSupportedVersionCode, "This version has expired");
        // Runs pending transactions so the dialog fragment is attached and its dialog is the
        // latest one before the caller reads it.
        activity.getSupportFragmentManager().executePendingTransactions();
        return shown;
    }
}
