/*
 * Base for a foreground download service that builds progress notifications on the DownloadFile
 * channel and offers intents to open or share the downloaded file. Subclasses must assign
 * composite and notificationMgr before onDestroy or onTaskRemoved run. fileSize, which defaults to
 * 0, feeds the size shown in the progress text. Calling getNotification with isEnd also stops the
 * service.
 */
package com.base.app.Utils

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.toko.xl.R

import io.reactivex.disposables.CompositeDisposable

abstract class DownloadService : Service() {

    lateinit var composite : CompositeDisposable
    lateinit var notificationMgr: NotificationManager
    var fileSize : Int = 0

    /**
     * The service is only started, never bound, so binding is refused by returning null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Disposes the subscriptions added by the subclass so they stop with the service;
        // composite must have been assigned before this runs.
        if (!composite.isDisposed)
            composite.dispose()
        super.onDestroy()
    }

    fun getNotification(title: String, progressText: String?, isEnd: Boolean = false, progress: Int = 0, currentProgress: Double = 0.0): Notification {
        val builder = NotificationCompat.Builder(applicationContext, "DownloadFile")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_download)
            .setAutoCancel(true)
        // A progressText switches to an indeterminate bar with that text. Without it the bar is
        // determinate and the text shows currentProgress over fileSize in MB, for example
        // Mengunduh 2.5/10 MB.
        if (progressText != null) {
            builder.setContentText(progressText)
                .setProgress(100, progress, true)
        } else {
            builder.setProgress(100, progress, false)
                .setContentText("Mengunduh $currentProgress/$fileSize MB")
        }
        // Setting max and progress to zero removes the bar from the final notification.
        if (isEnd) {
            builder.setProgress(0, 0, false)
            stopService()
        }
        return builder.build()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Cancels the notification with id 1 when the app's task is removed from recents.
        notificationMgr.cancel(1)
    }

    fun stopService() {
        // Passing false keeps the last notification visible after the service leaves the
        // foreground.
        stopForeground(false)
        stopSelf()
    }

    fun openFile(uri: Uri, mimeType: String): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Required because the activity is started from a service rather than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From API 31 a mutability flag is required, so FLAG_IMMUTABLE is used. Earlier versions
        // cancel any existing PendingIntent that has request code 0 and an equal intent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }

    fun sendToWhatsapp(fileUri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // Restricts the share intent to that one package.
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.type = mimeType
        startActivity(intent)
    }

}
