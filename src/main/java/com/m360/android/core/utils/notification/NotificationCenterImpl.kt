/*
 * Posts notifications on two channels: a low-importance one for sync and download progress, and a
 * default-importance one for messages. Both channels are registered whenever an instance is built,
 * before anything is posted.
 */
package com.m360.android.core.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import javax.inject.Inject

/** Posts the app's local notifications (sync and download progress) and those of push messages. */
class NotificationCenterImpl @Inject constructor(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // On Android 8 and later a channel must exist before anything can be posted to it.
        // Creating an existing channel again leaves its importance unchanged.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Sync", NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel(MESSAGES_CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT))
    }

    /** A push message: tapping it opens [contentIntent]. */
    fun notifyMessage(id: Int, title: String, text: String?, contentIntent: PendingIntent?) {
        manager.notify(id, NotificationCompat.Builder(context, MESSAGES_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build())
    }

    /**
     * Posting again with the same id replaces the earlier notification, and setOnlyAlertOnce keeps
     * those updates silent.
     */
    fun notify(id: Int, title: String, text: String?, progress: Int? = null) {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(text)
            .setOnlyAlertOnce(true)
        // Progress is out of 100, so 40 draws a bar 40% full; null shows no bar at all.
        if (progress != null) builder.setProgress(100, progress, false)
        manager.notify(id, builder.build())
    }

    fun cancel(id: Int) = manager.cancel(id)

    companion object {
        const val CHANNEL_ID = "m360_sync"
        const val MESSAGES_CHANNEL_ID = "m360_messages"
    }
}
