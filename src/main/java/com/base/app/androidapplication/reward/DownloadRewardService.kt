package com.base.app.androidapplication.reward

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.base.app.app.MrApplication
import com.base.app.network.request.cuanhot.CuanHotDownloadRequest
import functions.FunctionAdapter
import com.base.app.di.component.DaggerServiceComponent
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import javax.inject.Inject
import com.base.app.network.repository.LoyaltyRepository
import rewardui.DownloadErrorAction
import rewardui.DownloadSuccessAction
import io.reactivex.disposables.CompositeDisposable
import com.base.app.Utils.DownloadService
import io.reactivex.schedulers.Schedulers

class DownloadRewardService : DownloadService() {


    private val title = "Unduh Laporan"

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
            ContextCompat.startForegroundService(context, intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        DaggerServiceComponent.builder()
            .appComponent((applicationContext as MrApplication).appcomponent)
            .build()
            .inject(this)

        composite = CompositeDisposable()
        notificationMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Runs right after injection so the service is in the foreground before any work starts.
        // Id 1 is reused below, so that notify replaces this notification's text.
        startForeground(1, getNotification(title, "Mengunduh File"))

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val data = intent?.getParcelableExtra<CuanHotDownloadRequest>("request")
        val name = intent?.getStringExtra("action")

        // Both extras are required. If either is missing, nothing is downloaded and only the
        // notification text changes.
        if (data != null && name != null) {
            // Only a type equal to pdf, ignoring case, maps to application/pdf; any other value,
            // empty included, maps to text/plain.
            val contentType = if (data.type.equals("pdf", true)) "application/pdf" else "text/plain"

            val scheduler = Schedulers.io()
            val observer = LambdaObserver(
                FunctionAdapter(5, DownloadSuccessAction(this, data, contentType, name, 0)),
                FunctionAdapter(6, DownloadErrorAction(0, this)),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
            repository.getCuanHotFileDownload(data)
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(observer)
            composite.add(observer)
        } else {
            notificationMgr.notify(1, getNotification(title, "Parameter Tidak Valid", true))
        }

        return START_NOT_STICKY
    }
}
