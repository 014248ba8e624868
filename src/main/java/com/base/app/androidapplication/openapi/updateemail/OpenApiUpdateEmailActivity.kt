package com.base.app.androidapplication.openapi.updateemail

import android.os.Bundle
import android.util.Patterns
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.dialog.ThreeRowDoubleButtonDialog
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.network.repository.OpenApiRepository
import javax.inject.Inject
import lf.PhoneInputListener
import mf.PaymentConfirmListener
import ob0.TrxResultFactory
import com.base.app.androidapplication.databinding.ActivityOpenApiUpdateEmailBinding
import wy.encryptPin
import xy.setClickableText
import xy.showDialog
import com.base.app.Utils.show
import com.base.app.Utils.showSimpleMessage
import com.base.app.extension.safeShowFragment

/**
 * Lets the user change their Open API email. Submit stays disabled until the email is valid and
 * both checkboxes are ticked; it then opens a confirm dialog that starts the OTP request.
 */
class OpenApiUpdateEmailActivity : BaseActivity(), PhoneInputListener, PaymentConfirmListener {

    @Inject lateinit var openApiRepository: OpenApiRepository

    lateinit var _binding: ActivityOpenApiUpdateEmailBinding
    val binding: ActivityOpenApiUpdateEmailBinding get() = _binding
    private var pinFragment: ValidatePinFragment? = null
    private var otpFragment: ValidateOtpFragment? = null
    /**
     * The email an OTP was requested for. It is set only inside the getOTP callback, and
     * updateEmail sends this value rather than what the field holds at that moment.
     */
    private var pendingEmail: String = ""

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOpenApiUpdateEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apmRecorder.renderStart()
        apmRecorder.setScreenName(apmRecorder.javaClass.simpleName)
        apmRecorder.loadUserName()
        // openApiRepository is lateinit and only filled here, so nothing above this line may touch
        // it.
        appComponent.inject(this)

        binding.inputEmail.setMandatory(true)
        binding.cbTnc.setClickableText(
            ContextCompat.getColor(this, R.color.green_selected),
            Pair(getString(R.string.link_tcn_open_api), { openApiTnc(R.string.link_tcn_open_api) })
        )
        binding.inputEmail.setListener { updateSubmitState() }
        binding.cbTnc.setOnCheckedChangeListener { _, _ -> updateSubmitState() }
        binding.cbNotifyMe.setOnCheckedChangeListener { _, _ -> updateSubmitState() }
        binding.btUpdate.setOnClickListener { showConfirmDialog() }
        apmRecorder.renderEnd()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, and the result is not used here.
        NetworkExecutor.commonExecute(openApiRepository.checkOpenApiWL()) { _, _ -> }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment references so they are not held past the activity's lifetime.
        pinFragment = null
        otpFragment = null
    }

    /**
     * Called from all three listeners, so any change to the email or either checkbox re-evaluates
     * the button.
     */
    private fun updateSubmitState() {
        val email = binding.inputEmail.toString()
        val enabled = Patterns.EMAIL_ADDRESS.matcher(email).matches() && binding.cbTnc.isChecked && binding.cbNotifyMe.isChecked
        binding.btUpdate.isEnabled = enabled
    }

    private fun openApiTnc(url: Int) = binding.run {
        hideKeyboard()
        showWeb(getString(url))
    }

    override fun requestOtp(code: Int) {
        showLoading()
        val email = binding.inputEmail.toString()
        // pendingEmail is assigned whatever the callback's arguments are, and only after the call
        // returns.
        NetworkExecutor.commonExecute(openApiRepository.getOTP(email)) { _, _ ->
            pendingEmail = email
        }
    }

    override fun showError(message: String?) {
        showSimpleMessage(message)
    }

    override fun onOtpFailed(desc: String?) {
        pinFragment?.dismiss()
        showSimpleMessage(desc)
    }

    /**
     * Sends the email with the encrypted PIN, then asks for a fresh OTP with the same code.
     */
    override fun requestEmailVerification(pin: String?, code: Int, msisdn: String, email: String) {
        NetworkExecutor.commonExecute(openApiRepository.verifyEmail(email, encryptPin(pin))) { _, _ ->
            requestOtp(code)
        }
    }

    override fun onVerificationResult(code: Int, trId: String?) {
        // 11 is the code the confirm dialog passes to requestOtp. Any other code is ignored here.
        if (code == 11) {
            NetworkExecutor.commonExecute(openApiRepository.updateEmail(pendingEmail, trId)) { success, message ->
                showResult(success, message, trId)
            }
        }
    }

    private fun showConfirmDialog() {
        val dialog = ThreeRowDoubleButtonDialog()
        dialog.title = getString(R.string.alert_update_email_title)
        dialog.description = getString(R.string.alert_update_email_desc)
        dialog.positiveText = getString(R.string.title_continue)
        dialog.negativeText = getString(R.string.text_cancel)
        // Code 11 must stay in step with the check in onVerificationResult.
        dialog.onPositiveClick = { requestOtp(11) }
        dialog.showDialog(supportFragmentManager)
    }

    /**
     * Both buttons on the result screen simply finish this activity, whether the update succeeded
     * or failed.
     */
    private fun showResult(success: Boolean, message: String?, transactionId: String?) {
        val fragment = TrxResultFactory.create(
            if (success) TransactionStatus.Succeed else TransactionStatus.Failed,
            TransactionCategory.Other,
            transactionId = transactionId,
            message = message
        )
        fragment.secondaryButtonText = getString(R.string.title_check_open_api)
        fragment.secondaryButtonAction = { finish() }
        fragment.showSecondaryButton = true
        fragment.primaryButtonText = getString(R.string.title_back_to_dashboard)
        fragment.primaryButtonAction = { finish() }
        fragment.showPrimaryButton = true
        this.safeShowFragment(fragment, "result")
    }
}
