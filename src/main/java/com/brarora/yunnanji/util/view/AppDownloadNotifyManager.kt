/*
 * Posts one app-download notification under a fixed id, either as a plain message with an optional
 * tap action or as a progress bar. Both methods set up the channel the same way before building.
 * On Android O and later they create a default-importance channel with red light and no sound;
 * older versions use the builder without a channel. Because both share one id, each call replaces
 * whatever download notification is showing.
 */
package com.brarora.yunnanji.util.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.brarora.yunnanji.R

/**
 * The constructor context is used only to look up the NotificationManager; each notify call builds
 * with the context passed to it.
 */
class AppDownloadNotifyManager(private val context: Context) {

    companion object {
        const val AppDownloadNotificationId = 6879
        const val AppDownloadNotificationChannelId = "AppDownloadNotify"
    }

    /**
     * Lazy, so the system service is first looked up on the first notify call.
     */
    private val notificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    fun notifyMessage(
        context: Context,
        title: String,
        message: String,
        pendingIntent: PendingIntent? = null
    ) {
        // Cancelling first drops any progress notification, so the message is posted fresh rather
        // than updating the progress entry in place.
        notificationManager.cancel(AppDownloadNotificationId)
        notificationManager.notify(
            AppDownloadNotificationId, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registering a channel with an existing id is allowed, so repeating this on every
                // call is fine once the channel exists.
                val channel = NotificationChannel(
                    AppDownloadNotificationChannelId,
                    AppDownloadNotificationChannelId,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.enableLights(true)
                channel.lightColor = Color.RED
                // A null sound makes this channel silent.
                channel.setSound(null, null)
                notificationManager.createNotificationChannel(channel)
                NotificationCompat.Builder(context, channel.id)
            } else {
                // Below O the builder takes no channel id.
                NotificationCompat.Builder(context)
            }
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_launcher_round)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(message)
                .build()
        )
    }

    fun notifyDownloadInfo(
        context: Context,
        title: String,
        message: String,
        max: Int,
        progress: Int
    ) {
        // No cancel here, so repeated progress calls update the same notification in place.
        notificationManager.notify(
            AppDownloadNotificationId, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    AppDownloadNotificationChannelId,
                    AppDownloadNotificationChannelId,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.setSound(null, null)
                notificationManager.createNotificationChannel(channel)
                NotificationCompat.Builder(context, channel.id)
            } else {
                NotificationCompat.Builder(context)
            }
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_launcher_round)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(message)
                .setProgress(max, progress, false)
                .build()
        )
    }
}
