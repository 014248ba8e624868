/*
 * Full-screen OTP entry used by AddStep1SubAccountActivity to verify the employee's phone number
 * or e-mail. The req_code argument selects the channel: 10 for phone, 20 for e-mail. Six entered
 * characters submit on their own through the parent activity's repository and its
 * otpValidationSubscriber. A CountDownTimer keeps the resend link disabled until it runs out, and
 * onDetach cancels it. Resending asks the parent activity for a new code on the same channel.
 */
package com.base.app.androidapplication.profile.roemployee.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.base.app.network.frame.NetworkExecutor
import android.os.CountDownTimer
import androidx.core.widget.doAfterTextChanged
import com.base.app.Utils.refreshPhoneNumber
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutStepOtpAddSubAccountBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.base.app.Utils.invisible
import com.base.app.Utils.orZero
import com.base.app.Utils.visible
import com.base.app.Utils.fromHtmlCompat
class AddStepOtpVerificationFragment : FullScreenFragment() {

    lateinit var binding: LayoutStepOtpAddSubAccountBinding
    /**
     * Must be set by whoever shows this fragment; while it is null, submitting and resending do
     * nothing.
     */
    var parentActivity: AddStep1SubAccountActivity? = null
    var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LayoutStepOtpAddSubAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels the timer so its ticks stop writing to the binding once the fragment is detached.
     */
    override fun onDetach() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // req_time_expired, when positive, overrides req_time_duration, which falls back to 300000
        // ms; e.g. duration 0 and expired 120000 give a 120000 ms countdown.
        var duration = if (timeDuration <= 0) 300000L else timeDuration
        val timeExpired = arguments?.getLong("req_time_expired", 0L).orZero()
        if (timeExpired > 0) {
            duration = arguments?.getLong("req_time_expired", 0L).orZero()
        }
        // Any earlier timer is stopped before being replaced, so two timers never drive the same
        // link.
        countDownTimer?.cancel()
        countDownTimer = createTimer(duration)
        binding.toolbar.setLeftImageClickListener { onBackPressed() }
        binding.tvPretext.text = arguments?.getString(REQ_PRE_TEXT).orEmpty().fromHtmlCompat()
        binding.otpView.getEditView().doAfterTextChanged { updateConfirmButton() }
        binding.tvNotYetSend.setOnClickListener { resendOtp() }
        binding.tvResend.setOnClickListener { resendOtp() }
        binding.btnConfirm.setOnClickListener { submitOtp() }

        countDownTimer?.start()
        updateConfirmButton()
        KeyboardUtils.showSoftInput(binding.otpView.getEditView())
    }

    fun updateConfirmButton() {
        // A null content counts as length 0; only exactly six characters enable confirmation.
        val finish = binding.otpView.content?.length.orZero() == 6
        binding.btnConfirm.isEnabled = finish
        if (finish) {
            KeyboardUtils.hideSoftInput(requireActivity())
            submitOtp()
        } else {
            // Any input short of six characters clears the error.
            showOtpError(null)
        }
    }

    fun submitOtp() {
        parentActivity?.let { activity ->

            val requestCode = arguments?.getInt("req_code", 0).orZero()
            val otpCode = binding.otpView.content.orEmpty().trim()

            when (requestCode) {
                10 -> {
                    activity.showLoading()
                    // The number is normalised with refreshPhoneNumber first; the subscriber flag
                    // is true for phone and false for e-mail.
                    NetworkExecutor.commonExecute(
                        activity.loginRepository.validateOtpNumber(
                            refreshPhoneNumber(activity.getPhone()),
                            otpCode
                        ),
                        activity.otpValidationSubscriber(true)
                    )
                }

                20 -> {
                    activity.showLoading()
                    NetworkExecutor.commonExecute(
                        activity.loginRepository.validateOtpEmail(activity.getEmail(), otpCode),
                        activity.otpValidationSubscriber(false)
                    )

                }
            }
        }
    }

    fun showOtpError(message: String?) {
        if (message.orEmpty().isEmpty()) {
            binding.tvError.text = ""
            binding.tvError.invisible()
        } else {
            // If clearing fires the text listener, its showOtpError(null) runs first, and the
            // message set afterwards stays visible.
            binding.otpView.clear()
            binding.tvError.text = message
            binding.tvError.visible()
        }
    }

    /**
     * Reads 0 when the argument is absent, which callers replace with 300000 ms.
     */
    val timeDuration: Long
        get() = arguments?.getLong("req_time_duration", 0L).orZero()

    fun restartTimer() {
        countDownTimer?.cancel()
        // Calling onFinish by hand re-enables the link and resets its text at once; the new
        // timer's first tick disables it again. The restart uses only req_time_duration, not
        // req_time_expired.
        countDownTimer?.onFinish()
        countDownTimer = null

        val duration = if (timeDuration <= 0) 300000L else timeDuration
        countDownTimer = createTimer(duration)
        countDownTimer?.start()
        KeyboardUtils.showSoftInput(binding.otpView.getEditView())
    }

    /**
     * Counts the code's validity down on the resend link, which can be used once the time is up.
     */
    fun createTimer(duration: Long): CountDownTimer = object : CountDownTimer(duration, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            setResendEnabled(this@AddStepOtpVerificationFragment, false)
            val seconds = millisUntilFinished / 1000
            // Milliseconds left become minutes and seconds; e.g. 125000 ms gives 125 s, shown as 2
            // and 5.
            binding.tvResend.text = getString(R.string.employee_otp_resend_in, seconds / 60, seconds % 60)
        }

        override fun onFinish() {
            setResendEnabled(this@AddStepOtpVerificationFragment, true)
            binding.tvResend.text = getString(R.string.employee_otp_resend)
        }
    }

    /** A new code, for the number or the e-mail this page was opened for. */
    fun resendOtp() {
        // The guard matters for tvNotYetSend, which calls this as well, so no new code can be
        // requested while the countdown is running.
        if (!binding.tvResend.isEnabled) return
        when (arguments?.getInt("req_code", 0).orZero()) {
            10 -> parentActivity?.requestPhoneOtp(true)
            20 -> parentActivity?.requestEmailOtp(true)
        }
    }

    companion object {
        private const val REQ_PRE_TEXT = "req_pretext"
        private const val OTP_REQUEST = 4
        private const val COUNTDOWN_INTERVAL = 10
        private const val VIEW_LEFT_IMAGE = 7

        @JvmStatic
        fun setResendEnabled(fragment: AddStepOtpVerificationFragment, isEnable: Boolean) {
            if (isEnable) {
                fragment.binding.tvResend.isEnabled = true
                fragment.binding.tvResend.alpha = 1F
            } else {
                fragment.binding.tvResend.isEnabled = false
                fragment.binding.tvResend.alpha = 0.3F
            }
        }
    }

}
