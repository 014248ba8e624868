/*
 * Hosts the digital stock list fragment and shows the history as a dialog fragment tagged
 * "history", either when the history button is tapped or right at launch if the intent's
 * "show_history" extra is true.
 */
package com.base.app.androidapplication.stockmanagement.digital

import android.os.Bundle
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryLandingFragment
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockLandingFragment
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityWgStockLandingBinding
import com.base.app.Utils.throttledClick

class WGStockLandingActivity : BaseActivity() {
    private lateinit var _binding: ActivityWgStockLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWgStockLandingBinding.inflate(layoutInflater)
        setContentView(_binding.root)

        // This fragment stays off the back stack, so the first Back press closes the
        // activity.
        if (savedInstanceState == null) {
            // This runs only on first creation, because after recreation the fragment manager
            // restores the fragment itself and replacing it would build a second instance.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WGStockLandingFragment(), null)
                .setReorderingAllowed(true)
                .commit()
        }

        _binding.btnHistory.throttledClick { WGHistoryLandingFragment().show(supportFragmentManager, "history") }

        // The same saved-state check stops the history dialog from being shown again after
        // recreation, since the restored dialog fragment already exists.
        if (savedInstanceState == null && intent.getBooleanExtra("show_history", false)) {
            WGHistoryLandingFragment().show(supportFragmentManager, "history")
        }
    }
}
