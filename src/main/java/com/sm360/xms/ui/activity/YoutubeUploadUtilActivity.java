/*
 * Runs the sign-in, authorization and Google Play Services repair steps needed before a YouTube
 * video upload, and builds the upload request itself. The activity is started directly by
 * startChooseAccount, or by tapping a notification posted by requestAuthorization or
 * requestGooglePlayServicesAvailabilityError, and EXTRA_TYPE picks the flow that initActivity
 * runs. GET_ACCOUNTS must be granted first; only then does the flow start and the activity bind to
 * MediaFileUploaderService. OK results from launched activities go to AuthYoutubePresenterImpl,
 * which calls back through the AuthYoutubeView methods to show loading, start activities, trigger
 * uploads on the bound service or finish. The static prepareUpload builds a resumable insert
 * request whose progress listener keeps one notification up to date.
 */
package com.sm360.xms.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.InputStreamContent;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatus;
import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;
import com.sm360.xms.R;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.xms.ui.presenter.AuthYoutubePresenterImpl;
import com.sm360.xms.ui.presenter.AuthYoutubeView;
import com.sm360.xms.utils.dialogFragment.ProgressDialogFragment;
import com.sm360.xms.utils.extensions.IntentKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Implements AuthYoutubeView so the presenter created in onCreate can drive this screen; each
 * instance reads extraType once and runs that one flow.
 */
public class YoutubeUploadUtilActivity extends Activity implements AuthYoutubeView {

    public static final String TAG = YoutubeUploadUtilActivity.class.getSimpleName();

    /**
     * The value is one of the EXTRA_TYPE_VALUE constants; an absent key reads as 0, which matches
     * no case, so initActivity then does nothing.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    public static final int EXTRA_TYPE_VALUE_REQUEST_ACCOUNT = 1;
    public static final int EXTRA_TYPE_VALUE_REQUEST_AUTHORIZATION = 2;
    public static final int EXTRA_TYPE_VALUE_GOOGLE_PLAY_SERVICES_AVAILABILITY_ERROR = 3;
    /**
     * For this type both the intent to launch and its request code come from extras
     * (EXTRA_OPENID_GOOGLE_INTENT and EXTRA_OPENID_GOOGLE_RESULT_CODE); no helper in this class
     * builds such an intent.
     */
    public static final int EXTRA_TYPE_VALUE_GOOGLE_OPEN_ID = 4;

    public static final String EXTRA_AUTHORIZATION_INTENT =
            "EXTRA_AUTHORIZATION_INTENT";

    public static final String EXTRA_GOOGLE_PLAY_SERVICES_CONNECTION_STATUS_CODE =
            "EXTRA_GOOGLE_PLAY_SERVICES_CONNECTION_STATUS_CODE";

    public static final String EXTRA_OPENID_GOOGLE_INTENT =
            "EXTRA_OPENID_GOOGLE_INTENT";

    public static final String EXTRA_OPENID_GOOGLE_RESULT_CODE =
            "EXTRA_OPENID_GOOGLE_RESULT_CODE";

    /**
     * Request codes for startActivityForResult and requestPermissions; onActivityResult passes
     * them unchanged to the presenter.
     */
    public static final int REQUEST_AUTHORIZATION = 4;
    public static final int REQUEST_GOOGLE_PLAY_SERVICES = 5;
    public static final int REQUEST_PERMISSION_GET_ACCOUNT = 6;

    /**
     * Kept in a field because, when the permission has to be requested first, initActivity runs
     * later from onRequestPermissionsResult.
     */
    private int extraType;
    private ProgressDialogFragment progressDialog;
    /**
     * Null until the connection callback arrives and again after a disconnect; onLaunchUploadVideo
     * skips the upload while it is null.
     */
    private MediaFileUploaderService mMediaFileUploadService;
    /**
     * True once bindService accepted the request; onStop checks it so it only unbinds after a
     * successful bind.
     */
    private boolean mServiceBound;

