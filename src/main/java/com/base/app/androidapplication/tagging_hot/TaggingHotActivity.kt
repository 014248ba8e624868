/*
 * Shows the tagging HOT landing screen with rows for SP, bundling and voucher, logging the landing
 * view and timing the setup for APM.
 */
package com.base.app.androidapplication.tagging_hot

import android.os.Bundle
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityTaggingHotBinding
import com.base.app.Utils.setMoeContext
import com.base.app.analytic.AnalyticUtils
import com.base.app.firebase.analytic.feature.AnalyticOthers

class TaggingHotActivity : BaseActivity() {

    private lateinit var binding: ActivityTaggingHotBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.renderStart()
        apmRecorder.setScreenName("tagging_hot_screen")
        apmRecorder.loadUserName()

        transparentStartuBar()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tagging_hot)

        // A failure to send the event is printed and does not stop setup.
        try {
            AnalyticUtils.sendEvent(this, "Tagging HOT Landing View", null)
        }catch (e: Exception){ e.printStackTrace() }

        apmRecorder.renderEnd()

        setMoeContext("Tagging HOT - Landing")

        // Each row gets its own TaggingHotClickListener, with index 0, 1 or 2 telling the three
        // rows apart.
        binding.rootSp.setOnClickListener(TaggingHotClickListener(this, 0))
        binding.rootBundling.setOnClickListener(TaggingHotClickListener(this, 1))
        binding.rootVoucher.setOnClickListener(TaggingHotClickListener(this, 2))

    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this, "tagging_hot_screen")

    }
}
