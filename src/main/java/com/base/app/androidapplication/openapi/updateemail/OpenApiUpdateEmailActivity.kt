/*
 * Lets the user change an email in three steps: request an OTP for the typed email, verify that
 * OTP to get a token, then enter the PIN so the token and PIN update the email. The update button
 * is enabled only when the field matches the platform email pattern and both checkboxes are
 * ticked, and it opens a confirmation dialog that calls requestOtp(11). The OTP fragment reports
 * back through onSubmit and onResend, and the PIN fragment through onPinValidated and onPinError.
 * pendingEmail and emailToken carry state between these callbacks, and the update ends on a result
 * fragment.
 */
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
import com.base.app.domain.model.result.openapi.OpenApiWL
import com.base.app.network.repository.OpenApiRepository
import javax.inject.Inject
import androidx.core.os.bundleOf
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.valiateotp.ValidateOtpCallback
import com.base.app.Utils.SkeletonView
import com.base.app.Utils.openBrowser
import com.base.app.extension.encryptAES256
import com.blankj.utilcode.util.KeyboardUtils
import com.base.app.androidapplication.databinding.ActivityOpenApiUpdateEmailBinding
import com.base.app.Utils.show
import com.base.app.Utils.showSimpleMessage
import com.base.app.extension.safeShowFragment

class OpenApiUpdateEmailActivity : BaseActivity(), ValidateOtpCallback, ValidatePinFragment.ValidatePinCallback {

    /**
     * Filled by activityComponent.inject in onCreate, which runs before onStart or any click can
     * use it.
     */
    @Inject lateinit var openApiRepository: OpenApiRepository

    /**
     * Assigned first thing in onCreate; reading binding before that throws because the lateinit is
     * not yet set.
     */
    lateinit var _binding: ActivityOpenApiUpdateEmailBinding
    val binding: ActivityOpenApiUpdateEmailBinding get() = _binding
    /**
     * Both dialog references are kept so later callbacks can dismiss the dialogs they opened, and
     * both are nulled in onDestroy.
     */
    private var pinFragment: ValidatePinFragment? = null
    private var otpFragment: ValidateOtpFragment? = null
    /**
     * The email an OTP was requested for. It is set only inside the getOTP callback, and the
     * verification sends this value rather than what the field holds at that moment.
     */
    private var pendingEmail: String = ""

    /**
     * The token of the verified email, which updateEmail sends with the PIN.
     */
    private var emailToken: String = ""

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOpenApiUpdateEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // renderStart here and renderEnd at the end of onCreate bracket the screen setup for the
        // APM recorder.
        apmRecorder.renderStart()
        apmRecorder.setScreenName(this.javaClass.simpleName)
        apmRecorder.loadUserName()
        activityComponent.inject(this)

