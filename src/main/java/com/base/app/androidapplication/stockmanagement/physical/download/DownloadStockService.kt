/*
 * Runs stock report downloads as a foreground service. Each start command carries a "request" and
 * an "action" extra and subscribes to the repository download on the io scheduler. A non-empty
 * body is written to Downloads, then shared, announced or left as the action says, and a success
 * or failure fragment is pushed through the injected subject. Overlapping downloads share the
 * activeDownloads counter and notification id 1, so each new status replaces the last. Building a
 * finished status stops the service once the counter is zero, so every path decrements before
 * building that status. onCreate must inject and call startForeground before any command is
 * handled.
 */
package com.base.app.androidapplication.stockmanagement.physical.download

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxResultFragment
import com.base.app.app.MrApplication
import com.base.app.domain.model.param.stock.DownloadAction
import com.base.app.domain.model.param.stock.StockCategory
import com.base.app.network.request.stock.DownloadStockRequest
import com.toko.xl.R
import com.base.app.di.component.DaggerServiceComponent
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.base.app.network.repository.StockRepository

class DownloadStockService : Service() {
    @Inject
    lateinit var stockRepo: StockRepository
    /**
     * Result fragments are emitted from the io thread that runs the download callbacks, so
     * subscribers get them there.
     */
    @Inject
    lateinit var publishResult: PublishSubject<DialogFragment>
    private lateinit var composite: CompositeDisposable
    private lateinit var notificationMgr: NotificationManager
    private var totalSizeMb = 0
    private var category: StockCategory? = null
    /**
     * Atomic because several downloads can finish at once on io threads. It is incremented per
     * valid command and decremented once on each success, empty-body or error path.
     */
    private val activeDownloads = AtomicInteger(0)

    companion object {
        const val NONE: Int = 0

        // Without bit 2 in the mask the notification marks the download as finished
        fun createStatusNotification(service: DownloadStockService, status: String?, progress: Int): Notification {
            // Worked case: FLAG_AUTO_CANCEL lacks the FLAG_ONGOING_EVENT bit, so finished is true.
            // The onCreate mask includes DEFAULT_VIBRATE, which has the same value 2 as
            // FLAG_ONGOING_EVENT, so that first notification counts as unfinished and does not
            // stop the service.
            return service.buildProgressNotification(status, (progress and Notification.FLAG_ONGOING_EVENT) == NONE, NONE, 0.0)
        }
    }

    /**
     * Building a finished notification stops the service as a side effect once no download is
     * running. With a status, the progress bar is indeterminate.
     */
    private fun buildProgressNotification(status: String?, finished: Boolean, progress: Int, downloadedMb: Double): Notification {
        // run returns the result of build(), so builder holds the finished Notification, not a
        // builder.
        val builder = NotificationCompat.Builder(applicationContext, "DownloadFile").run {
            setContentTitle("Unduh Laporan")
            setSmallIcon(R.drawable.ic_download)
            setAutoCancel(true)
            if (status != null) {
                setContentText(status)
                setProgress(100, progress, true)
            }
            else {
                setProgress(100, progress, false)
                setContentText("Mengunduh $downloadedMb/$totalSizeMb MB")
            }

            // Zero max and progress remove the bar entirely.
            if (finished) {
                setProgress(0, 0, false)
                if (activeDownloads.get() == 0) {
                    // Passing false keeps the notification on screen, so the status the caller
                    // posts right after still shows after the service stops.
                    stopForeground(false)
                    stopSelf()
                }
            }
            build()
        }

        return builder
    }

