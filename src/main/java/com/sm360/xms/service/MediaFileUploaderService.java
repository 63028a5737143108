/*
 * Uploads pictures and videos saved on the device for vehicles while running as a foreground
 * service. uploadValidFiles is the entry point: it needs an upload-capable network and a stored
 * user token, sends the first pending picture through InventoryAPI, and starts YouTube
 * authentication for the first pending video when none is in flight. The video path is a chain of
 * callbacks: AuthYoutubeInteractor calls onAccessYoutubeSuccess, the vehicle is downloaded, the
 * file goes to YouTube on a worker thread, and the vehicle is saved with the new video id before
 * the local file is deleted. A successful picture or video starts another uploadValidFiles pass,
 * so queued files are sent one after another. The shared state is videoFileUploadingInfo (the one
 * video in flight), pictureFilesUploading (pictures with a request outstanding) and the static
 * instance; registered listeners hear about each finished upload.
 */
package com.sm360.xms.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.IBinder;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Video;
import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.api.InventoryAPI;
import com.sm360.xms.ApplicationManager;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.NewMediaFileInformation;
import com.sm360.xms.ui.activity.LoginActivity;
import com.sm360.xms.ui.activity.YoutubeUploadUtilActivity;
import com.sm360.xms.utils.MediaUtils;
import com.sm360.xms.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements AuthYoutubeListener so the AuthYoutubeInteractor created in uploadValidFiles can
 * report its result back to this service.
 */
public class MediaFileUploaderService extends Service implements AuthYoutubeInteractor.AuthYoutubeListener {

    private static final String TAG = "MediaFileUploaderService";
    /**
     * Every upload result notification uses this id, so each one replaces the one before it in the
     * shade.
     */
    private static int UPLOAD_NOTIFICATION_ID = 1001;
    /**
     * Id of the foreground notification. It differs from the upload id, so result notifications
     * never replace it.
     */
    private static int SERVICE_NOTIFICATION_ID = 1002;

    /**
     * Intent extra read in onStartCommand. It defaults to true, so any non-null start intent
     * without the extra also deletes unsaved local files.
     */
    public static final String DELETE_UNSAVED_FILE = "delete_unsaved_file";

    /**
     * Set in onCreate and cleared in onDestroy; getService returns it, so callers get null when
     * the service is not alive.
     */
    private static MediaFileUploaderService instance;

    /**
     * Filled through addMediaUploadListener without duplicates. Video results reach it on the main
     * thread, because endUploadVideo posts there first.
     */
    private final ArrayList<MediaUploadListener> mMediaUploadListeners = new ArrayList<>();
    /**
     * Returned from onBind so bound clients can reach this service object directly.
     */
    public class MyBinder extends Binder {
        @SuppressWarnings("unused")
        public MediaFileUploaderService getService() {
            return MediaFileUploaderService.this;
        }
    }
    private final IBinder mBinder = new MyBinder();

    /**
     * getNotification replaces this and notifyManager on every startForeground call, and
     * launchNotification then reuses that builder with a new title and text.
     */
    private NotificationCompat.Builder builder;
    private NotificationManager notifyManager;

    /**
     * Non-null while a video is being processed, which stops uploadValidFiles from starting a
     * second one. It is cleared by endUploadVideo and onStartActivityWithIntent.
     */
    public NewMediaFileInformation videoFileUploadingInfo = null;
    /**
     * Pictures with an upload request outstanding. startUploadImage uses it to skip duplicates,
     * and cancelPendingUploadImages uses it to decide whether any request needs cancelling.
     */
    private final ArrayList<File> pictureFilesUploading = new ArrayList<>();

    /**
     * False here, so every debug toast guarded by it stays silent.
     */
    private boolean toastDebugEnabled = false;


    // YOUTUBE
    private static final HttpTransport transport = AndroidHttp.newCompatibleTransport();
    private static final JsonFactory jsonFactory = new AndroidJsonFactory();


    // ============================================================================================
    // PUBLIC METHODS
    // ============================================================================================

    public interface MediaUploadListener {
        void onPictureUploadFinished(boolean success, Picture picture, int organizationId, int vehicleId);
        void onVideoUploadFinished(boolean success, int organizationId, int vehicleId, String videoLanguage, String youtubeVideoId);
    }


