/*
 * Gets a Google access token through OpenIdGoogleInteractor, then checks on a background thread
 * that the account has a linked YouTube channel before handing the token to the listener.
 * authentication() starts the OpenID flow. If consent is needed, the intent leaves through
 * onStartActivityWithIntent and its result must come back via processResultsFromLogin. When a
 * token arrives, onSuccess executes this AsyncTask with it. doInBackground either returns the
 * token, which onPostExecute reports as success, or records an AuthYoutubeError and cancels
 * itself, so onCancelled reports that error instead. An AsyncTask executes only once, so each
 * attempt needs a new instance.
 */
package com.sm360.xms.service;

import android.content.Intent;
import android.os.AsyncTask;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.ChannelListResponse;
import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;
import com.sm360.xms.R;

public class AuthYoutubeInteractor extends AsyncTask<String, Void, String> implements OpenIdGoogleInteractor.AuthGoogleListener {

    private static final String TAG = "com.sm360.xms.service.AuthYoutubeInteractor";

    private AuthYoutubeListener authYoutubePresenter;
    /**
     * Set by doInBackground only on failure; when it is non-null the task cancels itself and
     * onCancelled reads it.
     */
    private AuthYoutubeError error;
    private OpenIdGoogleInteractor openIdGoogleInteractor;

    public AuthYoutubeInteractor(AuthYoutubeListener authYoutubePresenter) {
        this.authYoutubePresenter = authYoutubePresenter;
        openIdGoogleInteractor = new OpenIdGoogleInteractor(this);
    }

    public void authentication() {
        openIdGoogleInteractor.authentication();
    }

    /**
     * Returns true when the request code belongs to the Google sign-in flow and was handled, and
     * false so the caller can route other activity results elsewhere.
     */
    public boolean processResultsFromLogin(int requestCode, Intent data) {
        return openIdGoogleInteractor.processResults(requestCode, data);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        authYoutubePresenter.onAccessYoutubeSuccess(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        LogU.e(TAG, error.exception);
        authYoutubePresenter.onAccessYoutubeError(error.exception, error.textResource);
    }

    @Override
    protected String doInBackground(String... strings) {

        try {
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JsonFactory jsonFactory = new AndroidJsonFactory();
            // Every YouTube API request carries the token passed to execute() as a Bearer
            // authorization header.
            HttpRequestInitializer httpRequestInitializer = request -> request.getHeaders().setAuthorization("Bearer " + strings[0]);
            YouTube youtube = new YouTube.Builder(transport, jsonFactory, httpRequestInitializer).setRootUrl(ApplicationManager.youtubeRootUrl).setApplicationName(ApplicationManager.GOOGLE_API_PROJECT_NAME).build();

            // Requests only the status part of the caller's own channels, which is all
            // channelExist needs to read isLinked.
            ChannelListResponse channelListResponse = youtube.channels().list("status").setMine(true).execute();
            if (!channelExist(channelListResponse)) {
                error = new AuthYoutubeError(new Exception("no channel"), R.string.google_services_youtube_error_no_linked_channel);
            }
        } catch (GoogleJsonResponseException jsonResponseException) {
            LogU.e(TAG, new Exception("GoogleJsonResponseException", jsonResponseException));
            // Maps known API failure reasons to user messages by status code plus a reason string
            // in the body. For example, a 403 whose body contains quotaExceeded shows the quota
            // message, while a 403 with any other reason falls through to the generic login
            // message.
            if (jsonResponseException.getStatusCode() == 400 && jsonResponseException.getContent().contains("invalidDescription")) {
                error = new AuthYoutubeError(jsonResponseException, R.string.google_services_youtube_error_invalid_description);
            } else if (jsonResponseException.getStatusCode() == 401 && jsonResponseException.getContent().contains("youtubeSignupRequired")) {
                error = new AuthYoutubeError(jsonResponseException, R.string.google_services_youtube_error_retreiving_channel);
            } else if (jsonResponseException.getStatusCode() == 403 && (jsonResponseException.getContent().contains("dailyLimitExceeded") ||
                    jsonResponseException.getContent().contains("quotaExceeded"))) {
                error = new AuthYoutubeError(jsonResponseException, R.string.google_services_youtube_error_quota_exceeded);
            } else {
                error = new AuthYoutubeError(jsonResponseException, R.string.google_services_youtube_error_login);
            }
        } catch (Exception e) {
            // Network, IO and any other failure also becomes the generic login message.
            error = new AuthYoutubeError(e, R.string.google_services_youtube_error_login);
        }

        if (error == null) {
            return strings[0];
        } else {
            // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, so the empty
            // string returned below is never delivered.
            cancel(true);
            return "";
        }
    }

    /**
     * True only if at least one returned channel has a status whose isLinked is exactly TRUE; a
     * null item list, a null status or a null isLinked all count as no linked channel.
     */
    private boolean channelExist(ChannelListResponse channelListResponse) {
        if (channelListResponse.getItems() == null) {
            return false;
        }
        for (Channel channelListResult : channelListResponse.getItems()) {
            if (channelListResult.getStatus() != null && Boolean.TRUE.equals(channelListResult.getStatus().getIsLinked())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onError(Exception exception, int... params) {
        // Failures in the OpenID step use a separate configuration message, and the whole params
        // array is passed as a single format argument.
        authYoutubePresenter.onAccessYoutubeError(exception, R.string.google_services_auth_error_service_configuration__code__, new Object[]{params});
    }

    @Override
    public void onSuccess(String accessToken) {
        // Starts the background channel check with the fresh access token as strings[0].
        execute(accessToken);
    }

    @Override
    public void onStartActivityWithIntent(Intent intent, int requestCode) {
        authYoutubePresenter.onStartActivityWithIntent(intent, requestCode);
    }

    public interface AuthYoutubeListener {
        void onAccessYoutubeSuccess(String youtubeAccessToken);

        void onAccessYoutubeError(Exception exception, int resId, Object... args);

        void onStartActivityWithIntent(Intent intent, int requestCode);
    }

    /**
     * Pairs a failure with the string resource id the presenter shows for it.
     */
    private class AuthYoutubeError {
        public final Exception exception;
        public final Integer textResource;

        public AuthYoutubeError(Exception exception, int textResource) {
            this.exception = exception;
            this.textResource = textResource;
        }
    }
}
