package com.base.app.androidapplication.voucher

import androidx.core.content.ContextCompat
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.y0_2
import subscriber.AccountInquiryResponse
import com.base.app.base.BaseActivity
import com.base.app.dialog.SingleButtonDialog
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import launcher.ChipCheckedListener
import com.base.app.androidapplication.databinding.ActivityVoucherStatusBinding
import parser.DateParser
import com.base.app.firebase.analytic.feature.AnalyticCheckVoucher
import initializer.ActivityInitializer
import inputlistener.InputChangeListener
import clicklistener.VoucherClickListener
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.Utils.show

/**
 * Screen for entering a voucher code by hand or by scan and checking its status.
 */
class CheckVoucherStatusActivity : BaseActivity() {

    lateinit var utilityRepository: UtilityRepository
    lateinit var contentRepository: ContentRepository
    lateinit var mBinding: ActivityVoucherStatusBinding
    /**
     * Every status request sends this fixed serial type along with the code.
     */
    private val serialType = "SN"

    // 1 = manual input, 2 = scan
    var inputMode = 1

    companion object {
        const val DEFAULT_CODE = 0
    }

    /* ************************************************************************************************
    * OVERRIDE FUNCTION AREA
     *************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.apply {
            renderStart()
            setScreenName("check_voucher_status_screen")
            loadUserName()
        }
        // Injection fills the lateinit repositories; submitCheckVoucher reads utilityRepository,
        // so it must not run before this line.
        activityComponent.inject(this)

        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_voucher_status
        )

        val listVoucherType = resources.getStringArray(R.array.voucher_type)

        mBinding.inputVoucherCode.apply {
            setInputListener(InputChangeListener(17, this@CheckVoucherStatusActivity))
            inputLayout.setEndIconOnClickListener(
                VoucherClickListener(
                    this@CheckVoucherStatusActivity, DEFAULT_CODE
                )
            )
        }

        mBinding.btnCheck.setOnClickListener(
            VoucherClickListener(
                this@CheckVoucherStatusActivity,
                1
            )
        )

        AnalyticCheckVoucher.sendCheckVoucherViewEvent(this)

        apmRecorder.renderEnd()
        setMoeContext("Cek Status Voucher - Landing")
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(
            this@CheckVoucherStatusActivity, "check_voucher_status_screen"
        )
        // Any exception from the initializer is printed and dropped, so onResume always finishes.
        try {
            ActivityInitializer(5).invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* ************************************************************************************************
     * LOCAL FUNCTION AREA
     *************************************************************************************************/

    fun submitCheckVoucher() {
        val voucherCode: String =
            DateParser.sanitizeCode(mBinding.inputVoucherCode.plainText)

        // Only sanitized codes of 16 to 18 characters inclusive are sent. A 15-character or
        // 19-character code shows the dialog, sends no request and never shows loading.
        if (voucherCode.length < 16 || voucherCode.length > 18) {
            val dialog = SingleButtonDialog().apply {
                titleIcon = ContextCompat.getDrawable(this@CheckVoucherStatusActivity, R.drawable.ic_transaction_fail)
                title =
                    this@CheckVoucherStatusActivity.getString(R.string.invalid_voucher_code_length)
                buttonText = this@CheckVoucherStatusActivity.getString(R.string.got_it)
            }

            show(dialog, supportFragmentManager)
            return
        }

        // Loading starts only after the length check passes, so the dialog path never leaves a
        // spinner showing.
        this.showLoading()

        // The input-mode event is sent for every mode except scan (2).
        if (inputMode != 2) {
            AnalyticCheckVoucher.sendCheckVoucherEventInputMode(this, false)
        }
        AnalyticCheckVoucher.sendCheckVoucherEventCheckClick(this, voucherCode)
        // Any inputMode other than 1 is reported as "Scan".
        val inputType = if (inputMode == 1) "Manual" else "Scan"

        utilityRepository.checkVoucherStatus(
            serialType, voucherCode
        ).commonExecute(
            AccountInquiryResponse(this, voucherCode, inputType, 10)
        )
    }

    /**
     * Registered in a property initializer so registration happens during construction, because
     * AndroidX rejects registerForActivityResult once the activity is STARTED.
     */
    val resultLauncher =
        registerForActivityResult(y0_2(3), ChipCheckedListener(20, this))
}