    /**
     * The order matters: the service is promoted to the foreground and published through instance
     * before it migrates files or starts any upload.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        startForeground();

        if (toastDebugEnabled) {
            Toast.makeText(this, "Service onCreate()", Toast.LENGTH_LONG).show();
        }

        instance = this;

        // verif old file on picture directory
        final File albumF = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(getApplicationInfo().labelRes) + "/" + ApplicationManager.ENVIRONMENT);
        if (!albumF.exists()) {
            MediaUtils.moveOldMediaFile(this);
        }

        uploadValidFiles();
    }

    /**
     * Uses the channel id "default_channel_id". No channel is created in this method.
     */
    private Notification getNotification() {
        String channelId = "default_channel_id";

        notifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(this, channelId);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setContentTitle(getResources().getString(R.string.app_name));
        final Notification notification = builder.build();
        return notification;
    }

    private void startForeground() {
        startForeground(SERVICE_NOTIFICATION_ID, getNotification());
    }

    /**
     * Uploads are started from onCreate and uploadValidFiles, not here. START_STICKY asks the
     * system to recreate the service after it is killed, which runs onCreate again and so starts a
     * new upload pass.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogU.i(TAG, "PictureUploader Service Started");
        if (toastDebugEnabled) {
            Toast.makeText(this, "Service onStartCommand()", Toast.LENGTH_LONG).show();
        }
        if (intent != null
                && intent.getBooleanExtra(DELETE_UNSAVED_FILE, true)) {
            MediaUtils.deleteLocalUnsavedFiles(this, null, null);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        LogU.i(TAG, "PictureUploader Service Stopped");
        if (toastDebugEnabled) {
            Toast.makeText(this, "Service Stopped", Toast.LENGTH_LONG).show();
        }
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onAccessYoutubeError(Exception e, int stringResId, Object... params) {
        endUploadVideo(false, getString(R.string.media_upload_notif_message_global_error), getString(stringResId, params));
    }

    @Override
    public void onAccessYoutubeSuccess(String accessToken) {
        startGetVehicleDetailForVideoUpload(accessToken);
    }

    @Override
    public void onStartActivityWithIntent(Intent intent, int requestCode) {
        Intent intent1 = new Intent(this, YoutubeUploadUtilActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("EXTRA_TYPE", YoutubeUploadUtilActivity.EXTRA_TYPE_VALUE_GOOGLE_OPEN_ID);
        intent1.putExtra("EXTRA_OPENID_GOOGLE_INTENT", intent);
        intent1.putExtra("EXTRA_OPENID_GOOGLE_RESULT_CODE", requestCode);

        videoFileUploadingInfo = null;

        startActivity(intent1);
    }

    public static MediaFileUploaderService getService() {
        return instance;
    }

    /**
     * Scans every running service the ActivityManager reports (the limit is Integer.MAX_VALUE) and
     * matches on this class's fully qualified name.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MediaFileUploaderService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Upload all local picture and video on the device. If WIFI is OFF, cancel all current upload.
     */
    public synchronized void uploadValidFiles() {
        // Runs again on every pass because the branches below may have called stopForeground on an
        // earlier pass.
        startForeground();

        // Stop upload if wifi is OFF.
        if (!Utils.isNetworkAvailableForUpload(this)) {
            LogU.i(TAG, "STOP the upload of media files. Cancel current uploads. No WIFI connected.");
            if (toastDebugEnabled) {
                Toast.makeText(this, "No Wifi. Cancel the media files upload.", Toast.LENGTH_LONG).show();
            }

            // Only picture requests tracked by this service lead to cancellation. A video already
            // in flight is left running.
            cancelPendingUploadImages();

        } else if (PreferencesManager.getUserTokenSet() == null
                || PreferencesManager.getUserTokenSet().getToken() == null) {

            LogU.i(TAG, "STOP the upload of media files. Cancel current uploads. User is not connected.");
            if (toastDebugEnabled) {
                Toast.makeText(this, "User not connected. Cancel the media files upload.", Toast.LENGTH_LONG).show();
            }

            cancelPendingUploadImages();

        } else {
            LogU.i(TAG, "uploadValidFiles()");

            boolean uploadPictureStarted = false;
            // Starts true when a video is already in flight, so the foreground state is kept for
            // it.
            boolean uploadVideoStarted = videoFileUploadingInfo != null;

            // picture
            final List<File> localImagesList = MediaUtils.listLocalPictureToUpload(this);
            if (localImagesList != null && localImagesList.size() > 0) {
                // Only the first listed picture is sent. Its success callback calls this method
                // again. For example, with A, B and C pending, A is sent, deleted on success, and
                // the next pass sends whatever the listing now returns first. A failed picture
                // does not start another pass.
                startUploadImage(localImagesList.get(0));
                uploadPictureStarted = true;
            }

            // video
            final List<File> allVideoFiles = MediaUtils.listLocalVideoToUpload(this);
            if (videoFileUploadingInfo == null && allVideoFiles != null
                    && allVideoFiles.size() > 0) {
                // Only the first listed video is taken, and only when none is in flight.
                videoFileUploadingInfo = MediaUtils.getNewVideoFileInformation(allVideoFiles.get(0));
                if (videoFileUploadingInfo != null) {
                    new AuthYoutubeInteractor(this).authentication();
                } else {
                    LogU.e(TAG, new Exception("Can't get information from the video media file to upload. File="
                            + allVideoFiles.get(0)));
                    // Here endUploadVideo clears videoFileUploadingInfo, and listeners receive
                    // zero ids and a null language because the info is null. uploadVideoStarted is
                    // still set to true below.
                    endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.media_upload_notif_message_global_error));
                }
                uploadVideoStarted = true;
            }

