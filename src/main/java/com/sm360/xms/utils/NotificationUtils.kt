/*
 * Creates the app-wide notification channel with default importance, the app name as its label,
 * green lights, and the fixed CHANNEL_ID that notifications posted to it must carry.
 */
package com.sm360.xms.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.sm360.core_commons.LogU
import com.sm360.xms.R

object NotificationUtils {

    const val TAG = "NotificationUtils"
    const val CHANNEL_ID = "default_channel_id"

    @JvmStatic
    fun setupNotificationChannel(context: Context) {
        // The as? cast gives null instead of throwing, so setup then logs a warning and returns
        // with no channel created.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (notificationManager == null) {
            LogU.w(TAG, "notificationManager is null, notification will not be send on Android 8 or higher")
            return
        }

        val name: CharSequence = context.getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance)

        mChannel.enableLights(true)
        mChannel.lightColor = Color.GREEN
        notificationManager.createNotificationChannel(mChannel)
    }
}
