package com.base.app.androidapplication.check_info_number.upgrade_sim_card

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityUpgradeSimResultBinding
import navigation.MultipartUtil
import com.base.app.Utils.setMoeContext

/**
 * Final SIM upgrade screen. It shows success or failure depending on the UPGRADE_STATUS extra.
 */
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

        apmRecorder.renderEnd()

        binding.apply {
            btnTryAgain.setTextColor(resources.getColor(R.color.color_white))
            btnOkUpgrade.setTextColor(resources.getColor(R.color.color_green))

            val errorMessage = intent.getStringExtra("UPGRADE_STATUS").toString()
            val isChecking = intent.getBooleanExtra("invalidPUK", false)

            // Only an empty status string counts as success; any other text is treated as the
            // error message and shown.
            if (errorMessage.isEmpty()) {
                tvFirst.text = getString(R.string.upgrade_sim_success)
                tvSecond.text = getString(R.string.upgrade_sim_success_sub)
                ivIcon.setImageDrawable(ContextCompat.getDrawable(this@UpgradeSimResultActivity, R.drawable.ic_transaction_success))
                // Try again only finishes this screen, returning to the previous one.
                btnTryAgain.setOnClickListener {
                    finish()
                }
                btnOkUpgrade.setOnClickListener {
                    // Unwinds the stack back to CheckActivePackageActivity.
                    MultipartUtil.backTo(CheckActivePackageActivity::class.java)
                }
            } else {
                tvFirst.text = getString(R.string.upgrade_sim_failed)
                tvSecond.text = errorMessage
                ivIcon.setImageDrawable(ContextCompat.getDrawable(this@UpgradeSimResultActivity, R.drawable.ic_transaction_fail))
                // Only the failure branch relabels the buttons; the success branch keeps the
                // layout's texts.
                btnTryAgain.text = getString(R.string.retry)
                btnOkUpgrade.text = getString(R.string.title_back_to_dashboard)
                btnTryAgain.setOnClickListener {
                    finish()
                }
                btnOkUpgrade.setOnClickListener {
                    MultipartUtil.backTo(CheckActivePackageActivity::class.java)
                }

                if (isChecking)
                    btnTryAgain.setOnClickListener {
                        finish()
                    }
            }
        }
        setMoeContext("Upgrade 4G - Complete")
    }
}
