/*
 * Builds one explicit plain-text share intent per matching app and opens
 * IntentTrackerSocialShareActivity so the user can choose among them. getShareIntents asks the
 * PackageManager three times: for sms: handlers, for mailto: handlers and for text/plain
 * ACTION_SEND handlers. It creates an ACTION_SEND text/plain intent bound to each matched package,
 * but from the last group it keeps only four known social packages. showSharePopup stores an
 * optional callback in a static field of the tracker activity and passes the intent list as a
 * parcelable extra. Duplicates are not removed, so an app that handles both sms: and mailto: is
 * listed twice.
 */
package com.sm360.core_commons;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sm360.core_commons.activity.IntentTrackerSocialShareActivity;

import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    public static final String PACKAGE_NAME_GMAIL = "com.google.android.gm";
    public static final String PACKAGE_NAME_EMAIL = "com.android.email";

    /**
     * Only these four social package names are matched in getShareIntents.
     */
    public static final String PACKAGE_NAME_FACEBOOK = "com.facebook.katana";
    public static final String PACKAGE_NAME_FACEBOOK_MESSENGER = "com.facebook.orca";
    public static final String PACKAGE_NAME_TWITTER = "com.twitter.android";
    public static final String PACKAGE_NAME_GOOGLE_PLUS = "com.google.android.apps.plus";

    public static final String PACKAGE_NAME_MMS = "com.android.mms";

    /**
     * The MIME type set on every intent built here.
     */
    private static final String HTTP_TEXT_PLAIN = "text/plain";

    public static List<Intent> getShareIntents(PackageManager pm, String subject, String content, String contentForFacebook) {
        List<Intent> targetedShareIntents = new ArrayList<>();

        //SMS
        List<ResolveInfo> activityMessage = pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")), 0);

        // Every app that answers sms: receives the main content, with no subject.
        for (ResolveInfo intentInfo: activityMessage) {
            String packageName = intentInfo.activityInfo.packageName;

            Intent targetedShare = new Intent(Intent.ACTION_SEND)
                    .setPackage(packageName)
                    .putExtra(Intent.EXTRA_TEXT, content)
                    .setType(HTTP_TEXT_PLAIN);
            targetedShareIntents.add(targetedShare);
        }

        //EMAIL
        List<ResolveInfo> activityEmail = pm.queryIntentActivities(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0);

        // Email entries are the only ones that carry the subject.
        for (ResolveInfo intentInfo: activityEmail) {
            String packageName = intentInfo.activityInfo.packageName;

            Intent targetedShare = new Intent(Intent.ACTION_SEND)
                    .setPackage(packageName)
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, content)
                    .setType(HTTP_TEXT_PLAIN);

            targetedShareIntents.add(targetedShare);
        }

        //Known social apps handling plain text
        List<ResolveInfo> activityPlainText = pm.queryIntentActivities(new Intent(Intent.ACTION_SEND).setType(HTTP_TEXT_PLAIN), 0);

        for (ResolveInfo intentInfo: activityPlainText) {
            String packageName = intentInfo.activityInfo.packageName;
            // Only the four listed packages are kept, and every other text/plain share target is
            // dropped.
            switch (packageName){
                case PACKAGE_NAME_FACEBOOK:
                    // Facebook receives contentForFacebook, while every other target receives
                    // content.
                    Intent targetedShare = new Intent(Intent.ACTION_SEND)
                            .setPackage(PACKAGE_NAME_FACEBOOK)
                            .putExtra(Intent.EXTRA_TEXT, contentForFacebook)

                            .setType(HTTP_TEXT_PLAIN);

                    targetedShareIntents.add(targetedShare);
                    break;
                case PACKAGE_NAME_FACEBOOK_MESSENGER:
                    Intent targetedShareMessenger = new Intent(Intent.ACTION_SEND)
                            .setPackage(PACKAGE_NAME_FACEBOOK_MESSENGER)
                            .putExtra(Intent.EXTRA_TEXT, content)
                            .setType(HTTP_TEXT_PLAIN);

                    targetedShareIntents.add(targetedShareMessenger);
                    break;
                case PACKAGE_NAME_TWITTER:
                    Intent targetedShareTwitter = new Intent(Intent.ACTION_SEND)
                            .setPackage(PACKAGE_NAME_TWITTER)
                            .putExtra(Intent.EXTRA_TEXT, content)
                            .setType(HTTP_TEXT_PLAIN);

                    targetedShareIntents.add(targetedShareTwitter);
                    break;
                case PACKAGE_NAME_GOOGLE_PLUS:
                    Intent targetedShareGooglePlus = new Intent(Intent.ACTION_SEND)
                            .setPackage(PACKAGE_NAME_GOOGLE_PLUS)
                            .putExtra(Intent.EXTRA_TEXT, content)
                            .setType(HTTP_TEXT_PLAIN);

                    targetedShareIntents.add(targetedShareGooglePlus);
                    break;
            }
        }

        // The order is SMS apps, then email apps, then social apps, each group in the order the
        // PackageManager returned them.
        return targetedShareIntents;

    }

    public static void showSharePopup(Activity activity
            , String title
            , List<Intent> targetedShareIntents
            , IntentTrackerSocialShareActivity.IntentShareInterface callbackIntent){

        // A null callback keeps whatever callback an earlier call stored in the static field.
        if(callbackIntent != null) IntentTrackerSocialShareActivity.intentShareInterface = callbackIntent;

        Intent chooserIntent = new Intent(activity, IntentTrackerSocialShareActivity.class);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, title);
        // The list is copied into a new ArrayList because putParcelableArrayListExtra takes an
        // ArrayList. The key string must match the one the tracker activity reads.
        chooserIntent.putParcelableArrayListExtra("sm360.intent.extra.shareIntents", new ArrayList<>(targetedShareIntents));
        activity.startActivity(chooserIntent);
    }
}
