/*
 * Callbacks the YouTube authorization presenter uses to drive its screen: loading state, finishing
 * with a message, launching upload and starting activities.
 */
package com.sm360.xms.ui.presenter;

import android.content.Intent;

public interface AuthYoutubeView {

    void onHideLoading();
    void onShowLoading();
    void onFinishWithSuccess(int resId, Object... objets);
    void onFinishWithError(int resId, Object... objets);
    void onLaunchUploadVideo();
    void onStartActivityWithIntent(Intent intent, int response );

}
