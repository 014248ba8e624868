/*
 * Shows the outcome of the SIM upgrade from its intent extras. An empty UPGRADE_STATUS shows the
 * success title, text and icon. Any other text is shown as the failure reason, and the buttons are
 * relabeled to retry and back to dashboard. In both cases the first button finishes this screen
 * and the second returns to CheckActivePackageActivity.
 */
package com.base.app.androidapplication.check_info_number.upgrade_sim_card

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityUpgradeSimResultBinding
import android.content.Intent
import com.base.app.Utils.setMoeContext

class UpgradeSimResultActivity : BaseActivity() {
    private lateinit var binding: ActivityUpgradeSimResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("upgrade_sim_result")
        apmRecorder.loadUserName()
        transparentStartuBar()
        binding =
            DataBindingUtil.setContentView(this@UpgradeSimResultActivity, R.layout.activity_upgrade_sim_result)

        // Render timing ends before the views below are filled in.
        apmRecorder.renderEnd()

        binding.apply {
            firstBtn.setTextColor(resources.getColor(R.color.color_white))
            secondBtn.setTextColor(resources.getColor(R.color.color_green))

            // The failure text itself is the signal: any non-empty value selects the failure
            // branch.
            val errorMessage = intent.getStringExtra("UPGRADE_STATUS").toString()
            val isChecking = intent.getBooleanExtra("invalidPUK", false)

            if (errorMessage.isEmpty()) {
                tvTitle.text = getString(R.string.upgrade_sim_success)
                tvContent.text = getString(R.string.upgrade_sim_success_sub)
                ivTicket.setImageDrawable(ContextCompat.getDrawable(this@UpgradeSimResultActivity, R.drawable.ic_transaction_success))
                firstBtn.setOnClickListener {
                    finish()
                }
                secondBtn.setOnClickListener {
                    // If CheckActivePackageActivity is already in the task, CLEAR_TOP with
                    // SINGLE_TOP finishes this screen and everything else above it and reuses that
                    // instance; otherwise a new one starts on top.
                    startActivity(
                        Intent(this@UpgradeSimResultActivity, CheckActivePackageActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
            } else {
                tvTitle.text = getString(R.string.upgrade_sim_failed)
                tvContent.text = errorMessage
                ivTicket.setImageDrawable(ContextCompat.getDrawable(this@UpgradeSimResultActivity, R.drawable.ic_transaction_fail))
                // Success keeps the layout's own button labels; only the failure branch sets
                // button text.
                firstBtn.text = getString(R.string.retry)
                secondBtn.text = getString(R.string.title_back_to_dashboard)
                firstBtn.setOnClickListener {
                    finish()
                }
                secondBtn.setOnClickListener {
                    startActivity(
                        Intent(this@UpgradeSimResultActivity, CheckActivePackageActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }

                if (isChecking)
                    firstBtn.setOnClickListener {
                        finish()
                    }
            }
        }
        setMoeContext("Upgrade 4G - Complete")
    }
}
