/*
 * Runs YouTube authorization for a view through an AuthYoutubeInteractor, with the presenter
 * acting as the interactor's listener. Building the presenter creates the interactor and shows
 * loading at once. auth() starts the flow, and activity results come back through activityResult.
 * The interactor's callbacks end in one of two ways: a success message followed by the upload
 * launch, or a shared error path that clears the saved Google account and finishes the view with
 * an error.
 */
package com.sm360.xms.ui.presenter;

import android.content.Intent;

import com.sm360.core_commons.LogU;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.service.AuthYoutubeInteractor;
import com.sm360.xms.ui.activity.YoutubeUploadUtilActivity;

public class AuthYoutubePresenterImpl implements AuthYoutubeInteractor.AuthYoutubeListener {
    private static final String TAG = AuthYoutubePresenterImpl.class.getName();
    private AuthYoutubeView authYoutubeView;
    private AuthYoutubeInteractor authYoutubeInteractor;

    /**
     * The view must already be able to handle onShowLoading, because the constructor calls it
     * before returning.
     */
    public AuthYoutubePresenterImpl(AuthYoutubeView authYoutubeView) {
        this.authYoutubeView = authYoutubeView;
        this.authYoutubeInteractor = new AuthYoutubeInteractor( this);
        this.authYoutubeView.onShowLoading();
    }

    public void auth() {
        authYoutubeInteractor.authentication();
    }


    public void activityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_AUTHORIZATION goes straight to video upload without consulting the interactor. Any
        // other code is passed to the interactor, and a false result is treated as a server login
        // error.
        if (requestCode == YoutubeUploadUtilActivity.REQUEST_AUTHORIZATION) {
            authYoutubeView.onLaunchUploadVideo();
        } else {
            if (!authYoutubeInteractor.processResultsFromLogin(requestCode, data)) {
                error(new Exception("Wrong requestCode : "+requestCode), R.string.login_error_server);
            }
       }

    }

    /**
     * Error path for both interactor failures and unhandled request codes: it saves a null Google
     * account, logs the exception, hides loading, then finishes with the given message resource
     * and format arguments.
     */
    private void error(Exception e, int resId, Object... objects) {
        PreferencesManager.saveGoogleAccount(null);
        LogU.e(TAG, e);
        authYoutubeView.onHideLoading();
        authYoutubeView.onFinishWithError(resId, objects);
    }

    @Override
    public void onAccessYoutubeError(Exception e, int resId, Object... objects) {
        error(e, resId, objects);
    }

    @Override
    public void onAccessYoutubeSuccess(String code) {

        authYoutubeView.onFinishWithSuccess(R.string.settings_page_pref_youtube_successful_connected);
        authYoutubeView.onLaunchUploadVideo();

    }

    /**
     * Passes an activity launch requested by the interactor to the view, with the request code
     * unchanged.
     */
    @Override
    public void onStartActivityWithIntent(Intent intent, int request) {
        authYoutubeView.onStartActivityWithIntent(intent, request);
    }

}
