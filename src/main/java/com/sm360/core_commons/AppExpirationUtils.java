/*
 * Decides at startup whether the installed version is too old to run or old enough to warn about,
 * then shows a blocking or dismissable dialog accordingly.
 * checkAppIsExpiredOrANewVersionIsAvailable compares the app version code with two thresholds,
 * records the outcome in the static isExpired flag and shows ExpirationAlertDialogFragment. The
 * fragment's OK button sends the user to the store listing and finishes the activity. Its Cancel
 * button, added only for warnings when expirationAlertInterface is set, stores the running version
 * as acknowledged and resumes startup through that interface. The acknowledgement lives in a
 * private SharedPreferences file, so later launches of the same version skip the warning.
 */
package com.sm360.core_commons;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sm360.corecommons.R;

public class AppExpirationUtils {
    /**
     * Name of the SharedPreferences file that holds the last acknowledged warning version.
     */
    private static String SHARE_EXPIRATION_PREFENCE = "SHARE_EXPIRATION_PREFENCE";

    /**
     * Written by the version check before a dialog is shown. Read by the dialog's Cancel handler
     * to choose between resuming startup and finishing the activity.
     */
    public static boolean isExpired;

    /**
     * Opens an expiration dialog if needed
     *
     * @param fragmentManager         the fragment manager
     * @param maxWarningVersionCode   last version to display an update message
     * @param warningAlertDialogMsg   warning message
     * @param minSupportedVersionCode under this version, user can't use the application anymore
     * @param expirationDialogMsg     expired message
     * @return true if the application is expired or a warning dialog has to be displayed
     */
    public static boolean checkAppIsExpiredOrANewVersionIsAvailable(FragmentManager fragmentManager,
                                                                    int maxWarningVersionCode, String warningAlertDialogMsg,
                                                                    int minSupportedVersionCode, String expirationDialogMsg) {
        int appVersionCode = Utils.getAppVersionCode();

        // Both thresholds are exclusive. With minSupportedVersionCode 10 and maxWarningVersionCode
        // 15: version 9 is expired; 10 through 14 get the warning unless already acknowledged; 15
        // or above shows nothing and returns false.
        if (appVersionCode < minSupportedVersionCode) {
            // Expired
            isExpired = true;
            // enableCancel is false, so no Cancel button is added and the store button is the only
            // way out.
            ExpirationAlertDialogFragment expirationAlertDialogFragment = ExpirationAlertDialogFragment.newInstance(R.string.expiration_dialog_title, expirationDialogMsg, false);
            // Neither back nor an outside tap closes it: only the store button does.
            expirationAlertDialogFragment.setCancelable(false);
            expirationAlertDialogFragment.show(fragmentManager, "expiredTag");
            return true;
        } else if (appVersionCode < maxWarningVersionCode) {
            // Skips the dialog only when the stored version equals the running one, so
            // acknowledging on version 12 does not silence the warning after an update to 13.
            if (!checkIfWarningHaveBeenRead(appVersionCode)) {
                // Must be false before showing, because the Cancel handler reads this flag to
                // decide whether to resume startup.
                isExpired = false;
                ExpirationAlertDialogFragment expirationAlertDialogFragment = ExpirationAlertDialogFragment.newInstance(R.string.expiration_dialog_title, warningAlertDialogMsg, true);
                expirationAlertDialogFragment.show(fragmentManager, "warningDialog");
                return true;
            }
        }
        // False means no dialog was shown, including when this version's warning was already
        // acknowledged, so the caller should continue normally.
        return false;
    }

    /**
     * commit() writes synchronously and overwrites the previous value, so only the latest
     * acknowledged version is remembered. Requires BaseApplicationManager.applicationContext to be
     * set.
     */
    public static void saveWarningReadInSharedPreference(int appVersionCode) {
        SharedPreferences sp = BaseApplicationManager.applicationContext.getSharedPreferences(SHARE_EXPIRATION_PREFENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("LastReadWarningAppVersionCode", appVersionCode);
        editor.commit();
    }

    public static boolean checkIfWarningHaveBeenRead(int appVersionCode) {
        SharedPreferences prefs = BaseApplicationManager.applicationContext.getSharedPreferences(SHARE_EXPIRATION_PREFENCE, Context.MODE_PRIVATE);
        // The default of 0 stands for nothing acknowledged yet.
        int lastReadWarningAppVersionCode = prefs.getInt("LastReadWarningAppVersionCode", 0);
        return appVersionCode == lastReadWarningAppVersionCode;
    }

    public static class ExpirationAlertDialogFragment extends DialogFragment {

        private static String TAG = AppExpirationUtils.ExpirationAlertDialogFragment.class.getName();

        public interface ExpirationAlertInterface {
            void continueStartApplication();
        }

        /**
         * Static, so it must be assigned before onCreateDialog runs for the Cancel button to
         * appear.
         */
        public static ExpirationAlertInterface expirationAlertInterface;

        /**
         * Arguments go in a Bundle rather than in fields, so the title resource id, message and
         * enableCancel flag survive fragment re-creation.
         */
        public static ExpirationAlertDialogFragment newInstance(int title, String message, boolean enableCancel) {
            ExpirationAlertDialogFragment frag = new AppExpirationUtils.ExpirationAlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            args.putBoolean("enableCancel", enableCancel);
            args.putString("message", message);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public void onActivityCreated(final Bundle savedInstanceState) {
            // Exceptions from the framework call are logged at debug level and swallowed instead
            // of propagating.
            try {
                super.onActivityCreated(savedInstanceState);
            } catch (Exception e) {
                LogU.d(TAG, "onActivityCreated error: " + e.getLocalizedMessage());
            }
        }

        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            int title = getArguments().getInt("title");
            String message = getArguments().getString("message");
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity())
                    .setIcon(R.drawable.warning_icon)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                                    try {
                                        // The market scheme opens the store app. If no activity
                                        // handles it, ActivityNotFoundException leads to the web
                                        // page instead. The activity is finished either way, so
                                        // the app stops once the user is sent to update.
                                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                    getActivity().finish();
                                }
                            }
                    );
            // Cancel is added only when enableCancel is set and expirationAlertInterface is
            // non-null. Otherwise a warning is logged and the dialog offers OK alone.
            if (getArguments().getBoolean("enableCancel")) {
                if (expirationAlertInterface == null && getArguments().getBoolean("enableCancel")) {
                    LogU.w(TAG, "You should implement expirationAlertInterface to enableCancel");
                } else {
                    alertDialogBuilder.setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Reads the static flag rather than the fragment arguments.
                                    // For a warning it records this version as acknowledged before
                                    // resuming startup; otherwise it finishes the activity.
                                    if (!isExpired) {
                                        AppExpirationUtils.saveWarningReadInSharedPreference(Utils.getAppVersionCode());
                                        expirationAlertInterface.continueStartApplication();
                                    } else {
                                        getActivity().finish();
                                    }
                                }
                            }
                    );
                }
            }
            // Create the AlertDialog object and return it
            AlertDialog dialog = alertDialogBuilder.create();

            // Without a dialog, let the fragment not show one
            if (dialog == null) {
                super.setShowsDialog(false);
            }
            return dialog;
        }
    }
}
