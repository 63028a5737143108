/*
 * Builds share intents with ShareUtils against a shadow package manager that holds two installed
 * apps. It then routes them through the library's chooser activity and checks what is tracked and
 * what is launched. showSharePopup only starts an activity, so the test builds
 * IntentTrackerSocialShareActivity from that started intent. It then taps a row in the tracker's
 * dialog list and reads both the tracked share type and the next intent the tracker starts.
 */
package com.sm360.core_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ListView;

import com.sm360.core_commons.activity.IntentTrackerSocialShareActivity;
import com.sm360.corecommons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A share goes out through IntentTrackerSocialShareActivity, the library's chooser, which tracks the chosen app.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void aShareGoesOutThroughTheChooserWithItsTracking() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One app answers ACTION_VIEW with the sms scheme and one answers ACTION_SEND of
        // text/plain; the two expected intents come from these two registrations.
        installs("com.android.mms", Intent.ACTION_VIEW, null, "sms");
        installs(ShareUtils.PACKAGE_NAME_TWITTER, Intent.ACTION_SEND, "text/plain", null);
        List<Intent> intents = ShareUtils.getShareIntents(activity.getPackageManager(), "2019 Civic", "See this car", "FB: see this car");
        assertEquals(2, intents.size());

        List<IntentTrackerSocialShareActivity.ShareType> tracked = new ArrayList<>();
        ShareUtils.showSharePopup(activity, "Share with", intents, tracked::add);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        IntentTrackerSocialShareActivity tracker =
                Robolectric.buildActivity(IntentTrackerSocialShareActivity.class, chooser).setup().get();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lvItems);
        assertEquals(2, list.getCount());
        // Row 1 is the second app. Picking it must report that app's share type and start an
        // intent aimed at its package that carries "See this car", not the "FB: see this car"
        // text.
        list.performItemClick(null, 1, 1);

        assertEquals(List.of(IntentTrackerSocialShareActivity.ShareType.TWITTER), tracked);
        Intent sent = shadowOf(tracker).getNextStartedActivity();
        assertEquals(ShareUtils.PACKAGE_NAME_TWITTER, sent.getPackage());
        assertEquals("See this car", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(tracker.isFinishing());
    }

    /** An installed app whose activity answers the action for the mime type or scheme. */
    private static void installs(String packageName, String action, String mimeType, String scheme) throws Exception {
        // The class name is derived from the package, so each call registers its own activity.
        ComponentName component = new ComponentName(packageName, packageName + ".Share");
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity intents resolve only to filters that declare CATEGORY_DEFAULT, so
        // without it neither app would match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (mimeType != null) filter.addDataType(mimeType);
        if (scheme != null) filter.addDataScheme(scheme);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The activity is registered first so the filter can be attached to a known component.
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, filter);
    }
}
