package com.base.app.androidapplication.stockmanagement.digital.history

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.i0_2
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxResultFragment
import com.base.app.app.MrApplication
import com.base.app.domain.model.param.stock.DownloadAction
import com.base.app.network.request.WGHistoryRequest
import com.toko.xl.R

import dg0.m0_2

import com.base.app.di.component.DaggerServiceComponent

import com.base.app.network.repository.WebGrosirRepository

import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.subjects.PublishSubject

import kc0.f_2

import rd.b_2
import rd.d_2

import javax.inject.Inject

private const val CHANNEL_ID = "DownloadFile"
/**
 * Progress, errors and the foreground notification share this id, so each update replaces the
 * previous one.
 */
private const val NOTIFICATION_ID = 1

class DownloadWGHistoryService : Service() {
    @Inject
    lateinit var wgRepo: WebGrosirRepository

    @Inject
    lateinit var publishResult: PublishSubject<Fragment>
    lateinit var composite: rb0.a_2
    lateinit var notificationMgr: NotificationManager

    var totalSizeMb: Int = 0

    var brand = ""

    var request: WGHistoryRequest? = null

    override fun onCreate() {
        super.onCreate()
        DaggerServiceComponent.builder()
            .appComponent((applicationContext as MrApplication).appcomponent)
            .build()
            .inject(this)

        composite = rb0.a_2()
        notificationMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Promoted to foreground as soon as it is created, before any start intent has been read.
        startForeground(
            NOTIFICATION_ID,
            buildNotification(getString(R.string.title_downloading_file)),
        )
    }

    override fun onDestroy() {
        // Field b of the composite is its disposed flag
        if (!composite.b) {
            composite.dispose()
        }
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int,
        startId: Int,
    ): Int {
        // Falls back to "xwg" when the intent or extra is absent, so the blank check below only
        // rejects an explicitly blank brand.
        brand = intent?.getStringExtra("brand") ?: "xwg"

        request = intent?.getParcelableExtra("request")
        val downloadAction = intent?.getParcelableExtra<DownloadAction>("action")
        val fileType = intent?.getStringExtra("file_type")
        val pin = intent?.getStringExtra("pin")

        // buildNotification with cancelable set also leaves the foreground state and stops the
        // service, so this path ends the service.
        if (downloadAction == null || brand.isBlank() || request == null || fileType == null || pin == null) {
            notificationMgr.notify(
                NOTIFICATION_ID,
                buildNotification(
                    getString(R.string.missing_parameter),
                    cancelable = true,
                ),
            )
            // Not restarted after being killed, since a restart would not carry these extras.
            return START_NOT_STICKY
        }

        // Any type other than "pdf", in any case, is treated as plain text.
        val mimeType = if (fileType.equals("pdf", true)) {
            "application/pdf"
        } else {
            "text/plain"
        }

        val observer = LambdaObserver<m0_2>(
            ow.b_2(27, ac.d_2(this, fileType, mimeType, downloadAction)),
            ow.b_2(28, ow.a_2(20, this)),
        )
        // request was checked non-null above; the var still needs the assertion.
        wgRepo.downloadWGHistory(brand, request!!, fileType, pin)
            .d(f_2.b)
            .g(f_2.b)
            .e(observer)
        // Registered so that onDestroy disposes a download still in flight.
        composite.c(observer)

        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Only the notification is removed; the download keeps running.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        notificationMgr.cancel(NOTIFICATION_ID)
    }

    fun shareToWhatsApp(uri: Uri, mimeType: String) {
        Intent(Intent.ACTION_SEND).apply {
            `package` = "com.whatsapp"

            putExtra(Intent.EXTRA_STREAM, uri)

            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Needed because the activity is started from a service context, not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            type = mimeType
        }.let(::startActivity)
    }

    fun createViewIntent(
        uri: Uri?,
        mimeType: String,
    ): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
            .apply {
                setDataAndType(uri, mimeType)

                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        // From API 31 a mutability flag is required; earlier versions cancel the existing intent
        // so the new URI replaces it. Request code 0 means every call targets the same slot.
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
        publishResult.onNext(
            StockTrxResultFragment().apply {
                arguments = bundleOf(
                    "status" to StockTrxResultFragment.StockTrxStatus.Succeed,
                    "info" to StockTrxResultFragment.StockTrxInfo(
                        R.drawable.ic_trx_success,
                        getString(R.string.title_success),
                        getString(R.string.title_back_to_wg_history),
                        getString(R.string.title_download_doc_succeed),
                    ),
                )

                primaryNavigator = b_2(this, 1)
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
                        getString(R.string.title_download_doc_failed),
                        getString(R.string.title_back_to_dashboard),
                        null,
                        getString(R.string.title_try_again),
                        getString(R.string.desc_download_doc_failed),
                    ),
                )

                primaryNavigator = d_2(this@DownloadWGHistoryService, this)
                secondaryNavigator = d_2(this, this@DownloadWGHistoryService)
            },
        )
    }

    /**
     * With no message the text shows progress, e.g. downloadMb 1.5 and totalSizeMb 4 give
     * "Mengunduh 1.5/4 MB".
     */
    fun buildNotification(message: String?, cancelable: Boolean = false, percentage: Int = 0, downloadMb: Double = 0.0): Notification =
        i0_2(applicationContext, CHANNEL_ID)
            .also { noti ->
                noti.e = i0_2.b(getString(R.string.title_downloading_file))

                noti.A.icon = R.drawable.ic_download

                // 16 is the auto-cancel flag
                noti.d(16, true)

                if (message != null) {
                    noti.c(message)
                    noti.f(100, true, percentage)
                } else {
                    noti.f(100, false, percentage)
                    noti.c("Mengunduh ${downloadMb}/$totalSizeMb MB")
                }

                if (cancelable) {
                    noti.f(0, false, 0)
                    // The notification is kept on screen while the service leaves the foreground
                    // and stops itself, a side effect of building a cancelable notification.
                    stopForeground(false)
                    stopSelf()
                }
            }.a()
}
