/*
 * Shows a full-screen OTP entry screen and passes the entered code back to the host activity,
 * which must implement ValidateOtpCallback or attaching fails. Its arguments (feature, input text,
 * expiry, request code, duration, mode) are read in onCreate, and the screen is built from them in
 * onViewCreated. A countdown timer is created and started with each view, restarted by resend, and
 * cancelled when the view is destroyed. When no positive expiry is given, or expired is set,
 * creating a timer also stores a "feature#input#expiry" key in shared preferences. Submitting
 * hands the feature, request code and typed code to the callback.
 */
package com.base.app.androidapplication.authorization.otp_pin

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.base.FullScreenFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentValidateOtpBinding
import helper.PayRoCreator
import helper.ViewVisibilityUtils
import otp.ValidateOtpCallback
import util.KeyboardUtils
import com.base.app.Utils.orZero
import com.base.app.Utils.fromHtmlCompat
import util.underLine
import viewmodel.RegisterViewModel

class OtpAuthorizeFragment : FullScreenFragment() {

    var listener: ValidateOtpCallback? = null
    private lateinit var _binding: FragmentValidateOtpBinding
    val binding: FragmentValidateOtpBinding
        get() = _binding
    /**
     * Set true whenever a timer is started and set false only in onDestroyView; onBackPressed uses
     * it to choose between dismissing and finishing the activity.
     */
    private var timerRunning = false
    private var timer: RegisterViewModel? = null
    /**
     * When true, createTimer ignores expiredTime and starts a fresh full-length countdown.
     */
    var expired = false
    var preferences: SharedPreferences? = null // stores the OTP auth key
    private var requestCode = 0
    private var durationMillis: Long? = null
    private var inputText: String? = null
    private var expiredTime: Long? = null
    private var mode = ""
    var feature = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ValidateOtpCallback fails here with a message naming its
        // class, so this fragment never runs without a listener.
        try {
            listener = context as ValidateOtpCallback
            // The preferences file is opened once and cached in PayRoCreator.preferences, so later
            // attaches reuse the same instance.
            preferences =
                PayRoCreator.preferences ?: context.getSharedPreferences("ge9EkrZ0INa", Context.MODE_PRIVATE)
                    .also { PayRoCreator.preferences = it }
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.javaClass.name} must implement ValidateOtpCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already set the listener, so without arguments the failure can be reported
        // before the fragment dismisses itself.
        arguments?.run {
            feature = getString("req_feature").orEmpty()
            inputText = getString("req_input_text").orEmpty()
            // A missing expiry reads as 0, which createTimer treats as already expired and
            // replaces with a new duration.
            expiredTime = getLong("req_time_expired", 0L)

            requestCode = getInt("req_code")
            getString("req_pretext")
            durationMillis = getLong("req_time_duration", 0L)
            mode = getString("req_mode").orEmpty()
        } ?: run {
            listener?.onFailed(getString(R.string.missing_parameter))
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent?.inject(this)
        _binding = FragmentValidateOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops and drops the timer so it does not keep counting once the view is gone; onViewCreated
     * creates a new one if the view is rebuilt.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timerRunning = false
        timer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timer = createTimer()
        binding.toolbar.setTitle(getString(R.string.title_verify_otp))
        binding.toolbar.setLeftImageClickListener {
            onBackPressed()
        }
        val status: Spanned
        // Only the exact value "EMAIL" selects the email texts. Any other mode, including empty,
        // is shown as a phone number with a "+" added, so "62811" is shown as "+62811".
        if (mode == "EMAIL") {
            binding.tvChangeInput.setText(getString(R.string.change_email))
            status = getString(R.string.pretext_otp_sent_to_email_, inputText).fromHtmlCompat()
        } else {
            binding.tvChangeInput.setText(getString(R.string.change_number))
            status = getString(R.string.pretext_otp_sent_to_msisdn_, "+" + inputText).fromHtmlCompat()
        }
        binding.tvPretext.setText(status)
        binding.otpView.setMOnInputListener { _, _ ->
            binding.otpView.clearHints()
        }
        binding.tvResend.setOnClickListener {
            resendOtp()
        }
        binding.btnSubmit.setOnClickListener {
            submitOtp()
        }
        binding.tvHelp.setOnClickListener {

        }
        binding.tvChangeInput.setOnClickListener {
            onBackPressed()
        }
        binding.tvChangeInput.underLine()
        timer?.start()
        timerRunning = true
        activity?.let { AnalyticLogin.sendOtpScreenEvent(it) }
        KeyboardUtils.showKeyboard(binding.root.context, binding.otpView.editView)
    }

    fun submitOtp() {
        ViewVisibilityUtils.hideKeyboard(this)
        // An empty OTP view sends "" as the code rather than skipping the callback.
        val callback = listener
        if (callback != null) {
            callback.onValidateOtp(feature, requestCode, binding.otpView.content ?: "")
        }
    }

    /**
     * Because timerRunning becomes false only in onDestroyView, this finishes the whole host
     * activity whenever the view is showing.
     */
    override fun onBackPressed() {
        if (!timerRunning) {
            dismissAllowingStateLoss()
        } else {
            this.activity?.finish()
        }
    }

    /**
     * The old timer is cancelled and its onFinish is called directly before the new timer replaces
     * it. With a positive expiredTime and expired still false, the new timer gets that same
     * expiredTime again.
     */
    fun resendOtp() {
        timer?.cancel()
        timer?.onFinish()
        timer = null
        timer = createTimer()
        timer?.start()
        timerRunning = true
        KeyboardUtils.showKeyboard(binding.root.context, binding.otpView.editView)
    }

    /**
     * Example: expiredTime 0 and durationMillis 60000, with feature "A", input "62811" and a
     * current time of 1000, gives a 60000 ms timer and stores "A#62811#61000". A durationMillis of
     * zero or less falls back to 90000. A positive expiredTime is used directly as the timer
     * length and writes no key.
     */
    private fun createTimer(): RegisterViewModel {
        var millis = expiredTime.orZero()
        if (millis <= 0 || expired) { // already expired
            millis = if (durationMillis.orZero() > 0) durationMillis ?: 90000L else 90000L
            val date = System.currentTimeMillis() + millis
            val text = inputText ?: ""
            // saved as feature#input#expiry
            val key = "$feature#${text}#${date}"
            // apply writes the key asynchronously, and it replaces any key already stored.
            preferences?.edit()?.putString("otp_auth_key", key)?.apply()
        }
        return RegisterViewModel(this, millis, 9)
    }
}
