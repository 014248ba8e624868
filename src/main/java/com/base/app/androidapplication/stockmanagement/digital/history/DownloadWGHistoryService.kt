/*
 * Runs each history download as a foreground service. onCreate injects the repository and a shared
 * PublishSubject, then goes foreground with a progress notification. Every onStartCommand reads
 * the extras sent by DownloadWGHistoryFragment, checks them and subscribes one request on the io
 * scheduler; the e-mail path checks the server's reply, while the file path saves the body and
 * shares or opens it through exportToExternal. activeDownloads counts requests in flight: each
 * callback lowers it before posting a cancelable notification, and buildNotification stops the
 * service once the count is zero. Results also go out as StockTrxResultFragment sheets on
 * publishResult, and onDestroy disposes any request still running.
 */
package com.base.app.androidapplication.stockmanagement.digital.history

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxResultFragment
import com.base.app.app.MrApplication
import com.base.app.domain.model.param.stock.DownloadAction
import com.base.app.network.request.WGHistoryRequest
import com.toko.xl.R


import com.base.app.di.component.DaggerServiceComponent

import com.base.app.network.repository.WebGrosirRepository

import io.reactivex.subjects.PublishSubject



import javax.inject.Inject

private const val CHANNEL_ID = "DownloadFile"
/**
 * Every update reuses this id, so each notify replaces the previous notice and concurrent
 * downloads share a single notification.
 */
private const val NOTIFICATION_ID = 1

class DownloadWGHistoryService : Service() {
    @Inject
    lateinit var wgRepo: WebGrosirRepository

    /**
     * Result sheets go to whoever subscribes to this injected subject; onNext delivers them on the
     * io thread that calls publishSuccess or publishFailure.
     */
    @Inject
    lateinit var publishResult: PublishSubject<DialogFragment>
    /**
     * Holds every request subscription so onDestroy can cancel the ones still running.
     */
    lateinit var composite: CompositeDisposable
    lateinit var notificationMgr: NotificationManager

    var totalSizeMb: Int = 0

    /**
     * Raised before each subscription and lowered in both callbacks. It is atomic because those
     * callbacks run on io threads.
     */
    private val activeDownloads = AtomicInteger(0)

    /**
     * brand and request are overwritten by each start command, but a request already made keeps
     * the values it was built with.
     */
    var brand = ""

    var request: WGHistoryRequest? = null

    override fun onCreate() {
        super.onCreate()
        // Injection comes first because wgRepo and publishResult are used by every later start
        // command.
        DaggerServiceComponent.builder()
            .appComponent((applicationContext as MrApplication).appcomponent)
            .build()
            .inject(this)

        composite = CompositeDisposable()
        notificationMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Runs in onCreate, before the first onStartCommand, because a service begun with
        // startForegroundService must call startForeground within a few seconds.
        startForeground(
            NOTIFICATION_ID,
            buildNotification(getString(R.string.title_downloading_file)),
        )
    }

