/*
 * Takes the six-digit PIN and signs in with it, using the e-mail and remember-me flag handed over
 * by the login screen. submitPin checks the PIN and calls postLogin, whose results arrive through
 * the view model's state LiveData: loading shows a dialog, an error closes it and shows the
 * message, and success opens the main screen as a fresh task. The change-email button goes back to
 * the login screen, and the forgot-PIN button opens the reset flow on top.
 */
package com.base.app.axiapp.presentation.frontliner_pin

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.base.app.base.BaseActivity
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.frontliner_forgot_pin.FrontlinerForgotPinActivity
import com.base.app.widget.input.otpview.OTPTextView
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityFrontlinerPinVerificationBinding
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class FrontlinerPinVerificationActivity : BaseActivity() {
    private val viewModel: FrontlinerPinVerificationViewModel by viewModels { viewModelFactory }

    private val binding: ActivityFrontlinerPinVerificationBinding by contentView(R.layout.activity_frontliner_pin_verification)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnChangeEmail.setOnClickListener {
            this.onBackPressed()
        }

        binding.otpView.inputView?.requestFocus()
        binding.otpView.setOtpListener(object : OTPTextView.OTPListener {
            override fun onInteractionListener() {

            }

            // Entering the last digit submits at once, by the same path as the login button; the
            // old PIN error is hidden first.
            override fun onOTPComplete(otp: String) {
                binding.tvPinError.gone()
                submitPin(this@FrontlinerPinVerificationActivity)
            }
        })

        viewModel.state.observe(this) { result ->
            when (result) {
                is ErrorResult -> {
                    hideLoading()
                    showSimpleMessage(result.error.message)
                }

                is ResultLoading -> showLoading()

                is ResultSuccess -> {
                    // The signed-in frontliner's home becomes the task's only screen.
                    hideLoading()
                    // CLEAR_TASK with NEW_TASK drops the login and PIN screens from the task, so
                    // back from the main screen does not return to them.
                    startActivity(Intent(this, AxiappMainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }

                else -> {}
            }
        }

        binding.btnForgotPin.setOnClickListener {
            // The reset screen finishes itself after a successful reset, which brings the user
            // back here to enter the new PIN.
            startActivity(Intent(this, FrontlinerForgotPinActivity::class.java))
        }
        binding.btnLogin.setOnClickListener {
            submitPin(this)
        }
        enableEdgeToEdge()
    }

    override fun inject(holder: ActivityComponentHolder) {
        // The attached component supplies the dependencies of the base activity
        val injector = holder.component

        viewModelFactory = injector.viewModelFactory()
        this.maintenanceManager = injector.maintenanceManager()
        this.sessionManager = injector.sessionManager()
    }

    companion object {
        private const val DEFAULT_CODE = 0
        /**
         * Must equal the literal keys FrontlinerLoginActivity uses when it starts this screen.
         */
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_IS_REMEMBER_ME = "EXTRA_IS_REMEMBER_ME"

        /**
         * Checks run in order: an empty PIN shows the empty-PIN message, and a shorter one, such
         * as 123, shows the six-character message; either way nothing is sent. Only a PIN of at
         * least six characters reaches postLogin.
         */
        fun submitPin(activity: FrontlinerPinVerificationActivity) {
            if (activity.binding.otpView.otp.toString().isEmpty()) {
                activity.binding.tvPinError.visible()
                activity.binding.tvPinError.text = activity.getString(R.string.text_empty_pin)
                return
            }
            if (activity.binding.otpView.otp.toString().length < 6) {
                activity.binding.tvPinError.visible()
                activity.binding.tvPinError.text = activity.getString(R.string.text_pin_should_6_char)
                return
            }

            // A missing e-mail extra becomes an empty string and a missing flag becomes false, so
            // the request is still sent.
            val email = activity.intent.getStringExtra(EXTRA_EMAIL) ?: ""
            val isRememberMe = activity.intent.getBooleanExtra(EXTRA_IS_REMEMBER_ME, false)
            val pin = activity.binding.otpView.otp?.trim().toString()
            val viewModel = activity.viewModel

            viewModel.postLogin(pin = pin, rememberMe = isRememberMe, email = email)
        }
    }
}
