package com.base.app.androidapplication.profile.roemployee.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.base.app.network.frame.NetworkExecutor
import countdown.RegisterViewModel
import com.base.app.androidapplication.databinding.LayoutStepOtpAddSubAccountBinding
import listener.LeftImageClickListener
import search.AxiappRewardRepositoryImpl
import subaccount.KartuPerdanaCreator
import subaccount.OtpResponseCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.base.app.Utils.invisible
import com.base.app.Utils.orZero
import util.toPhone
import com.base.app.Utils.visible
import com.base.app.Utils.fromHtmlCompat
class AddStepOtpVerificationFragment : FullScreenFragment() {

    lateinit var binding: LayoutStepOtpAddSubAccountBinding
    var parentActivity: AddStep1SubAccountActivity? = null
    var countDownTimer: RegisterViewModel? = null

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
     * The timer was built with this fragment, so it is cancelled and dropped here.
     */
    override fun onDetach() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses req_time_duration when it is positive, otherwise 300000. A positive
        // req_time_expired overrides both. For example, expired=60000 with duration=120000 gives
        // 60000.
        var duration = if (timeDuration <= 0) 300000L else timeDuration
        val timeExpired = arguments?.getLong("req_time_expired", 0L).orZero()
        if (timeExpired > 0) {
            duration = arguments?.getLong("req_time_expired", 0L).orZero()
        }
        countDownTimer = RegisterViewModel(COUNTDOWN_INTERVAL, duration, this)
        binding.toolbar.setLeftImageClickListener(LeftImageClickListener(VIEW_LEFT_IMAGE, this))
        binding.tvPretext.text = arguments?.getString(REQ_PRE_TEXT).orEmpty().fromHtmlCompat()
        binding.otpView.editView.addTextChangedListener(
            AxiappRewardRepositoryImpl(
                OTP_REQUEST,
                this
            )
        )
        binding.tvNotYetSend.setOnClickListener(KartuPerdanaCreator(this, 0))
        binding.tvResend.setOnClickListener(KartuPerdanaCreator(this, 1))
        binding.btnConfirm.setOnClickListener(KartuPerdanaCreator(this, 2))

        countDownTimer?.start()
        updateConfirmButton()
        KeyboardUtils.showSoftInput(binding.otpView.editView)
    }

    fun updateConfirmButton() {
        // Six characters auto-submits. Null content counts as length 0 and keeps Confirm disabled.
        val finish = binding.otpView.content?.length.orZero() == 6
        binding.btnConfirm.isEnabled = finish
        if (finish) {
            KeyboardUtils.hideSoftInput(requireActivity())
            submitOtp()
        } else {
            showOtpError(null)
        }
    }

    fun submitOtp() {
        // Does nothing when parentActivity is unset. req_code 10 validates the phone number and 20
        // the email. Any other code, including a missing one read as 0, sends no request.
        parentActivity?.let { activity ->

            val requestCode = arguments?.getInt("req_code", 0).orZero()
            val otpCode = binding.otpView.content.orEmpty().trim()

            when (requestCode) {
                10 -> {
                    activity.showLoading()
                    NetworkExecutor.commonExecute(
                        activity.loginRepository.validateOtpNumber(
                            activity.getPhone().toPhone(),
                            otpCode
                        ),
                        OtpResponseCallback(activity, 1)
                    )
                }

                20 -> {
                    activity.showLoading()
                    NetworkExecutor.commonExecute(
                        activity.loginRepository.validateOtpEmail(activity.getEmail(), otpCode),
                        OtpResponseCallback(activity, 0)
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
            // A shown error also clears the typed code, so the user has to enter all six
            // characters again.
            binding.otpView.clear()
            binding.tvError.text = message
            binding.tvError.visible()
        }
    }

    val timeDuration: Long
        get() = arguments?.getLong("req_time_duration", 0L).orZero()

    fun restartTimer() {
        // The old timer is cancelled and its finish step run before it is replaced. The new
        // duration follows the same rule as onViewCreated, except that req_time_expired is not
        // consulted here.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
        countDownTimer = null

        val duration = if (timeDuration <= 0) 300000L else timeDuration
        countDownTimer = RegisterViewModel(COUNTDOWN_INTERVAL, duration, this)
        countDownTimer?.start()
        KeyboardUtils.showSoftInput(binding.otpView.editView)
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
