/*
 * Verifies an emailed OTP: the screen shows the email in bold, runs a resend countdown and sends
 * each completed code to the view model. It reacts to three view-model LiveData streams:
 * timerState for the countdown text and resend gating, validationState for where to go next, and
 * errorState for request results.
 */
package com.base.app.axiapp.presentation.axiapp_otp_verification

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.base.app.axiapp.presentation.axiapp_registation.AxiappRegistrationActivity
import com.base.app.base.BaseActivity
import com.toko.xl.R
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.view.WindowInsetsCompat
import com.base.app.androidapplication.databinding.ActivityFrontlinerOtpactivityBinding
import com.base.app.extension.contentView
import com.blankj.utilcode.util.KeyboardUtils
import java.util.Objects
import com.base.app.axiapp.di.ActivityComponentHolder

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

    val binding by contentView<ActivityFrontlinerOtpactivityBinding>(
        R.layout.activity_frontliner_otpactivity
    )
    val viewModel: AxiappOtpVerificationViewModel by viewModels { viewModelFactory }

    private val email: String by lazy { intent.getStringExtra("email").orEmpty() }
    private val isResendRequest: Boolean by lazy { intent.getBooleanExtra("is_resend_request", false) }
    private val token: String by lazy { intent.getStringExtra("token").orEmpty() }
    /** A forgotten PIN's OTP: the screen that asked for it sets the new PIN once the code is right. */
    private val isForgotPin: Boolean by lazy { intent.getBooleanExtra("is_forgot_pin", false) }

    /**
     * Fills the injected fields from the component; requireNonNull makes a null maintenance or
     * session manager throw here rather than later.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        injector.viewModelFactory().also { this.viewModelFactory = it }
        injector.maintenanceManager().also {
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

        // Because edge-to-edge drawing is on, the root is padded by the system bar insets so
        // content stays clear of the status and navigation bars; the insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setContentView(binding.root)
        // These must be set before validateOtp or requestOtp run, since both read the token or
        // email from the view model.
        viewModel.token = token
        viewModel.email = email
        // The email in the message is shown bold in black.
        val info = getString(R.string.text_info_otp_sended_email, email)
        val highlight = "($email)"
        binding.tvInfoOtp.text = SpannableString(info).apply {
            val start = info.indexOf(highlight)
            if (start >= 0) {
                val end = start + highlight.length
                setSpan(ForegroundColorSpan(ContextCompat.getColor(this@AxiappOtpVerificationActivity, R.color.black)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        viewModel.startTimer()
        // Only the time text is used here; the expired flag gates the resend click.
        viewModel.timerState.observe(this) { (isExpired, formathhmmss) ->
            binding.timerOtp.text = formathhmmss
        }
        binding.otpLayout.apply {
            otpTextView?.requestFocus()
            setOtpListener { otp ->
                viewModel.validateOtp(otp)
            }
        }
        binding.textRequestOtpAgain.setOnClickListener {
            // A resend is allowed when the timer has never published or has run out (first is
            // true); while it is still counting, a toast is shown instead.
            viewModel.timerState.value.let {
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
                // A forgotten-PIN flow returns RESULT_OK to the caller; otherwise the session is
                // marked for login creation and registration opens with CLEAR_TOP. Either way this
                // screen finishes.
                Status.SUCCESS -> if (isForgotPin) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    sessionManager.setAppSource("verify_email")
                    sessionManager.setType("CreateLogin")
                    Intent(this, AxiappRegistrationActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }.let {
                        startActivity(it)
                        finish()
                    }
                }

                else -> {
                    // Any non-success status hides the keyboard, empties the boxes and shows the
                    // server message, or a generic one when it is null.
                    binding.otpLayout.apply {
                        otpTextView?.apply {
                            KeyboardUtils.hideSoftInput(this@AxiappOtpVerificationActivity)
                            setOTP("")
                            showError(
                                it.errorMsg ?: getString(R.string.text_something_error_occurred)
                            )
                        }
                    }
                }
            }
        }

        // Receives every result emitted by an OTP request, success included, and shows its
        // toString as a toast.
        viewModel.errorState.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
