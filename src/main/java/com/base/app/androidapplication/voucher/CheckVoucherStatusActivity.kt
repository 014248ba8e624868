/*
 * Lets the user enter or scan a voucher code, checks it on the server and opens the result screen
 * with the response. Typed input and the scanner's barcode both end in submitCheckVoucher. It
 * validates the length, shows loading and calls the repository. On success it passes the response
 * to CheckVoucherStatusResultActivity under the "DATA" key, and on failure it shows the server
 * message in a dialog. inputMode is shared state: the text listener sets it to 1, the scan result
 * sets it to 2, and the check reports it to analytics as "Manual" or "Scan".
 */
package com.base.app.androidapplication.voucher

import androidx.core.content.ContextCompat
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.network.response.VoucherStatusResponse
import javax.inject.Inject
import com.base.app.base.BaseActivity
import com.base.app.dialog.SingleButtonDialog
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.androidapplication.databinding.ActivityVoucherStatusBinding
import com.base.app.firebase.analytic.feature.AnalyticCheckVoucher
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.Utils.show

class CheckVoucherStatusActivity : BaseActivity() {

    @Inject
    lateinit var utilityRepository: UtilityRepository
    @Inject
    lateinit var contentRepository: ContentRepository
    lateinit var mBinding: ActivityVoucherStatusBinding
    /**
     * Serial type sent with every check; the same value also goes into the completion analytics
     * event.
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
        // Injection fills the repositories, so it must run before any check can be submitted.
        activityComponent.inject(this)

        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_voucher_status
        )

        val listVoucherType = resources.getStringArray(R.array.voucher_type)

        // Typing makes the code a manual entry; the scan button reads it from a barcode.
        mBinding.editVoucher.doAfterTextChanged { inputMode = 1 }
        // The scanner answers through resultLauncher, which writes the code into the field and
        // submits it.
        mBinding.btnScan.setOnClickListener {
            resultLauncher.launch(Intent(this, ScannerActivity::class.java))
        }

        mBinding.btnCheck.setOnClickListener { submitCheckVoucher() }

        AnalyticCheckVoucher.sendCheckVoucherViewEvent(this)

        apmRecorder.renderEnd()
        setMoeContext("Cek Status Voucher - Landing")
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(
            this@CheckVoucherStatusActivity, "check_voucher_status_screen"
        )
        // Coming back from the result leaves no loading shown; any exception is printed and
        // dropped, so onResume always finishes.
        try {
            hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* ************************************************************************************************
     * LOCAL FUNCTION AREA
     *************************************************************************************************/

    fun submitCheckVoucher() {
        // Spaces and separators are dropped, e.g. "1234 5678-9012" gives "123456789012".
        val voucherCode: String =
            mBinding.editVoucher.text.toString().filter { it.isLetterOrDigit() }

        // Only 16 to 18 letters or digits pass after filtering. For example, "1234 5678 9012 3456"
        // keeps 16 and is sent, while a 15-character code opens the length dialog and no request
        // is made.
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

        // Loading stays on until onNext or onError hides it.
        this.showLoading()

        // Scans report their input mode in resultLauncher, so only manual entries report it here.
        if (inputMode != 2) {
            AnalyticCheckVoucher.sendCheckVoucherEventInputMode(this, false)
        }
        AnalyticCheckVoucher.sendCheckVoucherEventCheckClick(this, voucherCode)
        // Any mode other than 1 is reported as "Scan".
        val inputType = if (inputMode == 1) "Manual" else "Scan"

        utilityRepository.checkVoucherStatus(
            serialType, voucherCode
        ).commonExecute(object : BaseSubscriber<VoucherStatusResponse>() {
            override fun onNext(t: VoucherStatusResponse) {
                hideLoading()
                AnalyticCheckVoucher.sendCompleteCheckVoucherStatus(this@CheckVoucherStatusActivity, serialType, voucherCode, t, inputType)
                // The response goes on as the "DATA" extra, which the result screen reads back in
                // its onCreate.
                startActivity(Intent(this@CheckVoucherStatusActivity, CheckVoucherStatusResultActivity::class.java).putExtra("DATA", t))
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                hideLoading()
                AnalyticCheckVoucher.sendCheckVoucherEventVoucherUnavailable(this@CheckVoucherStatusActivity)
                show(SingleButtonDialog().apply {
                    titleIcon = ContextCompat.getDrawable(this@CheckVoucherStatusActivity, R.drawable.ic_transaction_fail)
                    // The dialog title is the server's message as given.
                    title = message
                    buttonText = this@CheckVoucherStatusActivity.getString(R.string.got_it)
                }, supportFragmentManager)
            }
        })
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A scanned code is checked at once as a scan entry.
            result.data?.getStringExtra(ScannerActivity.EXTRA_BARCODE)?.let {
                mBinding.editVoucher.setText(it)
                // Set after setText because setText runs the text listener, which resets the mode
                // to 1.
                inputMode = 2
                AnalyticCheckVoucher.sendCheckVoucherEventInputMode(this, true)
                submitCheckVoucher()
            }
        }
}
