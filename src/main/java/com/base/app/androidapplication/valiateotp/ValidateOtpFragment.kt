/*
 * Runs an OTP entry screen. It reads a mode, a request code, a phone number and an email from the
 * arguments. It then forwards the entered code, or a resend request, to the host through
 * ValidateOtpCallback. A resend countdown's end time is kept in private shared preferences, keyed
 * by the phone number or email, so the countdown survives closing and reopening the screen.
 * onAttach must bind callback and prefs before onCreate derives the key and before onViewCreated
 * builds the countdown. Submitting and resending both clear the stored end time.
 */
package com.base.app.androidapplication.valiateotp

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.base.app.Utils.fromHtmlCompat
import com.base.app.dialog.LoadingDialog
import com.base.app.network.repository.AccountRepository
import com.base.app.Utils.show
import com.toko.xl.R
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentValidateOtpBinding
import com.base.app.widget.OtpInputListener
import com.blankj.utilcode.util.KeyboardUtils
import com.base.app.Utils.hide

class ValidateOtpFragment : FullScreenFragment() {

    private lateinit var prefs: SharedPreferences
    private var email = ""
    private var msisdn = ""

    /**
     * MODE_MSISDN (1) or MODE_EMAIL (2); it stays 0 when the argument is absent, because getInt
     * defaults to 0.
     */
    private var mode = 0
    private var reqCode = 0

    private lateinit var prefKey: String

    private val loadingDialog by lazy {
        LoadingDialog()
    }

    private lateinit var _binding: FragmentValidateOtpBinding
    internal val binding: FragmentValidateOtpBinding
        get() = _binding

    @Inject
    lateinit var accountRepository: AccountRepository

    private var callback: ValidateOtpCallback? = null
    private lateinit var countdown: ValidateOtpCountDown

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The prefs are opened only when the host implements ValidateOtpCallback; any other
            // host fails here with its class name in the message.
            callback = context as ValidateOtpCallback
            prefs = context.getSharedPreferences("EkrtNZIIklgeANQ6", Context.MODE_PRIVATE)
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.name + " must implement ValidateOtpCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mode = it.getInt(KEY_MODE)
            reqCode = it.getInt(KEY_REQ_CODE)

            msisdn = it.getString(KEY_MSISDN) ?: ""
            email = it.getString(KEY_EMAIL) ?: ""

            // Any mode other than MODE_EMAIL, including 0, keys the countdown by msisdn.
            prefKey = (if (mode != MODE_EMAIL) msisdn else email)
        } ?: run {
            prefKey = ""
            callback?.onError(getString(R.string.missing_parameter))
            dismissAllowingStateLoss()
        }

        // Covers arguments that exist while the chosen identifier is empty, for example MODE_EMAIL
        // without an email.
        if (arguments != null && prefKey.isEmpty()) {
            callback?.onError(getString(R.string.missing_parameter))
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // If fragmentComponent is null, accountRepository is left uninjected.
        fragmentComponent?.inject(this)

        _binding = FragmentValidateOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Once the view is gone, its listeners no longer reach the host, nor the countdown its views.
        callback = null
        countdown.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The loading dialog shown by submitOtp stays up until the fragment is dismissed.
        hide(loadingDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val now = System.currentTimeMillis()
        // The countdown end time is kept in prefs so a reopened screen resumes it
        val countdownTo = prefs.getLong(prefKey, -1L)
        // With no stored end, a fresh 90000 ms countdown is started and its end is saved. If the
        // stored end lies 30000 ms ahead, the duration is 30000. If it has already passed, the
        // duration is 1000, so the countdown ends almost at once.
        val duration = if (countdownTo < 0) {
            prefs.edit().putLong(prefKey, now + COUNTDOWN_DURATION).apply()
            COUNTDOWN_DURATION
        } else {
            (countdownTo - now).let { if (it < 0L) 1000L else it }
        }

        // The countdown is created here but started only at the end of this method, after every
        // listener is set.
        countdown = ValidateOtpCountDown(this, duration)

        binding.toolbar.setTitle(getString(R.string.title_verify_otp))

        binding.toolbar.setLeftImageClickListener {
            dismissAllowingStateLoss()
        }

        // Only MODE_MSISDN shows the phone number; every other mode, including 0, shows the email
        // text.
        binding.tvPretext.text = if (mode == MODE_MSISDN) {
            getString(R.string.pretext_otp_sent_to_msisdn_, msisdn).fromHtmlCompat()
        } else {
            getString(R.string.pretext_otp_sent_to_email_, email).fromHtmlCompat()
        }

        // Filling every OTP digit submits at once, just like pressing the button.
        binding.otpView.mOnInputListener = object : OtpInputListener {
            override fun onComplete() = submitOtp()

            override fun onIncomplete() {}
        }

        binding.btnSubmit.setOnClickListener {
            submitOtp()
        }

        binding.tvResend.setOnClickListener {
            resendOtp()
        }

        countdown.start()
    }


    /**
     * The stored end time is removed, so the next screen for this key starts a full countdown. A
     * null code is sent as an empty string.
     */
    private fun submitOtp() {
        KeyboardUtils.hideSoftInput(binding.root)
        show(loadingDialog, childFragmentManager)
        prefs.edit().remove(prefKey).apply()
        callback?.onSubmit(binding.otpView.content ?: "", reqCode, msisdn, email)
    }

    /**
     * The old countdown is cancelled before the new one replaces it, so two never run at once. No
     * new end time is saved here, only the old one removed.
     */
    private fun resendOtp() {
        prefs.edit().remove(prefKey).apply()
        countdown.cancel()
        countdown = ValidateOtpCountDown(this, COUNTDOWN_DURATION)
        countdown.start()
        callback?.onResend(reqCode)
    }

    companion object {

        private const val KEY_MODE = "mode"
        private const val KEY_REQ_CODE = "req_code"
        private const val KEY_MSISDN = "msisdn"
        private const val KEY_EMAIL = "email"

        private const val MODE_MSISDN = 1
        private const val MODE_EMAIL = 2

        /**
         * 90000 ms is 90 seconds.
         */
        private const val COUNTDOWN_DURATION = 90000L
    }

}
