/*
 * Posts download-finished notifications whose tap opens the file in a viewer.
 * openNotificationAndFile builds the view PendingIntent with openFile and hands it to
 * createNotification. On API 26 and later, createNotification also creates the high-importance
 * DownloadFile channel, the same channel id that DownloadService uses for its progress
 * notifications.
 */
package com.base.app.Utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import com.toko.xl.R

object FileUtils {

    fun createNotification(context: Context?, title: String?, message: String?, intent: PendingIntent?) {
        val notificationManager: NotificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // From API 26 the channel carries the default notification sound and the builder only
        // names the channel; before that, the sound is set on the notification itself. Creating
        // the channel again on each call does not change an existing channel's importance or
        // sound.
        val notification = run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "DownloadFile",
                    "Notification", NotificationManager.IMPORTANCE_HIGH
                )
                channel.setSound(defaultSound, AudioAttributes.Builder().build())
                notificationManager.createNotificationChannel(channel)
                Notification.Builder(context, "DownloadFile")
                    .setSmallIcon(R.drawable.ic_download)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setChannelId("DownloadFile")
                    .build()
            } else {
                Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_download)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSound)
                    .setContentIntent(intent)
                    .build()
            }
        }
        // A random id from 0 to 1000 inclusive lets several notifications show at once instead of
        // replacing each other, though two posts can draw the same id.
        notificationManager.notify((0..1000).random(), notification)
    }

    fun openNotificationAndFile(context: Context,
                                uri: Uri?,
                                mimeType: String,
                                title: String,
                                message: String) {
        // Nothing is shown without a uri, and any failure while building the intent or the
        // notification is printed rather than thrown.
        if (uri == null) return
        try {
            val file = openFile(context, uri, mimeType)
            createNotification(context, title, message, file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openFile(context: Context?, uri: Uri?, mimeType: String?): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 is shared, but intents with different data count as distinct, so each
        // file gets its own PendingIntent. From API 31 the intent is immutable and replaces an
        // equal earlier one by cancelling it. Before API 31 an equal one is updated and fires only
        // once.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT
            )
        }
    }
}