        binding.inputEmail.setMandatory(true)
        with(SkeletonView) {
            // Makes the T&C text inside the checkbox label a green link; tapping it hides the
            // keyboard and opens the link string in a browser.
            binding.cbTnc.makeLinks(
                ContextCompat.getColor(this@OpenApiUpdateEmailActivity, R.color.green_selected),
                Pair(getString(R.string.link_tcn_open_api), { openApiTnc(R.string.link_tcn_open_api) })
            )
        }
        // Each edit and each checkbox toggle reruns updateSubmitState, so the button follows all
        // three conditions.
        binding.inputEmail.setListener { updateSubmitState() }
        binding.cbTnc.setOnCheckedChangeListener { _, _ -> updateSubmitState() }
        binding.cbNotifyMe.setOnCheckedChangeListener { _, _ -> updateSubmitState() }
        binding.btUpdate.setOnClickListener { showConfirmDialog() }
        apmRecorder.renderEnd()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible; the empty handler means nothing on this
        // screen reacts to the result.
        NetworkExecutor.commonExecute(openApiRepository.checkOpenApiWL()) { }
    }

    override fun onDestroy() {
        super.onDestroy()
        pinFragment = null
        otpFragment = null
    }

    private fun updateSubmitState() {
        val email = binding.inputEmail.textInput.text.toString()
        val enabled = Patterns.EMAIL_ADDRESS.matcher(email).matches() && binding.cbTnc.isChecked && binding.cbNotifyMe.isChecked
        binding.btUpdate.isEnabled = enabled
    }

    private fun openApiTnc(url: Int) = binding.run {
        KeyboardUtils.hideSoftInput(root)
        openBrowser(this@OpenApiUpdateEmailActivity, getString(url))
    }

    /**
     * Sends a code to the email; the OTP page then asks for it.
     */
    fun requestOtp(code: Int) {
        showLoading()
        // The email is captured when the request starts, so text typed while the request runs does
        // not change what pendingEmail receives.
        val email = binding.inputEmail.textInput.text.toString()
        NetworkExecutor.commonExecute(openApiRepository.getOTP(email), object : BaseSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                hideLoading()
                pendingEmail = email
                // On a resend the OTP dialog is still showing, so only pendingEmail is refreshed
                // and no second dialog is stacked.
                if (otpFragment?.isAdded == true) return
                otpFragment = ValidateOtpFragment().apply {
                    // The request code travels in the arguments, and the reqCode that comes back
                    // in onSubmit and onResend picks the PIN dialog and the resend code.
                    arguments = bundleOf("mode" to 2, "req_code" to code, "email" to email)
                }.also { it.show(supportFragmentManager, "otp") }
            }

            // No OTP dialog opens on failure, and pendingEmail keeps whatever value it had before.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                hideLoading()
                showSimpleMessage(message)
            }
        })
    }

    /**
     * A resend takes the same path as the first request and reads the field's current text again.
     */
    override fun onResend(reqCode: Int) {
        requestOtp(reqCode)
    }

    override fun onError(message: String) {
        showSimpleMessage(message)
    }

    override fun onPinError(message: String?) {
        pinFragment?.dismiss()
        showSimpleMessage(message)
    }

    /**
     * Sends the email with the encrypted OTP; a verified email asks for the PIN with the same code.
     */
    override fun onSubmit(otp: String, reqCode: Int, msisdn: String, email: String) {
        // On success the returned string becomes emailToken and a PIN dialog opens, tagged with
        // the request code. On failure the OTP dialog also closes, so the user starts again from
        // the update button.
        NetworkExecutor.commonExecute(openApiRepository.verifyEmail(pendingEmail, otp.encryptAES256()), object : BaseSubscriber<String>() {
            override fun onNext(t: String) {
                // dismissAllowingStateLoss still closes the dialog if the response arrives after
                // the activity has saved its state, where plain dismiss would throw.
                otpFragment?.dismissAllowingStateLoss()
                emailToken = t
                pinFragment = ValidatePinFragment.make(reqCode, false).also { it.show(supportFragmentManager, reqCode.toString()) }
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                otpFragment?.dismissAllowingStateLoss()
                showSimpleMessage(message)
            }
        })
    }

    override fun onPinValidated(requestCode: Int, pin: String) {
        // Only request code 11 leads to the update call; the PIN for any other code is accepted
        // and nothing follows.
        if (requestCode == 11) {
            NetworkExecutor.commonExecute(openApiRepository.updateEmail(emailToken, pin), object : BaseSubscriber<OpenApiWL>() {
                override fun onNext(t: OpenApiWL) {
                    pinFragment?.dismiss()
                    showResult(true, null, null)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    pinFragment?.dismiss()
                    // The server message becomes the failed reason on the result page.
                    showResult(false, message, null)
                }
            })
        }
    }

    private fun showConfirmDialog() {
        val dialog = ThreeRowDoubleButtonDialog()
        dialog.title = getString(R.string.alert_update_email_title)
        dialog.cancelText = getString(R.string.text_cancel)
        dialog.confirmText = getString(R.string.title_continue)
        // Code 11 must stay in step with the check in onPinValidated.
        dialog.listener = ThreeRowDoubleButtonDialog.Listener().apply {
            successListener = { requestOtp(11) }
        }
        dialog.show(supportFragmentManager, "update_email")
    }

    private fun showResult(success: Boolean, message: String?, transactionId: String?) {
        // The flag picks Succeed or Failed under category Other; transactionId is passed as info
        // and both callers pass null.
        val fragment = TrxResultFragment.create(
            if (success) TransactionStatus.Succeed else TransactionStatus.Failed,
            TransactionCategory.Other,
            info = transactionId,
            failedReason = message
        )
        fragment.secondaryButtonText = getString(R.string.title_check_open_api)
        // Both result buttons simply close the activity, with different labels.
        fragment.secondaryAction = { finish() }
        fragment.secondaryEnabled = true
        fragment.primaryButtonText = getString(R.string.title_back_to_dashboard)
        fragment.primaryAction = { finish() }
        fragment.primaryEnabled = true
        this.safeShowFragment(fragment, "result")
    }
}
