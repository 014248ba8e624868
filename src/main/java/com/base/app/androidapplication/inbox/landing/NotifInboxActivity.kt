/*
 * Builds a two-tab inbox screen and wraps its setup between apmRecorder.renderStart and renderEnd.
 * The one `tabs` list is passed to InboxPagerAdapter and also used by TabLayoutMediator for the
 * tab labels, so page positions and tab titles match index by index.
 */
package com.base.app.androidapplication.inbox.landing

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNotifInboxBinding

class NotifInboxActivity : BaseActivity() {

    private lateinit var binding: ActivityNotifInboxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notif_inbox)
        activityComponent.inject(this)
        apmRecorder.apply {
            renderStart()
            setScreenName(this@NotifInboxActivity.javaClass.simpleName)
            loadUserName()
        }

        val tabs = arrayListOf(
            "Aktivitas",
            "Pesan"
        )
        val adapter = InboxPagerAdapter(
            supportFragmentManager,
            lifecycle,
            tabs
        )
        binding.apply {
            // ViewPager2 keeps this many pages on each side of the current one, so with two tabs
            // the other page is kept rather than rebuilt when the user switches.
            vwPager.offscreenPageLimit = tabs.size
            vwPager.adapter = adapter
        }


        // attach() has to come after vwPager.adapter is set, because TabLayoutMediator.attach
        // throws IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator(
            binding.tabLayout, binding.vwPager
        ) { tab, position -> tab.text = tabs[position] }.attach()
        apmRecorder.renderEnd()
    }

    companion object {
        val initialTabIndex: Int = 0
    }
}
