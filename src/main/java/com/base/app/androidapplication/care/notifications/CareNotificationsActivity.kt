/*
 * Lists the user's care notifications and opens the detail screen for the one tapped. The list is
 * fetched through the repository in onStart, so it reloads each time the screen becomes visible,
 * on return from the detail screen too, and again on each swipe-to-refresh. Both paths feed
 * NotificationsSubscriber, which stops the refresh spinner and hands the result to the adapter.
 * Tapping a row logs the notification's message and status to analytics before starting the detail
 * activity with the notification as a parcelable extra.
 */
package com.base.app.androidapplication.care.notifications

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.base.app.analytic.AnalyticUtils
import com.base.app.analytic.rocare.RoCareAnalytic
import com.base.app.androidapplication.databinding.ActivityCareNotificationsBinding
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.CareNotification
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.RoCareRepository
import com.toko.xl.R
import javax.inject.Inject

class CareNotificationsActivity : BaseActivity() {

    lateinit var adapter: CareNotificationsAdapter

    @Inject
    lateinit var careRepository: RoCareRepository

    lateinit var binding: ActivityCareNotificationsBinding

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("ro_care_notification_landing")
        apmRecorder.loadUserName()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_care_notifications)

        // The adapter calls back with the tapped notification; openDetail is the only action wired
        // to it.
        adapter = CareNotificationsAdapter { notification -> openDetail(notification) }
        binding.rvNotifications.adapter = adapter
        val layoutDecoration = DividerItemDecoration(this@CareNotificationsActivity, DividerItemDecoration.VERTICAL)
        binding.rvNotifications.addItemDecoration(layoutDecoration)

        // The same color is given three times, so the spinner does not cycle through colors.
        binding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_1, R.color.refresh_progress_1)
        binding.swipeRefresh.setOnRefreshListener {
            careRepository.getMappedNotifications().commonExecute(NotificationsSubscriber())
        }

        apmRecorder.renderEnd()

        AnalyticUtils.sendEvent(this, "Bantuan - Notifikasi", null)
    }

    override fun onStart() {
        super.onStart()
        careRepository.getMappedNotifications().commonExecute(NotificationsSubscriber())
    }

    fun openDetail(notification: CareNotification) {
        RoCareAnalytic.sendRoCareNotif(this, notification.message, notification.status)
        startActivity(Intent(this, CareNotificationDetailActivity::class.java).putExtra("notification", notification))
    }

    /**
     * Both callbacks clear the spinner, since either one ends a refresh that swipeRefresh started.
     */
    inner class NotificationsSubscriber : BaseSubscriber<List<CareNotification>?>() {
        override fun onNext(t: List<CareNotification>?) {
            binding.swipeRefresh.isRefreshing = false
            // A null list is shown as empty, which clears any earlier items.
            adapter.submitItems(t.orEmpty())
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            // super.onError runs first, keeping the base subscriber's own error handling.
            super.onError(code, errorCode, message)
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
