package com.base.app.androidapplication.utility.quota

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import brandcheck.PhoneBrandCallback
import click.ClickHandler
import com.base.app.analytic.checktransferquota.CheckTransferQuotaEvents
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityCheckQuotaEligibilityBinding
import javax.inject.Inject
import phone.PhoneInputListener
import com.base.app.network.repository.UtilityRepository
import textwatch.InputListener
import com.base.app.Utils.checkPhoneValide
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.setMoeContext

class CheckQuotaEligibilityActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0

        // An empty field is accepted; a filled one must not be in error
        @JvmStatic
        fun CheckQuotaEligibilityActivity.updateSubmitButtonState() {
            // Both fields empty also enables the button. A filled field only blocks it while it
            // shows an error.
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
            // When both fields are filled, neither branch runs and nothing is checked.
            if (TextUtils.isEmpty(senderNumberInput)) {
                if (!receiverNumber.checkPhoneValide()) {
                    mBinding.edtReceiver.showError(getString(R.string.valid_phone_length))
                } else {
                    showLoading()
                    NetworkExecutor.commonExecute(
                        utilityRepository.checkPhoneBrand(receiverNumber),
                        PhoneBrandCallback(
                            this,
                            receiverNumber,
                            DEFAULT_FLAG
                        )
                    )
                }
            }

            // The sender is checked only when the receiver is empty, and it is sent with flag 1.
            // When both are empty, both branches run on "62" alone.
            if (TextUtils.isEmpty(receiverNumberInput)) {
                if (!senderNumber.checkPhoneValide()) {
                    mBinding.edtSender.showError(getString(R.string.valid_phone_length))
                } else {
                    showLoading()
                    NetworkExecutor.commonExecute(
                        utilityRepository.checkPhoneBrand(senderNumber),
                        PhoneBrandCallback(
                            this,
                            senderNumber,
                            1
                        )
                    )
                }
            }
        }
    }

    @Inject
    lateinit var utilityRepository: UtilityRepository

    private lateinit var mBinding: ActivityCheckQuotaEligibilityBinding

    /**
     * Starts as the sender.
     */
    var msisdnOwner = CheckTransferQuotaEvents.MSISDNOWNER.SENDER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("check_quota_eligibility_screen")
            loadUserName()
        }.also {
            // Injection runs before onCreate goes on, so utilityRepository is set before any
            // listener can call validatePhoneNumbers.
            activityComponent.inject(this)
        }

        transparentStartuBar()
        // mBinding is assigned here. The listeners and the companion extensions read it, so they
        // must be attached after this line.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_check_quota_eligibility
        )

        mBinding.edtSender.setOnMyTextChangeListener(InputListener(24, this))

        mBinding.edtReceiver.setOnMyTextChangeListener(
            PhoneInputListener(24, this)
        )


        mBinding.btnSubmit.setOnClickListener(ClickHandler(29, this))

        AnalyticUtils.sendEvent(
            this,
            "Check Trf Quota Landing View",
            null
        )
        // Closes the render that renderStart opened at the top of onCreate.
        apmRecorder.renderEnd()

        setMoeContext("Cek Transfer Kuota - Landing")
    }

}