    private AuthYoutubePresenterImpl authYoutubePresenter;

    /**
     * The cast to MyBinder only works for the service's local binder, so the service has to run in
     * this app's process.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            MediaFileUploaderService.MyBinder binder = (MediaFileUploaderService.MyBinder) service;
            mMediaFileUploadService = binder.getService();
        }

        public void onServiceDisconnected(ComponentName className) {
            mMediaFileUploadService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once and made non-cancelable; the presenter shows and hides it through
        // onShowLoading and onHideLoading.
        progressDialog = ProgressDialogFragment.newInstance("",
                getString(R.string.message_loading));
        progressDialog.setCancelable(false);

        authYoutubePresenter = new AuthYoutubePresenterImpl(this);

        // For example, startChooseAccount stores 1 here, so initActivity later calls
        // authYoutubePresenter.auth().
        extraType = getIntent().getExtras().getInt(EXTRA_TYPE, 0);

        // No flow starts until GET_ACCOUNTS is granted; while it is denied, the request's answer
        // arrives in onRequestPermissionsResult, which either continues or finishes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) ==
                PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.GET_ACCOUNTS}, REQUEST_PERMISSION_GET_ACCOUNT);
        } else  {
            initActivity(extraType);
        }
    }

    /**
     * Each case either launches another activity, whose result comes back through
     * onActivityResult, or hands control to the presenter or to the Play Services error dialog.
     */
    private void initActivity(int extraType) {
        switch (extraType) {
            case EXTRA_TYPE_VALUE_REQUEST_AUTHORIZATION:
                LogU.i(TAG, "Start request authorization");
                // Request from User the perform Youtube Authorization.
                startActivityForResult((Intent)getIntent().getExtras()
                        .getParcelable(EXTRA_AUTHORIZATION_INTENT), REQUEST_AUTHORIZATION);
                break;
            case EXTRA_TYPE_VALUE_REQUEST_ACCOUNT:
                LogU.i(TAG, "Start the selection of account");
                // Get in to start choose google account.
                authYoutubePresenter.auth();
                break;
            case EXTRA_TYPE_VALUE_GOOGLE_PLAY_SERVICES_AVAILABILITY_ERROR:
                LogU.i(TAG, "Error google service error");
                // Ask for update google service!
                showGooglePlayServicesAvailabilityErrorDialog(
                        getIntent().getExtras().getInt(EXTRA_GOOGLE_PLAY_SERVICES_CONNECTION_STATUS_CODE));
                break;
            case EXTRA_TYPE_VALUE_GOOGLE_OPEN_ID:
                LogU.i(TAG, "Start request google openid");
                // Request user send valid google account.
                startActivityForResult((Intent)getIntent().getExtras()
                        .getParcelable(EXTRA_OPENID_GOOGLE_INTENT),
                        getIntent().getExtras().getInt(EXTRA_OPENID_GOOGLE_RESULT_CODE));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because just one permission is requested; a denial, or
        // an empty array from an interrupted request, finishes the activity.
        if (grantResults.length > 0 &&  grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case REQUEST_PERMISSION_GET_ACCOUNT:
                    initActivity(extraType);
                    // onStart skipped binding while the permission was missing, so the service is
                    // started and bound here.
                    startService();
                    break;
                default:
                    break;
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Binds each time the activity becomes visible, matched by the unbind in onStop.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) ==
                PackageManager.PERMISSION_GRANTED) {
            startService();
        }
    }

