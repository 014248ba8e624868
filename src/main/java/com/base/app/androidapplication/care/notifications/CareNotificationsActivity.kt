package com.base.app.androidapplication.care.notifications

import actions.ClickAction
import adapters.FilterOptionAdapter
import android.os.Bundle
import bindings.CareNotificationsBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import k3.s_2
import loaders.GameTokenLoadCallback
import repository.CareRepository
import utils.StringUtils

class CareNotificationsActivity : BaseActivity() {

    lateinit var adapter: FilterOptionAdapter

    @Inject
    lateinit var careRepository: CareRepository

    lateinit var binding: CareNotificationsBinding

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        screenTracker().renderStart()
        screenTracker().setScreenName("ro_care_notification_landing")
        screenTracker().loadUserName()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_care_notifications)

        adapter = FilterOptionAdapter(
            ClickAction(
                29,
                this
            ),
            '\u0000'
        )
        binding.rvNotifications.adapter = adapter
        val layoutDecoration = s_2(this@CareNotificationsActivity)
        binding.rvNotifications.h(layoutDecoration)

        binding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_1, R.color.refresh_progress_1)
        // Pull-to-refresh runs the same fetch as onStart, using the same callback arguments.
        binding.swipeRefresh.setOnRefreshListener {
            NetworkExecutor.commonExecute(
                careRepository.getMappedNotifications(),
                GameTokenLoadCallback(this, 15)
            )
        }

        screenTracker().renderEnd()

        StringUtils.trackPageView("Bantuan - Notifikasi")
    }

    /**
     * This fetches on every start, so returning to the screen always reloads the list without a
     * manual refresh.
     */
    override fun onStart() {
        super.onStart()
        NetworkExecutor.commonExecute(
            careRepository.getMappedNotifications(),
            GameTokenLoadCallback(this, 15)
        )
    }
}
