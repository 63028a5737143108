/*
 * Static helpers built on the shared core Utils class: Gson-based JSON output, a network check
 * that gates uploads, text transforms for HTML and angle brackets, locale checks and switching,
 * keyboard hiding, video thumbnail capture with a height cap, and Crashlytics custom keys. The
 * methods do not call each other. They share only the TAG used for logging and the inherited
 * getApplicationLocale used by the French check.
 */
package com.sm360.xms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.sm360.core_commons.LogU;
import com.sm360.xms.PreferencesManager;

import java.util.Locale;

public class Utils extends com.sm360.core_commons.Utils {

    private static final String TAG = "Utils";

    public static String convertObjectToString(Object pObject) {
        return new Gson().toJson(pObject);
    }

    /**
     * Returns true only when there is an active network that is connected and is either Wi-Fi, or
     * any other type while PreferencesManager.is3GAllowed() is true. With no active network at all
     * it returns false.
     */
    public static boolean isNetworkAvailableForUpload(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() &&
                (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || PreferencesManager.is3GAllowed());
    }

    /**
     * Parses the markup in legacy mode and keeps only the resulting text, so tags are dropped and
     * entities are decoded.
     */
    public static String stripHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * Inserts padding every repeat characters, counting from the end. Strings no longer than
     * repeat come back unchanged, and a non-positive repeat throws. Example: "1234567" with " "
     * and 3 inserts at 7, 4 and 1, giving "1 234 567 ". The last insert, at the full length,
     * leaves a trailing pad.
     */
    public static String addPaddingFromEnd(String padding, String str, int repeat) {
        if (repeat <= 0) {
            throw new IllegalArgumentException("Don't be silly");
        }
        if (str.length() <= repeat) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str);
        // Walking backward means each insert sits after the positions still to be visited, so
        // their indices do not shift.
        for (int i = builder.length(); i > 0; i -= repeat) {
            builder.insert(i, padding);
        }
        return builder.toString();
    }

    /**
     * Every "<" and ">" becomes "«" and "»", so the text can no longer be read as markup tags.
     */
    public static String remplaceAngleBraketByDoubleAngleBracket(String pWith) {
        return pWith.replace("<", "«").replace(">", "»");
    }

    /**
     * Locale.equals compares language and country together. So only fr, fr_CA and fr_FR match;
     * fr_BE, for example, returns false.
     */
    public static boolean isFrenchLocale() {
        Locale locale = getApplicationLocale();
        return Locale.CANADA_FRENCH.equals(locale)
                || Locale.FRENCH.equals(locale)
                || Locale.FRANCE.equals(locale);
    }

    /**
     * A null context or locale is logged and ignored. The configuration changes only when the new
     * language is non-empty and differs from the current one, so a country-only change such as
     * fr_FR to fr_CA is skipped.
     */
    public static void changeLocale(Context context, Locale newLocale) {
        if (context == null || newLocale == null) {
            LogU.e(TAG, new Exception("Cannot switch to new locale. context or new locale is null"));
            return;
        }

        Configuration config = context.getResources().getConfiguration();

        if (!newLocale.getLanguage().equalsIgnoreCase("") && !newLocale.getLanguage().equals(config.locale.getLanguage())) {
            LogU.i(TAG, "Switch Locale from " + Locale.getDefault() + " -> " + newLocale);
            config.locale = newLocale;
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null)
            return;

        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        // The window token comes from the focused view, so without focus there is nothing to hide.
        if (activity.getCurrentFocus() == null)
            return;

        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * maxHeight is in dp and is converted with the screen density. Example: 100 dp at density 2
     * gives 200 px, so a 1920x1080 frame scales by 200/1080 to 356x200. An unreadable file yields
     * null, and release failures are swallowed.
     */
    public static Bitmap createVideoThumbnailWithMaxHeight(Context context, String filePath, int maxHeight) {
        Bitmap bitmap;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            bitmap = retriever.getFrameAtTime(-1);
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file
            bitmap = null;
        } finally {

            try {
                retriever.release();
            } catch (Exception ex) {
                // Ignore failures while cleaning up
            }
        }

        if (bitmap == null)
            return null;

        float maxHeightPx = maxHeight * context.getResources().getDisplayMetrics().density;

        int widthToKeep = bitmap.getWidth();
        float heightToKeep = bitmap.getHeight();

        // On veut pas une taille trop grande...!
        if (heightToKeep > maxHeightPx) {
            float proportion = maxHeightPx / heightToKeep;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(widthToKeep * proportion),
                    Math.round(proportion * heightToKeep), true);
        }
        return bitmap;
    }

    /**
     * These overloads set a custom key on the Crashlytics singleton so the value is attached to
     * later crash reports.
     */
    public static void crashlyticsSetBoolValue(String key, boolean value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void crashlyticsSetIntValue(String key, int value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void crashlyticsSetStringValue(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
