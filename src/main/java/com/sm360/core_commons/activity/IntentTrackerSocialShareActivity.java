/*
 * Shows a chooser dialog over the share intents passed in the launching intent, reports a share
 * category for the chosen one, then launches it and closes. onCreate copies the
 * EXTRA_SHARE_INTENTS list into shareIntents, shows a ListSingleChoiceDialogFragment and builds
 * the adapter, which the activity hands out through getListDialogAdapter. A selection arrives in
 * onListDialogItemSelected, and a cancel arrives in onListDialogCancel; both finish the activity.
 * The static intentShareInterface is shared by every instance and must be set from outside for
 * tracking to happen.
 */
package com.sm360.core_commons.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.adapter.SearchableBaseAdapter;
import com.sm360.core_commons.dialogfragment.ListSingleChoiceDialogFragment;
import com.sm360.corecommons.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Intent tracker activity for Social share
 */
public class IntentTrackerSocialShareActivity extends AppCompatActivity implements ListSingleChoiceDialogFragment.ListDialogListenerWithCustomAdapter {

    private static final String TAG = IntentTrackerSocialShareActivity.class.getName();

    /**
     * Static tracking hook shared by all instances; when it is null, a selection is still launched
     * but nothing is tracked.
     */
    public static IntentShareInterface intentShareInterface;

    /**
     * Extra key for the ArrayList of Intent offered as share targets; each intent's package gives
     * its row icon, its row label and its tracked ShareType.
     */
    public static final String EXTRA_SHARE_INTENTS = "sm360.intent.extra.shareIntents";

    /**
     * Categories reported to the tracker; any package not named in the switch below maps to OTHER.
     */
    public static enum ShareType {
        OTHER,
        EMAIL,
        TWITTER,
        FACEBOOK,
        SMS,
        GMAIL,
        GOOGLEPLUS
    }

    public interface IntentShareInterface {
        void trackShareItem(ShareType shareType);
    }

    private SearchableBaseAdapter adapter;
    /**
     * Backing list read live by the adapter; onCreate replaces it with the list from the extra.
     */
    List<Intent> shareIntents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The dialog is shown only when the launching intent carries extras and no dialog was
        // restored. Without extras no dialog appears and the list stays empty.
        if (intent.getExtras() != null) {
            // This list is used as it is, with no filtering or copying into the default list.
            ArrayList<Intent> extraIntents = intent.getParcelableArrayListExtra(EXTRA_SHARE_INTENTS);
            shareIntents = extraIntents;
            // A non-null savedInstanceState means the activity is being recreated, so no second
            // dialog is shown.
            if (savedInstanceState == null) {
                // Request code 0, with the title taken from Intent.EXTRA_TITLE; the fragment is
                // added under the tag "Social".
                ListSingleChoiceDialogFragment.newInstance(0,
                        intent.getStringExtra(Intent.EXTRA_TITLE),
                        false)
                        .show(getSupportFragmentManager(), "Social");
            }
        }
        // The adapter reads shareIntents on every call, so it reflects whatever list was assigned
        // above.
        adapter = new TrackerSocialShareDialogAdapter();
    }

    @Override
    public SearchableBaseAdapter getListDialogAdapter() {
        return adapter;
    }

    @Override
    public void onListDialogItemSelected(int position, Object value) {
        // Only Intent values are acted on; any other value leaves the activity open.
        if (value instanceof  Intent) {
            Intent intent = (Intent) value;
            // The target package picks the tracked type, for example "com.twitter.android" gives
            // TWITTER and "com.example.app" gives OTHER.
            String shareType = intent.getPackage();
            if (intentShareInterface != null) {
                switch (shareType) {
                    case "com.android.mms":
                        intentShareInterface.trackShareItem(ShareType.SMS);
                        break;
                    case "com.google.android.apps.plus":
                        intentShareInterface.trackShareItem(ShareType.GOOGLEPLUS);
                        break;
                    case "com.google.android.gm":
                        intentShareInterface.trackShareItem(ShareType.GMAIL);
                        break;
                    case "com.twitter.android":
                        intentShareInterface.trackShareItem(ShareType.TWITTER);
                        break;
                    case "com.facebook.katana":
                        intentShareInterface.trackShareItem(ShareType.FACEBOOK);
                        break;
                    case "com.android.email":
                        intentShareInterface.trackShareItem(ShareType.EMAIL);
                        break;
                    default:
                        intentShareInterface.trackShareItem(ShareType.OTHER);
                        break;
                }
            }
            // Tracking happens before the launch, and finish() removes this chooser from the back
            // stack.
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onListDialogCancel(int requestCode) {
        // Cancelling closes the activity without tracking or launching anything.
        finish();
    }

    private class TrackerSocialShareDialogAdapter extends SearchableBaseAdapter {

        @Override
        public int getCount() {
            return shareIntents.size();
        }

        @Override
        public Intent getItem(int i) {
            return shareIntents.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            View view;

            // Recycled rows reuse the Holder stored in the view tag, which avoids repeated
            // findViewById calls.
            if (convertView == null) {
                holder = new Holder();
                view = LayoutInflater.from(IntentTrackerSocialShareActivity.this).inflate(R.layout.social_share_row, parent, false);
                holder.imageView = (ImageView) view.findViewById(R.id.ivSocialIcon);
                holder.textView = (TextView) view.findViewById(R.id.tvAppName);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (Holder) view.getTag();
            }
            Intent intent = getItem(position);
            String uri = intent.getPackage();
            Drawable icon = null;
            // The icon is looked up by package name; if the package is not installed a warning is
            // logged and a null drawable is set, which clears any icon left on a recycled row.
            try {
                icon = getPackageManager().getApplicationIcon(uri);
            } catch (PackageManager.NameNotFoundException e) {
                LogU.w(TAG, "Unable to find " + uri + " icon.");
            }
            holder.imageView.setImageDrawable(icon);
            ApplicationInfo appInfo = null;
            try {
                appInfo = getPackageManager().getApplicationInfo(uri, 0);
            } catch (PackageManager.NameNotFoundException e) {
                //Do nothing
            }
            // Packages that cannot be resolved are labelled "(unknown)".
            String appName = appInfo != null ? getPackageManager().getApplicationLabel(appInfo).toString() : "(unknown)";
            holder.textView.setText(appName);
            return view;
        }

        @Override
        public Filter getFilter() {
            // No filter is provided.
            return null;
        }
    }

    private class Holder {
        public ImageView imageView;
        public TextView textView;
    }
}
