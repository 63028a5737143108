package com.sm360.core_commons;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial helper asks the ad network for an ad; with none loaded (no ad network here) it hands no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @Test
    public void anInterstitialRequestEndsWithoutAnAdWhenNoneLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(Utils.showInsterstitialAd(activity, "interstitial-unit"));
    }
}
