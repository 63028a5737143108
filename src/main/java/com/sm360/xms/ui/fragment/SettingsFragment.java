/*
 * Backs the settings screen with the rows of R.xml.pref_general, stored in the SharedPreferences
 * file named after BasePreferencesManager. A language change is saved at once and then rebuilds
 * the activity, and the version row shows the package's versionName. The Google account row's
 * summary is set again from PreferencesManager.getGoogleAuthInfo on every resume. Clicking that
 * row either offers to forget the linked account or opens YoutubeUploadUtilActivity to pick one,
 * and the next resume shows the result.
 */
package com.sm360.xms.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.sm360.core_commons.BasePreferencesManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.GoogleAuthInfo;
import com.sm360.xms.ui.activity.YoutubeUploadUtilActivity;

/**
 * The settings section: language, sold vehicles in the list, uploads on the mobile network, the
 * linked Google account and the app version. The values go to the file PreferencesManager reads.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * Keys of rows declared in R.xml.pref_general; findPreference gives null for an unknown key,
     * and every use here calls a method on the result directly.
     */
    private static final String KEY_GOOGLE_ACCOUNT = "pref_google_account_row";
    private static final String KEY_APP_VERSION = "pref_app_version_row";

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must come before setPreferencesFromResource so the inflated rows read and write that
        // named file rather than the default one.
        getPreferenceManager().setSharedPreferencesName(BasePreferencesManager.class.getSimpleName());
        setPreferencesFromResource(R.xml.pref_general, rootKey);

        // A new language applies when the activity is rebuilt (BaseActivity.forceLocale).
        findPreference(getString(R.string.settings_page_pref_language_key)).setOnPreferenceChangeListener((preference, newValue) -> {
            // commit writes synchronously, so the new language is stored before recreate()
            // rebuilds the activity that reads it; returning true then lets the preference store
            // the same value again.
            preference.getPreferenceManager().getSharedPreferences().edit().putString(preference.getKey(), (String) newValue).commit();
            requireActivity().recreate();
            return true;
        });

        try {
            // Flags 0 asks for no extra package details; only versionName is used.
            String versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            findPreference(KEY_APP_VERSION).setSummary(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            findPreference(KEY_APP_VERSION).setSummary(null);
        }
        findPreference(KEY_GOOGLE_ACCOUNT).setOnPreferenceClickListener(this::onGoogleAccountClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume rather than once, so coming back from YoutubeUploadUtilActivity
        // after linking an account shows its name.
        GoogleAuthInfo googleAuthInfo = PreferencesManager.getGoogleAuthInfo();
        findPreference(KEY_GOOGLE_ACCOUNT).setSummary(googleAuthInfo != null ? googleAuthInfo.getName()
                : getString(R.string.settings_page_pref_not_connected));
    }

    /**
     * A linked account can be forgotten; without one, the Google account choice starts.
     */
    private boolean onGoogleAccountClick(Preference preference) {
        if (PreferencesManager.getGoogleAuthInfo() != null) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.settings_page_pref_youtube_forget_account)
                    .setPositiveButton(R.string.settings_page_pref_youtube_disconnect, (dialog, which) -> {
                        // Closing the dialog brings no resume, so the summary is reset here by
                        // hand once the account is cleared.
                        PreferencesManager.saveGoogleAccount(null);
                        preference.setSummary(R.string.settings_page_pref_not_connected);
                    })
                    .setNegativeButton(R.string.no, null)
                    .show();
        } else {
            startActivity(new Intent(requireContext(), YoutubeUploadUtilActivity.class)
                    .putExtra(YoutubeUploadUtilActivity.EXTRA_TYPE, YoutubeUploadUtilActivity.EXTRA_TYPE_VALUE_REQUEST_ACCOUNT));
        }
        return true;
    }
}
