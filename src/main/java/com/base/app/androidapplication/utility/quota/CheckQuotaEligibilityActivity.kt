/*
 * Lets a user check transfer-quota eligibility for a sender or a receiver number. On submit, each
 * number gets the "62" prefix and a format check. A passing number then goes through a brand
 * lookup, and onPhoneBrandChecked runs the sender or recipient eligibility request and opens
 * CheckResultActivity with the outcome. Loading is shown before each brand lookup and hidden
 * either on an unknown brand or when the eligibility answer arrives. The companion helpers are
 * extensions on the activity, so they reach the private mBinding and the injected repository
 * directly.
 */
package com.base.app.androidapplication.utility.quota

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.base.app.analytic.checktransferquota.CheckTransferQuotaAnalytic
import com.base.app.analytic.checktransferquota.CheckTransferQuotaEvents
import com.base.app.androidapplication.utility.CheckResultActivity
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityCheckQuotaEligibilityBinding
import com.base.app.network.response.EligibilityResponse
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.checkPhoneValide
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.setMoeContext

class CheckQuotaEligibilityActivity : BaseActivity() {
    companion object {
        /**
         * The receiver flag; onPhoneBrandChecked treats any value other than 1 as the receiver.
         */
        const val DEFAULT_FLAG = 0

        // An empty field is accepted; a filled one must not be in error
        @JvmStatic
        fun CheckQuotaEligibilityActivity.updateSubmitButtonState() {
            // For example, with the sender empty and the receiver filled but in error, the button
            // is disabled; clearing the receiver enables it again.
            mBinding.btnSubmit.isEnabled =
                (TextUtils.isEmpty(mBinding.edtSender.content) ||
                        !mBinding.edtSender.inErrorStatus) &&
                        (TextUtils.isEmpty(mBinding.edtReceiver.content) ||
                                !mBinding.edtReceiver.inErrorStatus)
        }

        @JvmStatic
        fun CheckQuotaEligibilityActivity.validatePhoneNumbers() {
            val senderNumberInput = mBinding.edtSender.content
            val receiverNumberInput = mBinding.edtReceiver.content
            // Inputs are typed without the country code
            val senderNumber = "62$senderNumberInput"
            val receiverNumber = "62$receiverNumberInput"

            // The receiver is checked only when the sender is empty, and it is sent with flag 0.
            // When both fields are filled, the sender branch below runs.
            if (TextUtils.isEmpty(senderNumberInput)) {
                // An invalid number only gets a field error; no loading is shown and no request is
                // sent.
                if (!receiverNumber.checkPhoneValide()) {
                    mBinding.edtReceiver.showErrorMessage(getString(R.string.valid_phone_length))
                } else {
                    showLoading()
                    NetworkExecutor.commonExecute(
                        utilityRepository.checkPhoneBrand(receiverNumber)
                    ) { isKnownBrand ->
                        onPhoneBrandChecked(isKnownBrand, receiverNumber, DEFAULT_FLAG)
                    }
                }
            }

            // The sender is checked when the receiver is empty or the sender is filled, and it is
            // sent with flag 1. When both are empty, both branches run on "62" alone.
            if (TextUtils.isEmpty(receiverNumberInput) || !TextUtils.isEmpty(senderNumberInput)) {
                if (!senderNumber.checkPhoneValide()) {
                    mBinding.edtSender.showErrorMessage(getString(R.string.valid_phone_length))
                } else {
                    showLoading()
                    NetworkExecutor.commonExecute(
                        utilityRepository.checkPhoneBrand(senderNumber)
                    ) { isKnownBrand ->
                        onPhoneBrandChecked(isKnownBrand, senderNumber, 1)
                    }
                }
            }
        }
    }

    @Inject
    lateinit var utilityRepository: UtilityRepository

    private lateinit var mBinding: ActivityCheckQuotaEligibilityBinding

    /**
     * Starts as SENDER and is overwritten in onPhoneBrandChecked before the analytics call reads
     * it.
     */
    var msisdnOwner = CheckTransferQuotaEvents.MSISDNOWNER.SENDER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The render span opens before injection and layout and closes at renderEnd below, after
        // the listeners and landing event are set up.
        apmRecorder.apply {
            renderStart()
            setScreenName("check_quota_eligibility_screen")
            loadUserName()
        }.also {
            // Injection must happen before any click can reach utilityRepository through
            // validatePhoneNumbers.
            activityComponent.inject(this)
        }

        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_check_quota_eligibility
        )

        // Each edit in either field re-runs the button rule so it follows the current error state.
        mBinding.edtSender.setOnMyTextChangeListener { updateSubmitButtonState() }

        mBinding.edtReceiver.setOnMyTextChangeListener { updateSubmitButtonState() }


        mBinding.btnSubmit.setOnClickListener { validatePhoneNumbers() }

        AnalyticUtils.sendEvent(
            this,
            "Check Trf Quota Landing View",
            null
        )
        apmRecorder.renderEnd()

        setMoeContext("Cek Transfer Kuota - Landing")
    }

    /**
     * flag 1 is the sender's number, any other the receiver's. A number of a known brand has its
     * transfer-quota eligibility checked and shown on the result screen.
     */
    fun onPhoneBrandChecked(isKnownBrand: Boolean, msisdn: String, flag: Int) {
        // The flag decides the role, the field that gets an error and the eligibility endpoint all
        // at once.
        val isSender = flag == 1
        val field = if (isSender) mBinding.edtSender else mBinding.edtReceiver
        // An unknown brand ends the flow here with the same length message as a failed format
        // check, and no eligibility request is made.
        if (!isKnownBrand) {
            hideLoading()
            field.showErrorMessage(getString(R.string.valid_phone_length))
            return
        }
        msisdnOwner = if (isSender) CheckTransferQuotaEvents.MSISDNOWNER.SENDER else CheckTransferQuotaEvents.MSISDNOWNER.RECEIVER
        val check = if (isSender) utilityRepository.checkEligibilitySender(msisdn) else utilityRepository.checkEligibilityRecipient(msisdn)
        NetworkExecutor.commonExecute(check) { response ->
            hideLoading()
            // Only an exact ELIGIBLE status counts as success; any other status still opens the
            // result screen, marked unsuccessful.
            val isEligible = response.status == EligibilityResponse.ELIGIBLE
            // The analytics event gets the raw status, so non-eligible outcomes are recorded too.
            CheckTransferQuotaAnalytic.checkTransferQuotaComplete(this, msisdn, msisdnOwner, response.status, "")
            // The result screen receives the success flag, the role and the full "62"-prefixed
            // number as extras.
            startActivity(
                Intent(this, CheckResultActivity::class.java)
                    .putExtra("DATA_TYPE", 2)
                    .putExtra("DATA_IS_SUCCESS", isEligible)
                    .putExtra("DATA_IS_SENDER", isSender)
                    .putExtra("DATA_PHONE", msisdn)
            )
        }
    }
}
