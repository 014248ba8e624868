/*
 * Shows the outcome of a quota transfer from its intent extras. The recipient and voucher go into
 * a view model bound to the layout. DATA_IS_SUCCESS picks the success or failure icon, text and
 * colour, and success also reveals layoutSuccess. The buttons go to the dashboard, to the
 * transaction tab, or back to a fresh transfer form. A Medallia completion event is recorded on
 * creation.
 */
package com.base.app.androidapplication.c2c

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import com.base.app.base.BaseActivity
import com.toko.xl.R
import android.content.Intent
import com.base.app.androidapplication.MainActivity
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.isRoMini
import androidx.databinding.DataBindingUtil
import com.base.app.medallia.MedalliaUtility
import com.base.app.androidapplication.databinding.ActivityC2cResultBinding
import com.base.app.Utils.setMoeContext

class Customer2CustomerResultActivity : BaseActivity() {

    /**
     * The view model is created with the activity and bound to the layout in onCreate, before its
     * fields are set.
     */
    val viewModel = C2CResultVmodel()
    lateinit var binding: ActivityC2cResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("transfer_quota.success_transfer")
        apmRecorder.loadUserName()
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c2c_result) as ActivityC2cResultBinding
        binding.setViewModel(viewModel)

        viewModel.recipient.set(intent.getStringExtra("DATA_RECIPIENT_PHONE"))
        val voucher = intent.getStringExtra("DATA_VOUCHER_CODE")
        viewModel.voucher.set(voucher)
        intent.getIntExtra("DATA_TYPE", 2)
        // A missing extra counts as success, so only an explicit false shows the failure state.
        val isSuccess = intent.getBooleanExtra("DATA_IS_SUCCESS", true)

        if (isSuccess) {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    this@Customer2CustomerResultActivity,
                    R.drawable.ic_transaction_success
                )
            )
            binding.btnStatus.setText(getString(R.string.reload_transaction_processed))
            binding.btnStatus.setColor(
                ContextCompat.getColor(
                    this@Customer2CustomerResultActivity,
                    R.color.text_color_green_1
                )
            )
            // Only success reveals this layout. On failure it keeps whatever visibility the layout
            // file gives it.
            binding.layoutSuccess.setVisibility(View.VISIBLE)
        } else {
            binding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    this@Customer2CustomerResultActivity,
                    R.drawable.ic_transaction_fail
                )
            )
            binding.btnStatus.setText(getString(R.string.reload_transaction_failed))
            binding.btnStatus.setColor(
                ContextCompat.getColor(
                    this@Customer2CustomerResultActivity,
                    R.color.color_red
                )
            )
        }

        // The toolbar's home icon leaves for the dashboard, the status button for the transaction
        // tab, and transferring again starts the transfer over.
        binding.toolbar.setRightImageClickListener { goToDashboard() }
        binding.btnStatus.setOnClickListener {
            MainActivity.open(this, false, isRoMini(), navigationId = R.id.nav_transaction)
            // Finishing stops Back from returning to this result screen.
            finish()
        }
        binding.btnTransferAgain.setOnClickListener {
            // The new form gets no extras, so isBackToHome is false and the normal transfer flow
            // runs.
            startActivity(Intent(this, Customer2CustomerActivity::class.java))
            finish()
        }
        binding.toolbar.hideLeftImage()
        // The first argument is always true, even on failure. The second is true only when the
        // MSISDN extra is non-empty, and a missing extra becomes "", which gives false.
        MedalliaUtility.default().trackCompleteTransferQuota(true, (intent.getStringExtra("MSISDN") ?: "").length > 0)
        apmRecorder.renderEnd()
        setMoeContext("Transfer Kuota - Complete")
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
