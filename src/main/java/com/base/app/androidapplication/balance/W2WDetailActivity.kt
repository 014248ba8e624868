/*
 * Shows the outcome of a wallet transfer from values passed in the launching Intent. onCreate
 * reads the balance model, the destination number and a success flag, formats the three amounts
 * into W2WDetailVmodel, and then copies those formatted strings into the price and amount views.
 * The success flag picks the icon, the button text and color, and which click handler the bottom
 * button ends up with. Each button action either leaves for the dashboard or reopens the transfer
 * form.
 */
package com.base.app.androidapplication.balance

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.app.androidapplication.main.model.HomeVmodel
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityW2wDetailBinding
import com.base.app.Utils.formatNumber
import com.base.app.Utils.goToDashboard

class W2WDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var mBinding: ActivityW2wDetailBinding
    val detailViewModel = W2WDetailVmodel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.renderStart()
        apmRecorder.setScreenName("transfer_wallet_screen.success_transfer")
        apmRecorder.loadUserName()

        transparentStartuBar()

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_w2w_detail)
        mBinding.setModel(detailViewModel)

        // The extra must hold a HomeVmodel; if it is absent or of another type, the cast throws
        // and the screen does not open.
        val dataObject = intent.getSerializableExtra(
            "DATA_W2W"
        ) as HomeVmodel
        // Each count goes through formatNumber before it is stored, so the views below receive
        // display strings rather than raw numbers; pointsEarned is shown as bj5Amount and
        // pointsBalance as bj10Amount.
        detailViewModel.bj5Amount.set(formatNumber(dataObject.pointsEarned.get()))
        detailViewModel.bj10Amount.set(formatNumber(dataObject.pointsBalance.get()))
        detailViewModel.poAmount.set(formatNumber(dataObject.pointsUsed.get()))

        val phoneNumber = intent.getStringExtra("DATA_PHONE_NUMBER")
        detailViewModel.phoneNumber.set(phoneNumber)

        // A missing extra defaults to true, so a caller that omits it gets the pending layout.
        val isSuccess = intent.getBooleanExtra("DATA_IS_SUCCESS", true)
        // The true branch shows the pending icon, pending text and orange color and reveals
        // rootBottomSuccess; the false branch shows the failure icon and red color and leaves
        // rootBottomSuccess as the layout sets it.
        if (isSuccess) {
            mBinding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_pending
                )
            )
            mBinding.bottomBtn.text = getString(R.string.w2w_operation_pending)
            mBinding.bottomBtn.setColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_orange_pending
                )
            )
            mBinding.rootBottomSuccess.visibility = View.VISIBLE
        } else {
            mBinding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_fail
                )
            )
            mBinding.bottomBtn.text = getString(R.string.reload_transaction_failed)
            mBinding.bottomBtn.setColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_red
                )
            )
        }

        // The toolbar's right icon returns to the dashboard whatever the outcome.
        mBinding.toolBar.setRightImageClickListener { goToDashboard() }

        mBinding.bottomBtn.setOnClickListener {

            // The failed state opens a fresh transfer screen and finishes this one, so Back does
            // not return to the failed result. The success state's handler is set below.
            if (!isSuccess) {

                startActivity(
                    Intent(
                        this,
                        W2WTransferActivity::class.java
                    )
                )
                finish()
            }
        }

        // These read back the formatted strings set above, so this must stay after the formatting.
        // A null value falls back to an empty string. bj5UnitPrice and bj10UnitPrice are never set
        // in this screen.
        mBinding.tvBalance.setPrice(detailViewModel.poAmount.get() ?: "")
        mBinding.tvBj5.setPrice(detailViewModel.bj5UnitPrice.get() ?: "")
        mBinding.tvBj5.setAmount(detailViewModel.bj5Amount.get() ?: "")

        mBinding.tvBj10k.setPrice(detailViewModel.bj10UnitPrice.get() ?: "")
        mBinding.tvBj10k.setAmount(detailViewModel.bj10Amount.get() ?: "")

        // Setting a new listener replaces the one set above, so on success the bottom button only
        // goes to the dashboard.
        if (isSuccess) {
            mBinding.bottomBtn.setOnClickListener { goToDashboard() }
        }

        apmRecorder.renderEnd()
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