    private void startService() {
        // Starting the service explicitly, and only if it is not already running, keeps it alive
        // after unbinding; the bind below happens in both cases.
        if (!MediaFileUploaderService.isServiceRunning(this)) {
            Intent intent = new Intent(this, MediaFileUploaderService.class);
            IntentKt.startService(intent, this);
        }
        mServiceBound = bindService(new Intent(this, MediaFileUploaderService.class),
                mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Unbinds whenever the bind request was accepted, even before the callback has arrived.
        if (mServiceBound) {
            unbindService(mServiceConnection);
            mServiceBound = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, including a cancel, finishes the activity without
        // telling the presenter.
        if (resultCode == Activity.RESULT_OK) {
            authYoutubePresenter.activityResult(requestCode, resultCode, data);
        } else {
            LogU.d(TAG, "User cancel. Result code : " + resultCode +
                    ", request code : " + requestCode);
            finish();
        }
    }

    /**
     * Display an error dialog showing that Google Play Services is missing or out of date.
     *
     * @param connectionStatusCode code describing the presence (or lack of) Google Play Services on
     *                             this device.
     */
    void showGooglePlayServicesAvailabilityErrorDialog(final int connectionStatusCode) {
        // Posted to the UI thread so callers on any thread can use it; if the user acts on the
        // dialog, the result returns to onActivityResult with REQUEST_GOOGLE_PLAY_SERVICES.
        runOnUiThread(() -> {
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(connectionStatusCode,
                    YoutubeUploadUtilActivity.this,
                    REQUEST_GOOGLE_PLAY_SERVICES);
            dialog.show();
        });
    }

    //Utils #######################################################################################

    /**
     * start Youtube DataApi to choose an acccount
     */
    public static void startChooseAccount(Context context) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, for example
        // a service.
        Intent intent = new Intent(context, YoutubeUploadUtilActivity.class);
        intent.putExtra(EXTRA_TYPE, EXTRA_TYPE_VALUE_REQUEST_ACCOUNT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    /**
     * start Youtube DataApi to grant app theses rights
     */
    public static void requestAuthorization(Context context, UserRecoverableAuthIOException userRecoverableException, int notificationID) {
        // Unable to authorize user for the scope.
        Intent intent = new Intent(context, YoutubeUploadUtilActivity.class);
        // The consent intent is wrapped in this activity's intent instead of being launched
        // directly, so its result passes through onActivityResult and the presenter.
        final Intent authorizationIntent = userRecoverableException.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(YoutubeUploadUtilActivity.EXTRA_TYPE,
                EXTRA_TYPE_VALUE_REQUEST_AUTHORIZATION);
        intent.putExtra(EXTRA_AUTHORIZATION_INTENT, authorizationIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder note =
                new NotificationCompat.Builder(context,
                        "default_channel_id");

        // With FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists takes this
        // intent's extras; FLAG_IMMUTABLE stops the receiving side from changing them.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        note.setContentTitle(context.getString(R.string.media_upload_notif_title_upload_video))
                .setContentText(context.getString(R.string.media_upload_notif_message_need_valid_authorization))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pIntent);
        // The caller chooses the id, so reusing an upload's notification id replaces that
        // notification; auto-cancel removes it once tapped.
        notificationManager.notify(notificationID, note.build());
    }

    /**
     * Notify the user that Google Play Services is unavailable, opening this activity to resolve it
     */
    public static void requestGooglePlayServicesAvailabilityError(Context context, GooglePlayServicesAvailabilityIOException googlePlayAvailabilityException, int notificationID) {
        // The status code travels in an extra and is only turned into a dialog when the user opens
        // the notification.
        int connectionStatusCode = googlePlayAvailabilityException.getConnectionStatusCode();
        Intent intent = new Intent(context, YoutubeUploadUtilActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(YoutubeUploadUtilActivity.EXTRA_TYPE,
                EXTRA_TYPE_VALUE_GOOGLE_PLAY_SERVICES_AVAILABILITY_ERROR);
        intent.putExtra(EXTRA_GOOGLE_PLAY_SERVICES_CONNECTION_STATUS_CODE, connectionStatusCode);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder note =
                new NotificationCompat.Builder(context,
                        "default_channel_id");

        PendingIntent pIntent = PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        note.setContentTitle(context.getString(R.string.media_upload_notif_title_upload_video))
                .setContentText(context.getString(R.string.media_upload_notif_message_need_to_choose_account))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pIntent);

        notificationManager.notify(notificationID, note.build());
    }

    /**
     * MIME type given to InputStreamContent for every upload built by prepareUpload.
     */
    public static String VIDEO_FILE_FORMAT = "video/*";

    /**
     * Returns the size of the specified video file.
     * @param videofile File
     * @return the size of video file
     * @throws FileNotFoundException exception
     */
    public static long getVideoFileSize(Context context, File videofile)
            throws FileNotFoundException {
        // The size comes from the content resolver's descriptor; openFileDescriptor throws
        // FileNotFoundException for a missing file, and close errors are ignored because the size
        // has already been read.
        Uri uri = Uri.fromFile(videofile);
        ParcelFileDescriptor fileDescriptor
                = context.getContentResolver().openFileDescriptor(uri, "r");
        try {
            return fileDescriptor.getStatSize();
        } finally {
            try {
                fileDescriptor.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Prepare YouTube.Videos.Insert action before doing upload
     * @param youtube - YouTube client object
     * @param videoFile - File object for application to download data from URL
     * @param title - Title of the video.
     * @param description - Description of the video.
     * @param notificationId to update the current notification upload.
     * @return video object ready to be uploaded
     */
    public static YouTube.Videos.Insert prepareUpload(Context context,
                                                      YouTube youtube,
                                                      File videoFile,
                                                      String title,
                                                      String description,
                                                      int notificationId) throws IOException {
        // A null file is reported as an IOException, so callers handle it along with other upload
        // I/O failures.
        if (videoFile == null) {
            throw new IOException("videoFile is null");
        }

        // Opening the file here makes a missing or unreadable file fail before any notification or
        // request is built.
        long fileSize = getVideoFileSize(context, videoFile);

        final NotificationManager notifyManager;
        final NotificationCompat.Builder builder;

        // A notificationId of zero or less turns off progress notifications: both builder and
        // manager stay null, and createNotification checks for that.
        if (notificationId > 0) {
            notifyManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder =
                    new NotificationCompat.Builder(context, "default_channel_id");
            // Progress updates rewrite the notification many times, so only the first one alerts
            // the user.
            builder.setOnlyAlertOnce(true);
            builder.setSmallIcon(R.drawable.ic_launcher);
        } else {
            notifyManager = null;
            builder = null;
        }

        Video videoObjectDefiningMetadata = new Video();

        /*
         * Set the public status by default
         */
        VideoStatus status = new VideoStatus();
        // Every video uploaded through this method is published as public.
        status.setPrivacyStatus("public");
        videoObjectDefiningMetadata.setStatus(status);

        /*
         * Most of the other fields in the resource get set automatically by the YouTube backend.
         */
        VideoSnippet snippet = new VideoSnippet();
        snippet.setTitle(title);
        snippet.setDescription(description);

        videoObjectDefiningMetadata.setSnippet(snippet);

        /*
         * The content length of the request body: videoFile
         */

        InputStreamContent mediaContent = new InputStreamContent(
                VIDEO_FILE_FORMAT,
                new BufferedInputStream(new FileInputStream(videoFile)));
        // Giving the total length lets the resumable uploader report progress as a fraction of the
        // file; the stream goes to the request and this method does not close it.
        mediaContent.setLength(videoFile.length());

        /*
         * The actual API request that uploads the given video.
         */
        final YouTube.Videos.Insert videoInsert =
                youtube.videos().insert("snippet,statistics,status",
                        videoObjectDefiningMetadata,
                        mediaContent);

        /*
         * Sets whether direct media upload is enabled or disabled. True = whole media content is
         * uploaded in a single request. False (default) = resumable media upload protocol to upload
         * in data chunks.
         */
        MediaHttpUploader uploader = videoInsert.getMediaHttpUploader();
        // False selects the resumable protocol, so the listener receives MEDIA_IN_PROGRESS as the
        // data is sent in chunks.
        uploader.setDirectUploadEnabled(false);

        MediaHttpUploaderProgressListener progressListener = new MediaHttpUploaderProgressListener() {
            // For example, a progress of 0.375 becomes (int)37.5 = 37, which sets the bar to 37 of
            // 100 and is formatted into the in-progress text; NOT_STARTED only logs and posts
            // nothing.
            public void progressChanged(MediaHttpUploader uploader) throws IOException {
                // Each state rewrites the same notification. The bar max is 100 and the
                // position is the percentage uploaded so far.
                switch (uploader.getUploadState()) {
                    case INITIATION_STARTED:
                        LogU.i(TAG, "Upload file: Initiation Started");
                        createNotification(100,
                                (int) (uploader.getProgress() * 100),
                                ApplicationManager.applicationContext
                                        .getString(
                                                R.string.media_upload_notif_message_youtube_init_start));
                        break;
                    case INITIATION_COMPLETE:
                        LogU.i(TAG, "Upload file: Initialization Completed");createNotification(100,
                                (int) (uploader.getProgress() * 100),
                                ApplicationManager.applicationContext
                                        .getString(
                                                R.string.media_upload_notif_message_youtube_init_complete));
                        break;
                    case MEDIA_IN_PROGRESS:
                        LogU.i(TAG, "Upload file: Upload in progress, percentage: " +
                                uploader.getProgress());
                        createNotification(100,
                                (int) (uploader.getProgress() * 100),
                                ApplicationManager.applicationContext
                                        .getString(
                                                R.string.media_upload_notif_message_youtube_in_progress,
                                                (int) (uploader.getProgress() * 100)));
                        break;
                    case MEDIA_COMPLETE:
                        LogU.i(TAG, "Upload file: Upload Completed!");
                        // A max and position of 1 show a full bar on completion without depending
                        // on getProgress.
                        createNotification(1,
                                1,
                                ApplicationManager.applicationContext
                                        .getString(R.string.media_upload_notif_message_youtube_complete));
                        break;
                    case NOT_STARTED:
                        LogU.i(TAG, "Upload file: Upload Not Started!");
                        break;
                }
            }

            // Reuses the one captured builder, so every update edits the same notification;
            // checking notifyManager also covers builder because both are null together.
            private void createNotification(int max, int progress, String message) {
                if (notifyManager != null) {
                    builder.setContentTitle(
                                    ApplicationManager.applicationContext
                                            .getString(R.string.media_upload_notif_title_upload_video))
                            .setContentText(message)
                            .setProgress(max, progress, false);
                    // The same id is used each time, so the notification is replaced rather than
                    // stacked.
                    notifyManager.notify(notificationId, builder.build());
                }
            }
        };
        uploader.setProgressListener(progressListener);

        // The request is only built here; the caller executes it, and that is what fires the
        // progress listener.
        return videoInsert;
    }

    @Override
    public void onShowLoading() {
        // Shown through a fragment transaction with the tag "dialog".
        progressDialog.show(getFragmentManager().beginTransaction(), "dialog");
    }

    @Override
    public void onHideLoading() {
        // Dismisses only when the fragment is not in the hidden state.
        if (!progressDialog.isHidden()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLaunchUploadVideo() {
        // If the service has not connected yet, this upload request is dropped.
        if (mMediaFileUploadService != null) {
            mMediaFileUploadService.uploadValidFiles();
        }
    }

    @Override
    public void onStartActivityWithIntent(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onFinishWithSuccess(int messageResId, Object... params) {
        // Unlike onFinishWithError, this does not post to the UI thread, so callers must invoke it
        // on the main thread.
        Toast.makeText(this, getString(messageResId, params), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFinishWithError(final int messageResId, final Object... params) {
        // Posted to the UI thread so the presenter can report errors from any thread; the activity
        // finishes only when the dialog's action callback runs.
        runOnUiThread(() -> {
            AlertDialogUtils.okDialog(this,
                    ApplicationManager.applicationContext
                            .getString(R.string.media_upload_notif_error_title_youtube),
                    ApplicationManager.applicationContext.getString(messageResId, params),
                    false,
                    action -> finish());
        });
    }
}
