package com.base.app.axiapp.presentation.axiapp_otp_verification

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegistrationActivity
import com.base.app.base.BaseActivity
import com.toko.xl.R
import databinding.OtpActivityBinding
import di.AxiappOtpVerificationViewModel
import extension.contentViewBinding
import extension.setHighlightedText
import java.util.Objects
import com.base.app.axiapp.di.ActivityComponentHolder

/**
 * Screen where the user enters the OTP sent to the email passed in the intent; a successful
 * validation continues to registration.
 */
class AxiappOtpVerificationActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun AxiappOtpVerificationActivity.restartOtpFlow() {
            viewModel.let {
                it.startTimer()
                it.requestOtp(isResendRequest)
            }
            binding.otpLayout.setOTP("")
        }

        const val INITIAL_STATE = 0
    }

    val binding by contentViewBinding<OtpActivityBinding>(
        R.layout.activity_frontliner_otpactivity
    )
    val viewModel: AxiappOtpVerificationViewModel by viewModels { viewModelFactory }

    /**
     * A missing extra becomes an empty string, not null.
     */
    private val email: String by lazy { intent.getStringExtra("email").orEmpty() }
    /**
     * Picks resendOtp over sendOtp when restarting the flow; defaults to false.
     */
    private val isResendRequest: Boolean by lazy { intent.getBooleanExtra("is_resend_request", false) }
    private val token: String by lazy { intent.getStringExtra("token").orEmpty() }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        injector.viewModelFactory().also { this.viewModelFactory = it }
        injector.maintenanceManager().also {
            // Fails fast with NullPointerException if the injector supplies no provider.
            Objects.requireNonNull(it)
            this.maintenanceManager = it
        }
        injector.sessionManager().also {
            Objects.requireNonNull(it)
            this.sessionManager = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, insets ->
            insets.setPaddingEdgeToEdge(view, View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }

        setContentView(binding.root)
        // validateOtp reads token and requestOtp reads email from the view model, so both must be
        // set before any request.
        viewModel.token = token
        viewModel.email = email
        binding.tvInfoOtp.setHighlightedText(
            getString(
                R.string.text_info_otp_sended_email,
                email
            ),
            "($email)",
            ContextCompat.getColor(this, R.color.black),
            null
        )
        viewModel.startTimer()
        // Only the text is shown; the expired flag is checked when resend is tapped.
        viewModel.timerState.observe(this) { (isExpired, formathhmmss) ->
            binding.timerOtp.setDescText(formathhmmss)
        }
        binding.otpLayout.apply {
            otpTextView?.requestFocus()
            setOtpListener { otp ->
                viewModel.validateOtp(otp)
            }
        }
        binding.textRequestOtpAgain.setOnClickListener {
            viewModel.timerState.value.let {
                // Resend is allowed only when no timer value exists yet or the countdown has
                // finished; otherwise a toast is shown.
                if (null == it || (null != it
                            && it.first)
                ) {
                    restartOtpFlow()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.text_time_expired_validate_otp),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
        viewModel.validationState.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    sessionManager.setAppSource("verify_email")
                    sessionManager.setType("CreateLogin")
                    Intent(this, AxiappRegistrationActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }.let {
                        startActivity(it)
                        // Finishing removes this screen, so Back from registration cannot return
                        // to it.
                        finish()
                    }
                }

                else -> {
                    binding.otpLayout.apply {
                        otpTextView?.apply {
                            // Every non-success status hides the keyboard, clears the entry and
                            // shows the message, or a generic one if none is given.
                            binding.rootOtp.hideKeyboard(requireActivity = this@AxiappOtpVerificationActivity)
                            setOTP("")
                            showError(
                                it.errorMsg ?: somethingWentWrong
                            )
                        }
                    }
                }
            }
        }

        viewModel.errorState.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
