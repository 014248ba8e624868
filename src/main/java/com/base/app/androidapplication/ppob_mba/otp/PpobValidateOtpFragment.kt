/*
 * Full-screen OTP entry dialog that reports to its host activity through ValidateOtpCallback.
 * onCreate reads the arguments written by init, onCreateView inflates the view, and onViewCreated
 * builds the resend countdown and wires the inputs, so the countdown exists only after that step.
 * Verify hands the entered code, the feature and the request code to the host. Resend restarts the
 * countdown and asks the host for a new code, while checking the code is left to the host. The
 * host reference and the countdown are released in onDestroyView.
 */
package com.base.app.androidapplication.ppob_mba.otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.PpobValidateOtpBinding
import com.base.app.base.FullScreenFragment
import com.toko.xl.R
import android.os.CountDownTimer
import com.base.app.widget.OtpInputListener
import java.text.DecimalFormat
import com.base.app.Utils.orZero
import com.base.app.Utils.fromHtmlCompat

class PpobValidateOtpFragment : FullScreenFragment() {

    lateinit var _binding: PpobValidateOtpBinding
    val binding: PpobValidateOtpBinding
        get() = _binding
    var durationMillis: Long? = null
    var callback: ValidateOtpCallback? = null
    var feature: String = ""
    var requestCode: Int = 0
    var pretext: String? = null
    lateinit var countdown: CountDownTimer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails fast when the fragment is attached to a host that does not implement
            // the callback; the rethrown exception names the host class.
            callback = context as ValidateOtpCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("${context::class.java.name} must implement ValidateOtpCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Without arguments the host gets a missing-parameter error and the fragment is dismissed
        // at once.
        if (bundle == null) {
            callback?.showError(getString(R.string.missing_parameter))
            dismissAllowingStateLoss()
            return
        }
        feature = bundle.getString(REQUEST_FEATURE) ?: ""
        requestCode = bundle.getInt(REQUEST_CODE)
        pretext = bundle.getString(REQUEST_PRETEXT) ?: ""
        // A missing duration is read as 0, which onViewCreated treats as a request for the
        // default.
        durationMillis = bundle.getLong(REQUEST_TIME_DURATION, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent?.inject(this)

        _binding = PpobValidateOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The host reference is released together with the view, and the resend countdown stops with it.
        callback = null
        countdown.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fall back to 90 seconds when no positive duration was passed
        val requestedDuration = durationMillis.orZero()
        val countdownBaseTime = if (requestedDuration <= 0L) 90000L else requestedDuration

        // Resend stays off, showing the time left, until the countdown ends.
        countdown = object : CountDownTimer(countdownBaseTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 75400 ms left gives 75 seconds, shown as "01:15"; the first tick
                // arrives right at start, so the disabled state shows at once.
                val seconds = millisUntilFinished / 1000
                val format = DecimalFormat("00")
                binding.tvResend.isEnabled = false
                binding.tvResend.text = getString(
                    R.string.validate_otp_resend_in,
                    format.format(seconds / 60) + ":" + format.format(seconds % 60)
                )
            }

            override fun onFinish() {
                binding.tvResend.isEnabled = true
                binding.tvResend.text = getString(R.string.login_resend_otp)
            }
        }

        binding.toolbar.title = getString(R.string.title_verify_otp)
        binding.toolbar.setLeftImageClickListener { onBackPressed() }
        val pretextTmp = pretext ?: ""
        // An empty pretext, including a missing one that onCreate reads as empty, shows a fixed
        // default line; otherwise the pretext is rendered as HTML.
        binding.tvDescription.text = when (pretextTmp.length == 0) {
            true -> "Kode OTP telah dikirim"
            false -> pretextTmp.fromHtmlCompat()
        }
        binding.otpInput.requestFocus()
        // Verify is on only while every digit is filled.
        binding.btnVerify.isEnabled = false
        binding.otpInput.mOnInputListener = object : OtpInputListener {
            override fun onComplete() {
                binding.btnVerify.isEnabled = true
            }

            override fun onIncomplete() {
                binding.btnVerify.isEnabled = false
            }
        }
        binding.btnVerify.setOnClickListener {
            // The host decides what happens with the code; this fragment does not close itself on
            // success.
            callback?.onOtpResult(feature, requestCode, binding.otpInput.content)
        }
        binding.tvResend.setOnClickListener {
            // Resend is enabled only after onFinish, so this restarts a finished countdown, and
            // the link is disabled again on its first tick.
            countdown.start()
            callback?.onRetry(requestCode)
        }
        countdown.start()
    }

    /**
     * The toolbar's back closes the whole host activity, not only this fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    companion object {
        const val REQUEST_FEATURE = "req_feature"
        const val REQUEST_CODE = "req_code"
        const val REQUEST_PRETEXT = "req_pretext"
        const val REQUEST_TIME_DURATION = "req_time_duration"

        /**
         * Packs all four values into the arguments, which onCreate reads back under the same keys.
         */
        fun init(requestCode: Int, feature: String, pretext: String, durationMillis: Long): PpobValidateOtpFragment {
            return PpobValidateOtpFragment().apply {
                arguments = Bundle().apply {
                    putInt(REQUEST_CODE, requestCode)
                    putString(REQUEST_FEATURE, feature)
                    putString(REQUEST_PRETEXT, pretext)
                    putLong(REQUEST_TIME_DURATION, durationMillis)
                }
            }
        }
    }
}