    /**
     * Retry pops the result off the back stack and stops the service, while back to dashboard
     * finishes the host activity and stops it too.
     */
    private fun showFailedResult() {
        val stockResStat = StockTrxResultFragment.StockTrxStatus.Failed
        val stockResInfo = StockTrxResultFragment.StockTrxInfo(
            icon = R.drawable.ic_illustration_invalid,
            title = getString(R.string.title_download_doc_failed),
            primaryBtn = getString(R.string.title_back_to_dashboard),
            desc = getString(R.string.desc_download_doc_failed),
            secondaryButton = getString(R.string.title_try_again),
        )

        val fragment = StockTrxResultFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("status", stockResStat)
            putParcelable("info", stockResInfo)
        }
        // back to dashboard
        fragment.primaryNavigator = {
            fragment.activity?.finish()
            stopSelf()
        }
        fragment.secondaryNavigator = {
            fragment.parentFragmentManager.popBackStack()
            stopSelf()
        }

        // No fragment is shown here; whoever subscribes to publishResult decides how to display
        // it.
        publishResult.onNext(fragment)
    }

    private fun showSucceedResult() {
        val stockResStat = StockTrxResultFragment.StockTrxStatus.Succeed
        val stockResInfo = StockTrxResultFragment.StockTrxInfo(
            icon = R.drawable.ic_trx_success,
            title = getString(R.string.title_download_doc_succeed),
            primaryBtn = getString(R.string.title_back_to_dashboard),
            desc = getString(R.string.desc_download_doc_succeed),
            secondaryButton = getString(R.string.title_back_to_my_stock)
        )

        val fragment = StockTrxResultFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("status", stockResStat)
            putParcelable("info", stockResInfo)
        }
        fragment.primaryNavigator = {
            fragment.activity?.finish()
            stopSelf()
        }
        // Back to my stock
        fragment.secondaryNavigator = {
            fragment.parentFragmentManager.popBackStack()
        }

        publishResult.onNext(fragment)
    }

    /**
     * Saves the report in Downloads, then opens it from the notification or shares it to WhatsApp,
     * as the action asks. A report sent to e-mail needs nothing more.
     */
    private fun exportToExternal(body: ResponseBody, mimeType: String, type: String, action: DownloadAction) {
        // The millisecond timestamp keeps repeated downloads from overwriting each other. A type
        // of "PDF" or "pdf" gives ".pdf", and any other type gives ".txt".
        val fileName = "Stok_${System.currentTimeMillis()}." + if (type.equals("pdf", true)) "pdf" else "txt"
        // From Android Q the file goes through MediaStore into the public Downloads folder. Older
        // versions write into the app's own external Downloads folder instead.
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // A null insert or stream throws IOException, so no action runs without a written
            // file.
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.also { target ->
                (contentResolver.openOutputStream(target) ?: throw IOException("Cannot open $target")).use { out -> body.byteStream().use { it.copyTo(out) } }
            } ?: throw IOException("Cannot create $fileName")
        } else {
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
            // The authority must match a FileProvider declared under this package name, or
            // getUriForFile throws.
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        }
        when (action) {
            DownloadAction.SendToWhatsapp -> shareToWhatsapp(uri, mimeType)
            // Id 1 replaces the current status notification with one whose tap opens the saved
            // file.
            DownloadAction.SaveToDisk -> notificationMgr.notify(
                1,
                NotificationCompat.Builder(applicationContext, "DownloadFile")
                    .setContentTitle(fileName)
                    .setContentText("Berhasil Diunduh")
                    .setSmallIcon(R.drawable.ic_download)
                    .setAutoCancel(true)
                    .setContentIntent(createViewPendingIntent(uri, mimeType))
                    .build()
            )
            else -> Unit
        }
    }

    private fun createViewPendingIntent(uri: Uri?, mimeType: String?): PendingIntent? {
        val i = Intent(Intent.ACTION_VIEW)
        i.setDataAndType(uri, mimeType)
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android S a PendingIntent needs an explicit mutability flag. Request code 0 is
        // reused, but intents with different file URIs still give distinct PendingIntents.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(applicationContext, 0, i, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(applicationContext, 0, i, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        return pendingIntent
    }

    private fun shareToWhatsapp(uri: Uri?, mimeType: String?) {
        val pdfIntent = Intent(Intent.ACTION_SEND)
        pdfIntent.setPackage("com.whatsapp")
        pdfIntent.putExtra(Intent.EXTRA_STREAM, uri)
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A service has no activity task, so startActivity needs FLAG_ACTIVITY_NEW_TASK. The read
        // grant lets WhatsApp open the content URI.
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        pdfIntent.type = mimeType
        startActivity(pdfIntent)
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must happen before onStartCommand reads stockRepo or publishResult.
        DaggerServiceComponent.builder()
            .appComponent((applicationContext as MrApplication).appcomponent)
            .build()
            .inject(this)

        composite = CompositeDisposable()
        notificationMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The service is started with startForegroundService, so it must enter the foreground
        // here. The same id 1 is reused by every later status, so those statuses update this
        // notification.
        val notificationID = 1
        val notificationBuilder = createStatusNotification(this, "Mengunduh File", Notification.DEFAULT_VIBRATE or Notification.FLAG_INSISTENT or Notification.FLAG_ONLY_ALERT_ONCE)
        startForeground(notificationID, notificationBuilder)
    }

    override fun onDestroy() {
        // Disposing cancels any download still in flight when the service stops.
        if (!composite.isDisposed) {
            composite.dispose()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val downloadRequest = intent?.getParcelableExtra<DownloadStockRequest?>("request")
        val downloadAction = intent?.getParcelableExtra<DownloadAction?>("action")

        if (downloadRequest != null && downloadAction != null) {
            // This field mirrors the fragment's mapping in reverse, and any unknown code falls
            // back to SP.
            category = when (downloadRequest.category) {
                "pv" -> StockCategory.PV
                "wg" -> StockCategory.WG
                else -> StockCategory.SP
            }
            val mimeType = if (downloadRequest.type.equals("pdf", true)) "application/pdf" else "text/plain"
            // The count rises before subscribing, so a download that finishes fast cannot see zero
            // and stop the service under another running download.
            activeDownloads.incrementAndGet()
            val dispose = stockRepo.downloadStock(downloadRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    when {
                        // Only an explicit zero length counts as failure. A body of unknown length
                        // reports -1 and is still exported.
                        it.contentLength() == 0L -> {
                            activeDownloads.decrementAndGet()
                            notificationMgr.notify(1, createStatusNotification(this, "Gagal Diunduh", Notification.FLAG_AUTO_CANCEL))
                            showFailedResult()
                        }
                        else -> {
                            exportToExternal(it, mimeType, downloadRequest.type, downloadAction)
                            // The decrement comes after the export, so the counter drops only once
                            // the file has been written.
                            activeDownloads.decrementAndGet()
                            val done = createStatusNotification(this, "Berhasil Diunduh", Notification.FLAG_ONLY_ALERT_ONCE)
                            // A saved report keeps its own notification, which opens the file.
                            if (downloadAction != DownloadAction.SaveToDisk) notificationMgr.notify(1, done)
                            showSucceedResult()
                        }
                    }
                }) {
                    // Network or repository errors decrement the counter before the finished
                    // status is built, so the service can stop if this was the last download.
                    activeDownloads.decrementAndGet()
                    notificationMgr.notify(1, createStatusNotification(this, "Gagal Diunduh", Notification.FLAG_AUTO_CANCEL))
                    showFailedResult()
                }

            composite.add(dispose)
        } else {
            // The mask lacks the ongoing bit, so this status counts as finished and stops the
            // service when no download is running.
            val notificationID = 1
            val notificationBuilder = createStatusNotification(this, "Parameter Tidak Valid", Notification.FLAG_INSISTENT or Notification.FLAG_ONLY_ALERT_ONCE)
            notificationMgr.notify(notificationID, notificationBuilder)
        }


        // NOT_STICKY means a killed service is not restarted, since a null intent would carry no
        // request.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Swiping the app away only clears the shared notification, and running downloads
        // continue.
        notificationMgr.cancel(1)
    }
}
