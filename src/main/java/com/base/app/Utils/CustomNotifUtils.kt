/*
 * Builds android.resource URIs for raw sound resources and creates a notification channel that can
 * play one.
 */
package com.base.app.Utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.annotation.RawRes

object CustomNotifUtils {
    fun loadSound(context: Context?, @RawRes sound: Int): Uri? {
          return if (!context.isNull())
                Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE +
                          "://" + context!!.applicationContext.packageName + "/"
                          .plus(sound)
                ) else null
    }

    fun setupNotifChannel(context: Context, channellId: String, channelName: String, @RawRes soundId: Int?) {
        val sound = soundId?.let { loadSound(context, it) }
        // Notification channels exist only from API 26, so on older versions nothing is created
        // and the sound is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val defaultNotificationChannelImportance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(
                channellId, channelName,
                defaultNotificationChannelImportance
            )
            // A null sound, which comes from a null soundId or context, leaves the channel's
            // default sound in place. The platform keeps the sound a channel had when it was first
            // created.
            if (!sound.isNull()) {
                notificationChannel.setSound(
                    sound,
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build()
                )
            }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.createNotificationChannel(
                notificationChannel
            )
        }
    }
}
