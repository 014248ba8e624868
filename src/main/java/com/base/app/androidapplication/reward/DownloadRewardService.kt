/*
 * Downloads a report through the loyalty repository and saves it to the device's Downloads folder,
 * running as a foreground service. startDownload packs the request and action into an Intent.
 * onCreate injects the repository and goes foreground. Each onStartCommand counts one more running
 * download and fetches the body on the IO scheduler, then onDownloaded writes the file and
 * replaces the notification. The running counter decides which result notification is flagged as
 * the last one.
 */
package com.base.app.androidapplication.reward

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.base.app.app.MrApplication
import com.base.app.network.request.cuanhot.CuanHotDownloadRequest
import com.base.app.di.component.DaggerServiceComponent
import javax.inject.Inject
import com.base.app.network.repository.LoyaltyRepository
import io.reactivex.disposables.CompositeDisposable
import com.base.app.Utils.DownloadService
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class DownloadRewardService : DownloadService() {


    private val title = "Unduh Laporan"

    /** Downloads still running: the service stops with the last one's notification. */
    private val running = AtomicInteger(0)

    @Inject
    lateinit var repository: LoyaltyRepository

    companion object {
        const val INITIAL_FLAG = 0

        /**
         * Starts the download of a report; action names the report type for the result
         * notification.
         */
        fun startDownload(context: Context, request: CuanHotDownloadRequest, action: String) {
            val intent = Intent(context, DownloadRewardService::class.java)
            intent.putExtra("request", request)
            intent.putExtra("action", action)
            // Android requires a service started this way to call startForeground soon after it
            // starts, and onCreate does so.
            ContextCompat.startForegroundService(context, intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must happen here, before onStartCommand reads repository.
        DaggerServiceComponent.builder()
            .appComponent((applicationContext as MrApplication).appcomponent)
            .build()
            .inject(this)

        composite = CompositeDisposable()
        notificationMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Every later notify call also uses id 1, so each result replaces this progress
        // notification.
        startForeground(1, getNotification(title, "Mengunduh File"))

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val data = intent?.getParcelableExtra<CuanHotDownloadRequest>("request")
        val name = intent?.getStringExtra("action")

        if (data != null && name != null) {
            // Only a type equal to "pdf", in any case, gets the PDF MIME type; any other type,
            // such as "csv", is saved as text/plain.
            val contentType = if (data.type.equals("pdf", true)) "application/pdf" else "text/plain"

            val scheduler = Schedulers.io()
            // The download is counted before subscribing, so the counter includes it before either
            // callback decrements it.
            running.incrementAndGet()
            val download = repository.getCuanHotFileDownload(data)
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe({ body ->
                    onDownloaded(body, data, contentType, name)
                }, {
                    // An IOException thrown in onDownloaded also ends up here, because RxJava
                    // routes exceptions thrown in the success callback to the error callback.
                    notificationMgr.notify(1, getNotification(title, "Gagal Mengunduh File", running.decrementAndGet() <= 0))
                })
            composite.add(download)
        } else {
            // Nothing was counted for a rejected intent, so the counter is only read here, not
            // decremented.
            notificationMgr.notify(1, getNotification(title, "Parameter Tidak Valid", running.get() <= 0))
        }

        // The system does not restart the service to redeliver a download after the service is
        // killed.
        return START_NOT_STICKY
    }

    /**
     * Saves the report in Downloads; a WhatsApp download is shared there, any other opens from
     * the notification.
     */
    private fun onDownloaded(body: ResponseBody, data: CuanHotDownloadRequest, contentType: String, name: String) {
        // For type "PDF" this gives a name like Riwayat_Cuan_<millis>.pdf, and the timestamp keeps
        // repeated downloads apart.
        val fileName = "Riwayat_Cuan_${System.currentTimeMillis()}.${data.type.lowercase()}"
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // From Android 10 onward, the file goes into the shared Downloads collection through
            // MediaStore. A failed insert or a failed stream open throws instead of returning
            // null.
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.also { target ->
                (contentResolver.openOutputStream(target) ?: throw IOException("Cannot open $target")).use { out -> body.byteStream().use { it.copyTo(out) } }
            } ?: throw IOException("Cannot create $fileName")
        } else {
            // Before Android 10, the file is written to the app's own external Downloads folder
            // and exposed through a FileProvider, whose authority must be packageName plus
            // ".provider".
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        }
        // With two downloads running, the first to finish leaves 1 and passes false; the second
        // leaves 0 and passes true.
        val notification = getNotification(title, "Berhasil Mengunduh File", running.decrementAndGet() <= 0)
        if (uri != null) {
            if (name == "WHATSAPP") {
                sendToWhatsapp(uri, contentType)
            } else {
                notification.contentIntent = openFile(uri, contentType)
            }
        }
        notificationMgr.notify(1, notification)
    }
}
