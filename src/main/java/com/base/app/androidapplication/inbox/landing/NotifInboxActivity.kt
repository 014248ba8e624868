package com.base.app.androidapplication.inbox.landing

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNotifInboxBinding
import pager.PackagesPagerAdapter
import title.TabTitleProvider

class NotifInboxActivity : BaseActivity() {

    private lateinit var binding: ActivityNotifInboxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notif_inbox)
        activityComponent().inject(this)
        presenter().apply {
            renderStart()
            setScreenName(javaClass.simpleName)
            loadUserName()
        }

        val tabs = arrayListOf(
            "Aktivitas",
            "Pesan"
        )
        val adapter = PackagesPagerAdapter(
            supportFragmentManager,
            lifecycle,
            tabs,
            4
        )
        binding.apply {
            // Keeps both pages alive, so switching tabs does not rebuild either page's fragment.
            tab.offscreenPageLimit = tabs.size
            tab.adapter = adapter
        }


        TabLayoutMediator(
            binding.tabs, binding.tab, TabTitleProvider(4, tabs)
        ).attach()
        presenter().renderEnd()
    }

    companion object {
        val initialTabIndex: Int = 0
    }
}
