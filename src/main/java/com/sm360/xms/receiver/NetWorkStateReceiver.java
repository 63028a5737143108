/*
 * Restarts uploading when connectivity changes. On a connectivity broadcast whose network is
 * Wi-Fi, or any network when the stored preference allows mobile data, it either starts
 * MediaFileUploaderService or, if a running instance is reachable through the service's static
 * getter, asks that instance to upload its valid files directly. Any other action or network is
 * ignored.
 */
package com.sm360.xms.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sm360.core_commons.LogU;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.xms.utils.extensions.IntentKt;

public class NetWorkStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetWorkStateReceiver";

    @Override
    public void onReceive(final Context context, Intent intent) {
        LogU.i(TAG, "EVENT network state changed received.");

        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

            // Wi-Fi always qualifies; any other type, such as mobile, passes only when
            // is3GAllowed() returns true.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || PreferencesManager.is3GAllowed()) {
                LogU.i(TAG, "CONNECTIVITY - " + networkInfo);

                // A null result means no instance is reachable, so the service must be started
                // instead of reused.
                MediaFileUploaderService service = MediaFileUploaderService.getService();
                if (service == null) {
                    LogU.i(TAG, "START PictureUploaderService.");

                    Intent i = new Intent(context, MediaFileUploaderService.class);
                    IntentKt.startService(i, context);

                } else {
                    LogU.i(TAG, "REUSE PictureUploaderService.");
                    service.uploadValidFiles();
                }
            }
        }
    }
}
