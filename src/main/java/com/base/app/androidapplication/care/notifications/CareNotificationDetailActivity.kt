/*
 * Shows one care notification passed in the intent under "notification" and marks it read on the
 * back end. onCreate starts the read call on an IO thread with an observer that ignores both
 * success and error, keeps that observer in pendingObserver, then fills the status badge, date and
 * message. onDestroy disposes the observer if the call has not finished, so a screen closed early
 * does not keep a live subscription. Without the extra, the screen shows a toast and finishes.
 */
package com.base.app.androidapplication.care.notifications

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.databinding.ActivityCareNotificationDetailBinding
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.CareNotification
import com.base.app.network.repository.RoCareRepository
import com.toko.xl.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CareNotificationDetailActivity: BaseActivity() {
    @Inject
    lateinit var careRepository: RoCareRepository
    private lateinit var binding: ActivityCareNotificationDetailBinding
    /**
     * Holds the observer of the mark-as-read call from onCreate until onDestroy disposes it; stays
     * null when the extra is missing or building the call threw.
     */
    private var pendingObserver: CallbackCompletableObserver? = null

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_care_notification_detail)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("ro_care_notification_detail")
        apmRecorder.loadUserName()

        val notification = intent.getParcelableExtra<CareNotification>("notification")
        if (notification != null) {

            // A failure to build or subscribe to the read call is only reported as a diagnostic
            // event; the details below still render.
            try {
                val broadcastId = notification.broadcastId
                // Both callbacks are empty, so the outcome of the read call, success or error, is
                // dropped silently.
                val observer = CallbackCompletableObserver({ }, { })
                val completable = careRepository.readNotification(broadcastId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                completable.subscribe(observer)
                pendingObserver = observer
            } catch(e: Exception) {
                AnalyticUtils.sendEvent(
                    this,
                    "Diagnostic Log",
                    mapOf("NOTIF_DETAIL_DB_ERR" to e.message.toString()))
            }

            val colorGreen = ContextCompat.getColor(this@CareNotificationDetailActivity, R.color.color_green)
            val colorOrange = ContextCompat.getColor(this@CareNotificationDetailActivity, R.color.color_orange)
            // Only the status "Close", in any letter case, shows as done in green; any other
            // value, an empty one included, shows as in process in orange.
            if(notification.status.equals("Close", ignoreCase = true)) {
                binding.tvStatus.text = getString(R.string.done)
                binding.tvStatus.setBackgroundColor(colorGreen)
            } else {
                binding.tvStatus.text = getString(R.string.on_process)
                binding.tvStatus.setBackgroundColor(colorOrange)
            }
            binding.tvDate.text = notification.date
            binding.tvMessage.text = notification.message
        } else {
            Toast.makeText(this, getString(R.string.missing_parameter), Toast.LENGTH_SHORT).show()
            finish()
        }

        // Set on the missing-extra path as well, where finish has already been called.
        binding.toolbar.setRightImageClickListener { finish() }

        apmRecorder.renderEnd()
    }

    override fun onDestroy() {
        val pO = pendingObserver
        // The isDisposed check skips an observer that has already completed or been disposed.
        if (pO != null && !pO.isDisposed) {
            DisposableHelper.dispose(pO)
        }
        super.onDestroy()
    }
}
