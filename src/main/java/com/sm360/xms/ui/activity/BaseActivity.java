/*
 * Base for the app's screens: sets up the action bar, keeps the user's language, restarts the app
 * when session data is gone and reports screen views. onCreate styles the action bar and gives it
 * the default title. Each onResume first forces the saved locale, then either relaunches the
 * launch activity and finishes, or tracks the subclass's screen name. Subclasses also use its
 * helpers for titles, runtime permissions and logging out.
 */
package com.sm360.xms.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sm360.core_commons.LogU;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.utils.TrackingManagerGA;
import com.sm360.xms.utils.TypefaceSpan;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    protected static final String TAG = BaseActivity.class.getSimpleName();
    protected static final int RESULT_MODIFIED = 6634;
    private ActionBar actionBar;

    /**
     * Returning null skips tracking; onResume then logs an error for every subclass except
     * MainActivity.
     */
    public abstract String getTrackingScreenName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The calls below dereference the action bar, so the activity's theme must provide one.
        this.actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)));
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setIcon(android.R.color.transparent);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);
        // A null name gives the plain app name as the title.
        setActionBarTitle(true, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        forceLocale();
        if (PreferencesManager.getUserTokenSet() == null || PreferencesManager.getUserTokenSet() == null || (DataManager.getInstance().getInventoryArrayList() == null)) {
            // Session data is missing: restart the application from its launch activity
            Intent mStartActivity = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
            // finish() does not stop this method, so return here to skip the screen-view tracking
            // below for this screen.
            finish();
            return;
        }

        String trackingName = getTrackingScreenName();
        if (trackingName != null) {
            TrackingManagerGA.trackScreenView(getTrackingScreenName());
        } else //noinspection ConstantConditions
            if (!(this instanceof MainActivity)) {
                LogU.e(TAG, new Exception("ERROR: Cannot track this screen. No tracking name defined in the activity " + getClass().getSimpleName()));
            }
    }

    /**
     * Builds the title text and styles it with two typefaces. Example: name "trucks" with isList
     * true becomes "TRUCKS" formatted into app_name_section; with isList false it is just
     * "TRUCKS"; a null or empty name gives app_name. The bold span covers indices 0 to 2, the thin
     * span covers index 4 to the end, and index 3 keeps the default face, so the title needs at
     * least four characters.
     */
    public void setActionBarTitle(boolean isList, String name) {
        String subTitle;
        if (name != null && name.length() > 0) {
            subTitle = name.toUpperCase();
            if (isList)
                subTitle = String.format(getString(R.string.app_name_section), subTitle);
        } else
            subTitle = getString(R.string.app_name);
        SpannableString s = new SpannableString(subTitle);
        s.setSpan(new TypefaceSpan(this, "HelveticaNeueLTStd-Bd.otf"), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new TypefaceSpan(this, "HelveticaNeueLTStd-Th.otf"), 4, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        actionBar.setTitle(s);
    }

    public void setActionBarHomeAsUpEnabled(boolean isShownAsBackArrow) {
        actionBar.setDisplayHomeAsUpEnabled(isShownAsBackArrow);
        actionBar.setHomeAsUpIndicator(isShownAsBackArrow ? R.drawable.back_icon : R.drawable.back_icon);

    }

    /**
     * Returns true only when the permission is already held; otherwise it asks for it and returns
     * false, and the answer comes later through onRequestPermissionsResult with the same
     * requestCode.
     */
    public boolean checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }

    public void forceLocale() {
        Locale userLocale = PreferencesManager.getUserLocalePreference();
        if (userLocale != null) {
            String language = userLocale.getLanguage();
            // Only languages are compared, and the new Locale is built from the language alone, so
            // a saved country or variant is not applied. Locale.setDefault changes the default for
            // the whole process, not just this activity.
            if (!language.equals(this.getResources().getConfiguration().locale.getLanguage())) {
                Locale newLocale = new Locale(language);
                Locale.setDefault(newLocale);
                Configuration config = new Configuration();
                config.locale = newLocale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            }
        }
    }


    /**
     * Clears the session through DataManager, then opens LoginActivity with CLEAR_TOP and finishes
     * this screen.
     */
    public void logUserOut() {
        DataManager.getInstance().userLogout();
        Intent loginActivity = new Intent(BaseActivity.this, LoginActivity.class);
        loginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(loginActivity);
        finish();
    }

}
