/*
 * Checks three Utils helpers on Robolectric: the interstitial ad call returns null when no ad
 * loads, md5 returns lowercase hex, and formatFullName handles an empty first name.
 */
package com.sm360.core_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's helpers: the interstitial ad request (no ad network here, so no ad loads), the md5 text, short names.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void anInterstitialRequestEndsWithoutAnAdWhenNoneLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(Utils.showInsterstitialAd(activity, "interstitial-unit"));
    }

    @Test
    public void md5KeepsTheLeadingZeroOfEachByte() throws Exception {
        // The expected digest starts with "0c". A hex conversion that drops leading zeros would
        // give "c" there and a 31-character string.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", Utils.md5("a".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void aShortNameWithAnEmptyFirstNameIsTheLastName() {
        assertEquals("Tremblay", Utils.formatFullName("", "Tremblay"));
    }
}
