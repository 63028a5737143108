/*
 * Starts the service this intent names through ContextCompat's foreground-service start call.
 */
@file:JvmName("IntentKt")
package com.sm360.xms.utils.extensions

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

fun Intent.startService(context: Context) {
    ContextCompat.startForegroundService(context, this)
}