    override fun onDestroy() {
        if (!composite.isDisposed) {
            // Disposing stops pending callbacks, so none of them touches the notification after
            // the service is gone.
            composite.dispose()
        }
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int,
        startId: Int,
    ): Int {
        // A missing extra falls back to "xwg", so the blank check below fails only for a brand
        // that was passed as blank.
        brand = intent?.getStringExtra("brand") ?: "xwg"

        request = intent?.getParcelableExtra("request")
        val downloadAction = intent?.getParcelableExtra<DownloadAction>("action")
        val fileType = intent?.getStringExtra("file_type")
        val pin = intent?.getStringExtra("pin")
        val email = intent?.getStringExtra("email")

        // buildNotification with cancelable set also leaves the foreground state and stops the
        // service when no download is in flight, so this path then ends the service.
        if (downloadAction == null || brand.isBlank() || request == null || fileType == null || pin == null) {
            notificationMgr.notify(
                NOTIFICATION_ID,
                buildNotification(
                    getString(R.string.missing_parameter),
                    cancelable = true,
                ),
            )
            return START_NOT_STICKY
        }

        // The match ignores case: "pdf" or "PDF" give application/pdf, and any other type is
        // treated as plain text.
        val mimeType = if (fileType.equals("pdf", true)) {
            "application/pdf"
        } else {
            "text/plain"
        }

        // With an address typed for the e-mail option the history is mailed there, and the answer
        // is the server's envelope, not the file: its error code tells whether it was sent.
        val toEmail = downloadAction == DownloadAction.SendToEmail && !email.isNullOrBlank()
        // Counted before the request starts, so the stop check in buildNotification cannot see
        // zero while this download is pending.
        activeDownloads.incrementAndGet()
        // The e-mail action with a blank address falls through to the download branch, and
        // exportToExternal then only saves the file. request needs !! because it is a mutable
        // property, although it was checked for null above.
        val download = (if (toEmail) wgRepo.sendHistoryToEmail(brand, fileType, email!!, pin, request!!)
            else wgRepo.downloadWGHistory(brand, request!!, fileType, pin))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ body ->
                if (!toEmail) exportToExternal(body, fileType, mimeType, downloadAction)
                else if (JSONObject(body.string()).optJSONObject("result")?.optString("errorCode") != "00") throw IOException("Not sent to $email")
                // Decremented before the notice, so for the last download the cancelable build
                // sees zero, leaves the foreground and stops the service while keeping this
                // notification.
                activeDownloads.decrementAndGet()
                notificationMgr.notify(NOTIFICATION_ID, buildNotification(getString(R.string.title_download_doc_succeed), cancelable = true))
                publishSuccess()
            }, {
                // Same order as on success: lower the count first, then post the cancelable notice
                // that may stop the service.
                activeDownloads.decrementAndGet()
                notificationMgr.notify(NOTIFICATION_ID, buildNotification(getString(R.string.title_download_doc_failed), cancelable = true))
                publishFailure()
            })
        composite.add(download)

        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // resume a download.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Saves the history file in Downloads, then opens it from the notification or shares it to
     * WhatsApp, as the action asks. A file sent to e-mail needs nothing more.
     */
    private fun exportToExternal(body: ResponseBody, fileType: String, mimeType: String, action: DownloadAction) {
        // The millisecond timestamp keeps names distinct, e.g. Riwayat_WG_<millis>.pdf.
        val fileName = "Riwayat_WG_${System.currentTimeMillis()}.$fileType"
        // API 29+ writes through MediaStore into the shared Downloads collection; older versions
        // write into the app's own external Downloads folder.
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // A null insert result or a null output stream aborts with IOException before anything
            // is shared or shown.
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.also { target ->
                (contentResolver.openOutputStream(target) ?: throw IOException("Cannot open $target")).use { out -> body.byteStream().use { it.copyTo(out) } }
            } ?: throw IOException("Cannot create $fileName")
        } else {
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
            // FileProvider turns the file into a content URI under the authority
            // "<package>.provider", which must match the provider the app declares.
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        }
        // SaveToDisk posts a notice whose tap opens the file with the given MIME type.
        when (action) {
            DownloadAction.SendToWhatsapp -> uri?.let { shareToWhatsApp(it, mimeType) }
            DownloadAction.SaveToDisk -> notificationMgr.notify(
                NOTIFICATION_ID,
                NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                    .setContentTitle(fileName)
                    .setContentText(getString(R.string.title_download_doc_succeed))
                    .setSmallIcon(R.drawable.ic_download)
                    .setAutoCancel(true)
                    .setContentIntent(createViewIntent(uri, mimeType))
                    .build()
            )
            else -> Unit
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Swiping the app's task away clears the notification; the service itself is not stopped
        // here.
        notificationMgr.cancel(NOTIFICATION_ID)
    }

    fun shareToWhatsApp(uri: Uri, mimeType: String) {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context, and
        // FLAG_GRANT_READ_URI_PERMISSION lets WhatsApp read the content URI.
        Intent(Intent.ACTION_SEND).apply {
            `package` = "com.whatsapp"

            putExtra(Intent.EXTRA_STREAM, uri)

            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            type = mimeType
        }.let(::startActivity)
    }

    fun createViewIntent(
        uri: Uri?,
        mimeType: String,
    ): PendingIntent {
        // uri may be null, which gives a view intent that carries only a type.
        val intent = Intent(Intent.ACTION_VIEW)
            .apply {
                setDataAndType(uri, mimeType)

                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        // API 31+ requires a mutability flag, hence FLAG_IMMUTABLE. Earlier versions use
        // FLAG_CANCEL_CURRENT, so a new intent with request code 0 replaces any earlier one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        } else {
            PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT,
            )
        }
    }

    fun publishSuccess() {
        // Success sheet: its primary action only dismisses it.
        publishResult.onNext(
            StockTrxResultFragment().apply {
                arguments = bundleOf(
                    "status" to StockTrxResultFragment.StockTrxStatus.Succeed,
                    "info" to StockTrxResultFragment.StockTrxInfo(
                        R.drawable.ic_trx_success,
                        this@DownloadWGHistoryService.getString(R.string.title_success),
                        this@DownloadWGHistoryService.getString(R.string.title_back_to_wg_history),
                        this@DownloadWGHistoryService.getString(R.string.title_download_doc_succeed),
                    ),
                )

                primaryNavigator = { dismiss() }
            },
        )
    }

    fun publishFailure() {
        publishResult.onNext(
            StockTrxResultFragment().apply {
                arguments = bundleOf(
                    "status" to StockTrxResultFragment.StockTrxStatus.Failed,
                    "info" to StockTrxResultFragment.StockTrxInfo(
                        R.drawable.ic_illustration_invalid,
                        this@DownloadWGHistoryService.getString(R.string.title_download_doc_failed),
                        this@DownloadWGHistoryService.getString(R.string.title_back_to_dashboard),
                        null,
                        this@DownloadWGHistoryService.getString(R.string.title_try_again),
                        this@DownloadWGHistoryService.getString(R.string.desc_download_doc_failed),
                    ),
                )

                // The primary action finishes the activity hosting the sheet and stops this
                // service, while the secondary action only dismisses the sheet.
                primaryNavigator = {
                    activity?.finish()
                    this@DownloadWGHistoryService.stopSelf()
                }
                secondaryNavigator = { dismiss() }
            },
        )
    }

    /**
     * With a message the bar is indeterminate; without one it shows the percentage and an MB text.
     * For example, percentage = 40 and downloadMb = 1.5 give a bar at 40 of 100 and 1.5 over
     * totalSizeMb.
     */
    fun buildNotification(message: String?, cancelable: Boolean = false, percentage: Int = 0, downloadMb: Double = 0.0): Notification =
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .also { noti ->
                noti.setContentTitle(getString(R.string.title_downloading_file))

                noti.setSmallIcon(R.drawable.ic_download)

                noti.setAutoCancel(true)

                if (message != null) {
                    noti.setContentText(message)
                    noti.setProgress(100, percentage, true)
                } else {
                    noti.setProgress(100, percentage, false)
                    noti.setContentText("Mengunduh ${downloadMb}/$totalSizeMb MB")
                }

                if (cancelable) {
                    // setProgress(0, 0, false) removes the bar from a finished notice.
                    noti.setProgress(0, 0, false)
                    // The notification is kept on screen while the service leaves the foreground
                    // and stops itself once no download is in flight, a side effect of building a
                    // cancelable notification.
                    if (activeDownloads.get() == 0) {
                        stopForeground(false)
                        stopSelf()
                    }
                }
            }.build()
}
