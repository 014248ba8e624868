package com.base.app.androidapplication.tagging_hot

import android.os.Bundle
import co.ScreenAnalytics
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import j9.AnalyticsTracker
import com.base.app.androidapplication.databinding.ActivityTaggingHotBinding
import xy.sendAnalytics
import xy.setupView

class TaggingHotActivity : BaseActivity() {

    private lateinit var binding: ActivityTaggingHotBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getPresenter().renderStart()
        getPresenter().setScreenName("tagging_hot_screen")
        getPresenter().loadUserName()

        setupView(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tagging_hot)

        // A tracking failure is printed and ignored, so the landing screen still opens.
        try {
            AnalyticsTracker.trackEvent(this, "Tagging HOT Landing View", null)
        }catch (e: Exception){ e.printStackTrace() }

        getPresenter().renderEnd()

        sendAnalytics("Tagging HOT - Landing")

        // All three menus share one listener class and are told apart by the index passed in.
        binding.rootSp.setOnClickListener(TaggingHotClickListener(this, 0))
        binding.rootBundling.setOnClickListener(TaggingHotClickListener(this, 1))
        binding.rootVoucher.setOnClickListener(TaggingHotClickListener(this, 2))

    }

    override fun onResume() {
        super.onResume()
        // Sets the screen name again on each resume, for example when coming back from a child
        // screen.
        ScreenAnalytics.setScreenName(this, "tagging_hot_screen")

    }
}
