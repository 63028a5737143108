/*
 * Whatever broadcast this receiver gets, it logs the event and starts MediaFileUploaderService
 * through the IntentKt.startService extension; the action is never checked, so every broadcast it
 * is registered for starts the uploader.
 */
package com.sm360.xms.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sm360.core_commons.LogU;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.xms.utils.extensions.IntentKt;

public class BootReceiver extends BroadcastReceiver {

    private static final String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogU.i(TAG, "EVENT Boot broadcast received. Start upload picture service.");

        Intent i = new Intent(context, MediaFileUploaderService.class);
        IntentKt.startService(i, context);
    }
}