            if (!uploadPictureStarted && !uploadVideoStarted) {
                // Removes the foreground notification when this pass started neither kind of
                // upload.
                stopForeground(true);
            }
        }
    }

    // ============================================================================================
    // PRIVATE METHODS
    // ============================================================================================

    private synchronized void startUploadVideoToYoutube(final VehicleInventory vehicle, final String accessToken) {
        // execute() below blocks on the network, so the upload runs on its own thread. Every
        // endUploadVideo and startSaveVehicle call made from it is made on this thread too, and
        // endUploadVideo hands its work over to the main thread. The
        // synchronized modifier only covers starting the thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                LogU.i(TAG, "Started new thread for video upload");

                try {
                    // Each request of this client carries the token as a Bearer Authorization
                    // header. The root URL and application name come from ApplicationManager.
                    YouTube youtube = new YouTube.Builder(transport, jsonFactory, new HttpRequestInitializer() {

                        @Override
                        public void initialize(HttpRequest request) throws IOException {
                            request.getHeaders().setAuthorization("Bearer " + accessToken);
                        }

                    }).setRootUrl(ApplicationManager.youtubeRootUrl).setApplicationName(ApplicationManager.GOOGLE_API_PROJECT_NAME).build();

                    // Only the value "en" selects the English title and notes. Any other
                    // localization, including null, uses the French fields.
                    boolean isVideoEnglish = "en".equals(videoFileUploadingInfo.localization);

                    String videoTitle = MediaUtils.getYoutubeVehicleTitle(vehicle, isVideoEnglish);
                    String videoDescription = Objects.toString(isVideoEnglish ? vehicle.getNoteEn() : vehicle.getNoteFr(), "");
                    videoTitle = Utils.stripHtml(videoTitle).trim();
                    // The title is cut after the HTML is stripped and the text trimmed, and before
                    // angle brackets are replaced. A 120-character title keeps its first 99
                    // characters.
                    int maximumTitleLength = 99;
                    if (videoTitle.length() > maximumTitleLength) {
                        videoTitle = videoTitle.substring(0, maximumTitleLength);
                    }

                    videoDescription = Utils.stripHtml(videoDescription).trim();
                    int maximumDescriptionLength = 5000;
                    // The description keeps at most 5000 - 1 = 4999 characters.
                    final int safeGuard = 1;
                    if (videoDescription.length() > (maximumDescriptionLength - safeGuard)) {
                        videoDescription = videoDescription.substring(0, maximumDescriptionLength - safeGuard);
                    }

                    videoTitle = Utils.remplaceAngleBraketByDoubleAngleBracket(videoTitle);
                    videoDescription = Utils.remplaceAngleBraketByDoubleAngleBracket(videoDescription);
                    // execute() blocks this worker thread until YouTube answers. The upload
                    // notification id is passed along with the request.
                    Video uploadedVideo = YoutubeUploadUtilActivity.prepareUpload(getApplicationContext(), youtube, videoFileUploadingInfo.file, videoTitle, videoDescription, UPLOAD_NOTIFICATION_ID).execute();

                    // A null video or a video without an id is turned into an exception. The
                    // generic catch below then reports the unknown-upload error.
                    if (uploadedVideo != null
                            && uploadedVideo.getId() != null) {
                        LogU.i(TAG, "Video uploaded, youtube response: " + uploadedVideo);

                        // Only the field pair for the upload's language is written, so a video
                        // already stored for the other language stays as it is.
                        if (vehicle.getVideo() == null)
                            vehicle.setVideo(new com.sm360.auto.vehicleinventory.clientapi.dto.Video());

                        if ("en".equals(videoFileUploadingInfo.localization)) {
                            vehicle.getVideo().setVideoEn(uploadedVideo.getId());
                            vehicle.getVideo().setVideoTypeIdEn(com.sm360.auto.vehicleinventory.clientapi.dto.Video.YOUTUBE_TYPE_ID);
                        } else {
                            vehicle.getVideo().setVideoFr(uploadedVideo.getId());
                            vehicle.getVideo().setVideoTypeIdFr(com.sm360.auto.vehicleinventory.clientapi.dto.Video.YOUTUBE_TYPE_ID);
                        }

                        // Called from the worker thread. The save callback later moves the final
                        // work to the main thread through endUploadVideo.
                        startSaveVehicle(vehicle);

                    } else {
                        throw new Exception("Video uploaded to youtube but get a bad object response");
                    }

                } catch (final GooglePlayServicesAvailabilityIOException availabilityException) {
                    LogU.e(TAG, new Exception("GooglePlayServicesAvailabilityIOException", availabilityException));
                    YoutubeUploadUtilActivity.requestGooglePlayServicesAvailabilityError(getApplicationContext(), availabilityException, UPLOAD_NOTIFICATION_ID);
                    endUploadVideo(false, null, null);

                } catch (UserRecoverableAuthIOException userRecoverableException) {
                    LogU.e(TAG, new Exception("UserRecoverableAuthIOException", userRecoverableException));
                    // The recovery intent is started directly and also handed to
                    // requestAuthorization, and then the upload is ended as failed.
                    Intent intent = userRecoverableException.getIntent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                    YoutubeUploadUtilActivity.requestAuthorization(getApplicationContext(), userRecoverableException, UPLOAD_NOTIFICATION_ID);
                    endUploadVideo(false, null, null);

                } catch (GoogleJsonResponseException jsonException) {
                    LogU.e(TAG, new Exception("GoogleJsonResponseException", jsonException));

                    // Errors are told apart by status code together with a substring of the
                    // response body. For example, 403 with "quotaExceeded" gives the quota
                    // message. Anything unmatched gives the global error and opens the account
                    // chooser.
                    if (jsonException.getStatusCode() == 400 && jsonException.getContent().contains("invalidDescription")) {
                        endUploadVideo(false, getString(R.string.media_upload_notif_error_title_youtube), getString(R.string.google_services_youtube_error_invalid_description));
                    } else if (jsonException.getStatusCode() == 401 && jsonException.getContent().contains("youtubeSignupRequired")) {
                        endUploadVideo(false, getString(R.string.media_upload_notif_error_title_youtube), getString(R.string.google_services_youtube_error_no_linked_channel));
                    } else if (jsonException.getStatusCode() == 403 && (
                            jsonException.getContent().contains("dailyLimitExceeded")
                                    || jsonException.getContent().contains("quotaExceeded"))) {
                        endUploadVideo(false, getString(R.string.media_upload_notif_error_title_youtube), getString(R.string.google_services_youtube_error_quota_exceeded));
                    } else {
                        endUploadVideo(false, getString(R.string.media_upload_notif_error_title_youtube), getString(R.string.media_upload_notif_message_global_error));
                        YoutubeUploadUtilActivity.startChooseAccount(getApplicationContext());
                    }

                } catch (Exception e) {
                    LogU.e(TAG, new Exception("Failed to upload video to youtube", e));
                    endUploadVideo(false, getString(R.string.media_upload_notif_error_title_youtube), getString(R.string.google_services_youtube_error_video_upload_unknown));
                }
            }
        }).start();
    }

    /**
     * All current callers pass a null intent. Because notifyManager is normally already set by
     * getNotification, the content-intent branch only runs when this method is the first to create
     * the builder.
     */
    private void launchNotification(final Intent intent, final String title, final String message) {
        if (notifyManager == null) {
            String channelId = "default_channel_id";
            notifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            builder = new NotificationCompat.Builder(this, channelId);
            builder.setAutoCancel(true);
            builder.setSmallIcon(R.drawable.ic_launcher);
            if (intent != null) {
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
                builder.setContentIntent(contentIntent);
            }
        }

        // BigTextStyle lets long error messages show in full when the notification is expanded.
        Notification notification = builder.setContentTitle(title).setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message)).build();
        notifyManager.notify(UPLOAD_NOTIFICATION_ID, notification);
    }

    /**
     * With no pictures in flight this only drops the foreground state. Otherwise every call in
     * RestClient's request list is cancelled, not just picture uploads.
     */
    private synchronized void cancelPendingUploadImages() {
        boolean uploadEnCours = !pictureFilesUploading.isEmpty();
        if (!uploadEnCours) {
            stopForeground(true);
            return;
        }
        for (Call call : RestClient.getRequestList()) {
            try {
                LogU.i(TAG, "Cancel current upload: " + call);
                // Each cancellation is wrapped separately, so one failure is logged and the loop
                // goes on with the remaining calls.
                RestClient.cancelRequest(call);
            } catch (Exception e) {
                LogU.e(TAG, new Exception("Fail to cancel current upload.", e));
            }
        }
        pictureFilesUploading.clear();
        stopForeground(true);
    }

    /**
     * Synchronized with uploadValidFiles and cancelPendingUploadImages, because all three read or
     * change pictureFilesUploading.
     */
    private synchronized void startUploadImage(final File imageFile) {
        if (imageFile == null) {
            LogU.w(TAG, "Skip to upload <Picture> - imageFile is null.");
            return;

        } else if (pictureFilesUploading.contains(imageFile)) {
            LogU.i(TAG, "Skip to upload <Picture> - imageFile is already uploading. (" + imageFile.toString() + ")");
            return;
        }

        LogU.i(TAG, "Start to upload <Picture> path=" + imageFile.getPath());

        // Get New media file info
        final NewMediaFileInformation mediaInformation = MediaUtils.getNewImageFileInformation(imageFile);
        // A file whose name cannot be parsed is skipped without being tracked or deleted.
        if (mediaInformation == null) {
            LogU.e(TAG, new Exception("Fail to upload <Picture> - bad filename - path=" + imageFile.getPath()));
            return;
        }

        // Upload image
        pictureFilesUploading.add(imageFile);
        InventoryAPI.uploadPhoto(PreferencesManager.getUserTokenSet().getToken(),
                Integer.valueOf(mediaInformation.vehicleId),
                Integer.valueOf(mediaInformation.organizationId),
                imageFile, new ResponseListener<Picture>() {

                    @Override
                    public void success(NetworkResponse<Picture> response) {
                        LogU.i(TAG, "Succeed to upload <image>. Delete the pending image file path=" + imageFile.getPath());

                        if (toastDebugEnabled) {
                            Toast.makeText(MediaFileUploaderService.this, "Succeed to upload image " + imageFile.getPath(), Toast.LENGTH_SHORT).show();
                        }

                        pictureFilesUploading.remove(imageFile);

                        // Delete the file
                        final boolean deleteResult = Utils.deleteFile(imageFile);

                        if (!deleteResult) {
                            LogU.e(TAG, new Exception("Fail to delete file at path=" + imageFile.getPath()));
                        }

                        notifyPictureUploadFinished(true, response.getBody(),
                                Integer.valueOf(mediaInformation.organizationId),
                                Integer.valueOf(mediaInformation.vehicleId));
                        uploadValidFiles();
                    }

                    @Override
                    public void error(Throwable e) {
                        if (e instanceof NoNetworkException) {
                            LogU.i(TAG, "Device is not connected to the internet");
                            Toast.makeText(MediaFileUploaderService.this, getString(R.string.message_no_internet_connection), Toast.LENGTH_SHORT).show();
                        } else if (e instanceof NetworkErrorException
                                && ((NetworkErrorException) e).getNetworkResponse().getCode() == 401) {
                            // A 401 means the stored token was rejected: the user is logged out
                            // and sent back to login.
                            logUserOut();
                            Toast.makeText(MediaFileUploaderService.this, getString(R.string.media_upload_notif_message_error_user_not_authorized), Toast.LENGTH_SHORT).show();
                        } else {
                            LogU.e(TAG, new Exception("Fail to upload <image> path=" + imageFile.getPath(), e));

                            if (toastDebugEnabled) {
                                Toast.makeText(MediaFileUploaderService.this, "FAIL to upload image " + imageFile.getPath(), Toast.LENGTH_SHORT).show();
                            }

                            pictureFilesUploading.remove(imageFile);
                            notifyPictureUploadFinished(false, null,
                                    Integer.valueOf(mediaInformation.organizationId),
                                    Integer.valueOf(mediaInformation.vehicleId));
                        }
                    }
                });
    }

    /**
     * Relies on videoFileUploadingInfo and the user token set by the pass that started
     * authentication.
     */
    private void startGetVehicleDetailForVideoUpload(final String accessToken) {
        LogU.i(TAG, "Before uploading video to Youtube, start to get vehicle details for vehicle ID: " + videoFileUploadingInfo.vehicleId);
        InventoryAPI.downloadVehicleById(PreferencesManager.getUserTokenSet().getToken(),
                Integer.valueOf(videoFileUploadingInfo.vehicleId),
                new Callback<VehicleInventory>() {

                    @Override
                    public void onResponse(@NonNull Call<VehicleInventory> call, @NonNull Response<VehicleInventory> response) {
                        LogU.i(TAG, "Succeed to download Vehicle Detail for video upload");
                        // Hands the response body straight to the YouTube upload, which then runs
                        // on its own thread.
                        startUploadVideoToYoutube(response.body(), accessToken);
                    }

                    @SuppressWarnings("NullableProblems")
                    @Override
                    public void onFailure(Call<VehicleInventory> call, Throwable e) {
                        if (e instanceof NoNetworkException) {
                            LogU.i(TAG, "Device is not connected to the internet");
                            endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.message_no_internet_connection));
                        } else if (e instanceof NetworkErrorException
                                && ((NetworkErrorException) e).getNetworkResponse().getCode() == 401) {
                            endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.media_upload_notif_message_error_user_not_authorized));
                        } else {
                            LogU.e(TAG, new Exception("Fail to download Vehicle Detail for the video upload", e));
                            endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.media_upload_notif_message_error_get_vehicle_information));
                        }
                    }
                });
    }

    /**
     * Final step of the video chain. It saves the vehicle with the new YouTube id through the
     * inventory API.
     */
    private void startSaveVehicle(final VehicleInventory vehicleInventory) {
        LogU.i(TAG, "Start save vehicle inventory");
        InventoryAPI.saveVehicle(PreferencesManager.getUserTokenSet().getToken(), vehicleInventory.getId(), vehicleInventory, new Callback<VehicleInventory>() {

            @Override
            public void onResponse(@NonNull Call<VehicleInventory> call, @NonNull Response<VehicleInventory> response) {
                LogU.i(TAG, "Succeed to update the vehicle inventory. Delete the local video");

                // The local video is deleted only after the save succeeds, so a failed save leaves
                // the file in place.
                boolean deleteResult = Utils.deleteFile(videoFileUploadingInfo.file);

                if (deleteResult) {
                    LogU.i(TAG, "Succeed to delete video file at path=" + videoFileUploadingInfo.file.getPath());
                    endUploadVideo(true, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.media_upload_notif_message_finish_with_success), response.body());

                } else {
                    LogU.w(TAG, "Fail to delete video file at path=" + videoFileUploadingInfo.file.getPath());
                    // The vehicle was saved but the file remains, so this counts as failure and no
                    // new pass starts.
                    endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.media_upload_notif_message_error_delete_video_file), response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<VehicleInventory> call, @NonNull Throwable e) {
                if (e instanceof NoNetworkException) {
                    LogU.i(TAG, "Device is not connected to the internet");
                    endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.message_no_internet_connection));
                } else if (e instanceof NetworkErrorException
                        && ((NetworkErrorException) e).getNetworkResponse().getCode() == 401) {
                    // A 401 on save logs the user out before reporting the failure.
                    logUserOut();
                    endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.media_upload_notif_message_error_user_not_authorized));
                } else {
                    LogU.e(TAG, new Exception("Fail to save vehicle inventory.", e));
                    endUploadVideo(false, getString(R.string.media_upload_notif_title_upload_video), getString(R.string.media_upload_notif_message_error_save_vehicle_information));
                }
            }
        });
    }

    /**
     * Passes a null vehicle, so listeners receive a null YouTube id.
     */
    private void endUploadVideo(boolean success, String message_title, String message_description) {
        endUploadVideo(success, message_title, message_description, null);
    }

    private void endUploadVideo(final boolean success, final String message_title, final String message_description, final VehicleInventory vehicleInventory) {
        // Calls from the upload thread or from network callbacks are posted to the main looper and
        // run there. Listeners, notifications and new passes therefore always start from the main
        // thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    endUploadVideo(success, message_title, message_description, vehicleInventory);
                }
            });
            return;
        }
        if (message_title != null) {
            launchNotification(null, message_title, message_description);
        }
        // Must run before videoFileUploadingInfo is cleared, because the listener payload is read
        // from it.
        notifyVideoUploadFinished(success, videoFileUploadingInfo, vehicleInventory);
        videoFileUploadingInfo = null;

        // Only a success starts the next pass. After a failure the next pass waits for another
        // uploadValidFiles call.
        if (success) {
            uploadValidFiles();
        }
    }

    private void logUserOut() {
        DataManager.getInstance().userLogout();

        Intent backToLogin = new Intent(this, LoginActivity.class);
        // CLEAR_TOP removes activities above an existing login screen. NEW_TASK is required to
        // start an activity from a Service context.
        backToLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(backToLogin);
    }

    // ============================================================================================
    // ADD / REMOVE LISTENER
    // ============================================================================================

    public void addMediaUploadListener(MediaUploadListener listener) {
        // Duplicates are detected with equals, so adding the same listener twice keeps one entry.
        if (!mMediaUploadListeners.contains(listener)) {
            mMediaUploadListeners.add(listener);
        }
    }

    public void removeMediaUploadListener(MediaUploadListener listener) {
        mMediaUploadListeners.remove(listener);
    }

    private void notifyPictureUploadFinished(boolean success, Picture picture, int organizationId, int vehicleId) {
        for (MediaUploadListener callback : mMediaUploadListeners) {
            // Null entries in the list are skipped.
            if (callback != null) {
                callback.onPictureUploadFinished(success, picture, organizationId, vehicleId);
            }
        }
    }

    private void notifyVideoUploadFinished(boolean success, NewMediaFileInformation videoFileUploadingInfo,
                                           VehicleInventory vehicle) {
        String videoId = null;

        // The YouTube id is read back from the saved vehicle in the upload's language. It stays
        // null when there is no vehicle, no video object or no upload info.
        if (videoFileUploadingInfo != null
                && vehicle != null
                && vehicle.getVideo() != null) {

            boolean isVideoEn = "en".equals(videoFileUploadingInfo.localization);
            com.sm360.auto.vehicleinventory.clientapi.dto.Video video = vehicle.getVideo();
            videoId = isVideoEn ? video.getVideoEn() : video.getVideoFr();
        }

        int organizationId = 0;
        int vehicleId = 0;
        String localization = null;
        if (videoFileUploadingInfo != null) {
            // Both ids are parsed inside one try block. If the organization id fails to parse,
            // both stay 0. If only the vehicle id fails, the organization id is kept and the
            // vehicle id stays 0.
            try {
                organizationId = Integer.valueOf(videoFileUploadingInfo.organizationId);
                vehicleId = Integer.valueOf(videoFileUploadingInfo.vehicleId);
            } catch (Exception e) {
                LogU.e(TAG, new Exception("ERROR: Failed to get integer value of a string", e));
            }

            localization = videoFileUploadingInfo.localization;
        }

        for (MediaUploadListener callback : mMediaUploadListeners) {
            callback.onVideoUploadFinished(success, organizationId, vehicleId, localization, videoId);
        }
    }
}
