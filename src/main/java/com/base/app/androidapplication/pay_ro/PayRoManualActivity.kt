/*
 * Lets the user type a phone number and an order code to look up an order instead of scanning it.
 * onCreate wires both inputs to updateButtonState, which enables the confirm button only when both
 * have text. The button calls submitManualInput, which checks the number, normalizes it and sends
 * "number-CODE" to the scan endpoint; a found order opens PayRoDetailScanActivity. onCreate ends
 * by starting NewScanActivity, so the scanner opens on top of this form at once. onActivityResult
 * only logs the value returned for request code 17.
 */
package com.base.app.androidapplication.pay_ro

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.utility.NewScanActivity
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.request.PayRoScanRequest
import com.base.app.androidapplication.databinding.ActivityPayRoManualBinding
import javax.inject.Inject
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.checkPhoneValide
import com.base.app.analytic.AnalyticUtils
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.PayRoScanResponse
import com.base.app.Utils.showSimpleMessage

class PayRoManualActivity : BaseActivity() {
    @Inject
    lateinit var utilRepository: UtilityRepository
    lateinit var mBinding: ActivityPayRoManualBinding
    lateinit var mainHandler: Handler

    companion object {
        const val defaultCode: Int = 0

        /**
         * Starts this screen from any Context, with no extras.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, PayRoManualActivity::class.java))
        }
        /**
         * The button is enabled and green once both the number and the code are typed.
         */
        @JvmStatic
        fun updateButtonState(activity: PayRoManualActivity) {
            // Checks only for emptiness, so a single space counts as typed.
            val ready = activity.mBinding.inputPhone.getContent().isNotEmpty() && activity.mBinding.edtInputCode.getContent().isNotEmpty()
            activity.mBinding.btnConfirm.setEnabled(ready)
            activity.mBinding.btnConfirm.setColor(ContextCompat.getColor(activity, if (ready) R.color.text_color_green_1 else R.color.btn_inactive))
        }

        /**
         * Validation uses the raw typed content, while the request uses the normalized number.
         * Example: "08123" with code "ab12" sends "628123-AB12".
         */
        @JvmStatic
        fun submitManualInput(activity: PayRoManualActivity) {
            setMoeContext("Pay RO - Manual Input")
            val content = activity.mBinding.inputPhone.getContent()
            // normalize the number to the 62 country prefix
            var number = content
            // Same prefix rule as the inquiry screen: "+62…", "0…" and "8…" all become "62…".
            if (number.startsWith("+62")) {
                number = number.replaceFirst("+62", "62")
            } else if (number.startsWith("0")) {
                number = number.replaceFirst("0", "62")
            } else if (number.startsWith("8")) {
                number = "62$number"
            }

            // When the check fails no request is sent, and the error text shows on the phone row.
            if (content.checkPhoneValide()) {
                activity.showLoading()
                val req = PayRoScanRequest(
                    "$number-${
                        activity.mBinding.edtInputCode.getContent().uppercase()}")
                // The order found opens on the detail screen, as a scanned code does; a refusal is shown.
                NetworkExecutor.commonExecute(activity.utilRepository.scanCodePayRo(req), object : BaseSubscriberInterface<PayRoScanResponse>() {
                    // The response travels to the detail screen under the "SCAN_RESULT" key.
                    override fun onNext(t: PayRoScanResponse) {
                        activity.hideLoading()
                        activity.startActivity(
                            Intent(activity, PayRoDetailScanActivity::class.java).putExtra("SCAN_RESULT", t)
                        )
                    }

                    // Does not call a base handler; it hides the loader and shows the server
                    // message.
                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        activity.hideLoading()
                        activity.showSimpleMessage(message)
                    }
                })
            } else {
                activity.mBinding.inputPhone.showErrorMessage(
                    activity.getString(R.string.valid_phone_length)
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tracker = apmRecorder
        tracker.renderStart()
        tracker.setScreenName("pay_ro_landing")
        tracker.loadUserName()
        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ro_manual)
        // An analytics failure is caught and printed, so it can't stop the screen setup.
        try {
            AnalyticUtils.sendEvent(this, "Pay RO Landing view", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mainHandler = Handler(Looper.getMainLooper())
        // The scan tab opens the scanner without the flags used at the end of onCreate.
        mBinding.tabScan.setOnClickListener { startActivity(Intent(this, NewScanActivity::class.java)) }
        // The row's own type 3 (the value of TYPE_CLASS_PHONE): up to four upper-case characters.
        mBinding.edtInputCode.setInputType(InputType.TYPE_CLASS_PHONE)
        mBinding.btnConfirm.setEnabled(false)
        mBinding.edtInputCode.setOnMyTextChangeListener { updateButtonState(this) }
        mBinding.btnConfirm.setOnClickListener { submitManualInput(this) }
        mBinding.inputPhone.setOnMyTextChangeListener { updateButtonState(this) }
        apmRecorder.renderEnd()

        //new activity
        setMoeContext("Pay RO - Scan");
        // Runs on every creation of this activity, after the listeners are set.
        val scanIntent = Intent(this, NewScanActivity::class.java)
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(scanIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handled only when the request code is 17, the result is RESULT_OK and data is non-null;
        // the "RESULT_VALUE" string is logged, as "null" when absent, and nothing else happens.
        if(requestCode == 17) {
            if(resultCode == RESULT_OK) {
                if(data != null) {
                    val value = data.getStringExtra("RESULT_VALUE")
                    Log.i("NEWSCANQR", value.toString())
                }
            }
        }
    }

}
