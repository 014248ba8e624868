/*
 * Runs the first step of adding a sub-account: a name, a phone number and an optional e-mail. The
 * number, and the e-mail when one is given, are verified by one-time codes before the values go on
 * to the next step. Every text change and every change of the two verified flags runs
 * validateInputs, which redraws each field and decides whether Next is enabled. requestPhoneOtp
 * and requestEmailOtp either reuse a code that is still valid or ask LoginRepository for a new
 * one. otpRequestSubscriber then opens AddStepOtpVerificationFragment, and otpValidationSubscriber
 * marks the value verified or shows the error in that dialog.
 */
package com.base.app.androidapplication.profile.roemployee.add

import android.os.Bundle
import android.text.InputType
import androidx.activity.addCallback
import androidx.lifecycle.MutableLiveData
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.remote_config.coachmark.CoachmarkFlow
import com.toko.xl.R
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.LoginRepository
import com.base.app.network.response.roemployee.EmployeeRoFeature
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.widget.coachmark.CoachmarkItem
import com.base.app.widget.coachmark.TooltipBuilder
import com.base.app.androidapplication.databinding.LayoutStep1AddSubAccountBinding
import com.base.app.base.BaseActivity
import com.base.app.Utils.hide
import java.util.regex.Pattern
import javax.inject.Inject
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.throttledClick
import com.base.app.Utils.toast
import com.base.app.firebase.RemoteConfigUtils

class AddStep1SubAccountActivity : BaseActivity() {

    /**
     * These are the OTP dialogs shown most recently. Both stay null until a code is first sent. A
     * resend restarts the countdown of this dialog, and validation results dismiss it or show
     * their error in it.
     */
    private var phoneOtpFragment: AddStepOtpVerificationFragment? = null
    private var emailOtpFragment: AddStepOtpVerificationFragment? = null

    /**
     * Epoch milliseconds at which the last phone and e-mail codes stop being reused. The value 0
     * means no code has been requested, so the first request always goes to the network.
     */
    private var phoneOtpExpiry: Long = 0
    private var emailOtpExpiry: Long = 0

    /**
     * Set once from remote config. When true, the e-mail section is hidden and the e-mail no
     * longer affects whether Next is enabled.
     */
    private var emailVerificationHidden = false

    /**
     * Observed in onCreate, so every change re-runs validateInputs. onCloseRequested also reads
     * them to decide whether closing needs confirmation.
     */
    private val phoneVerified = MutableLiveData(false)
    private val emailVerified = MutableLiveData(false)

    /**
     * The phone number and e-mail that the current codes were sent to. A code is reused only while
     * its field still holds this exact trimmed value.
     */
    internal var phoneOtpSentTo = ""
    internal var emailOtpSentTo = ""

    internal var lastNameInput = ""
    internal var lastEmailInput = ""

    @Inject
    lateinit var loginRepository: LoginRepository

    private lateinit var binding: LayoutStep1AddSubAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        // Injection must come before any OTP request, because those requests use loginRepository.
        activityComponent.inject(this)

        val hiddenEmailVerificationFeature =
            RemoteConfigUtils.getObject("enabling_ro_employee_feature", EmployeeRoFeature::class.java)

        // If the config object is missing, the flag stays false and e-mail verification remains
        // visible.
        emailVerificationHidden = hiddenEmailVerificationFeature?.isEmailVerificationHide == true

        binding = DataBindingUtil.setContentView(this, R.layout.layout_step_1_add_sub_account)

        // Nama pegawai
        binding.etName.getInputText().doAfterTextChanged {
            lastNameInput = binding.etName.plainText.trim()
            validateInputs()
        }

        // No hpnya
        binding.etPhone.setNumericKeyboard()
        binding.etPhone.getInputText().doAfterTextChanged { validateInputs() }
        if (emailVerificationHidden) {
            binding.llEmail.hide()
        }
        // Email
        binding.etEmail.textInput.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.etEmail.getInputText().doAfterTextChanged {
            lastEmailInput = getEmail()
            validateInputs()
        }

        binding.btnNext.throttledClick { openStep2() }

        // LiveData delivers the current value once the activity starts, so these observers also
        // fire for the initial false values.
        phoneVerified.observe(this) { validateInputs() }
        emailVerified.observe(this) { validateInputs() }

        // System back goes through the same confirmation check as the toolbar back.
        onBackPressedDispatcher.addCallback(this) {
            onCloseRequested()
        }

        // Runs once so the fields and Next start in a consistent state before any typing.
        validateInputs()

        // coachmark
        val isDataExists = CacheManager.getInt("EMPLOYEE_SUM") < 1
        val hasRunEditSubAccount =
            CacheManager.getBoolean("HAS_RUN_EDIT_SUBUSER")

        // The walkthrough is shown only when EMPLOYEE_SUM is below 1 and HAS_RUN_EDIT_SUBUSER is
        // false. In every other case onCreate ends here.
        if (!isDataExists || hasRunEditSubAccount) return

        val dataList = ArrayList<CoachmarkItem>()
        dataList.add(
            CoachmarkItem(
                target = binding.etName,
                title = "Masukan Nama Pegawai",
                description = "Pastikan nama sesuai dengan Kartu Tanda Penduduk."
            )
        )

        // After this tip, focus moves into the phone input.
        dataList.add(
            CoachmarkItem(
                target = binding.etPhone,
                title = "Isi Nomor Handphone lalu klik \"Verifikasi\"",
                description = "Pastikan Nomor pegawai Anda adalah nomor XL dan AXIS. Kemudian klik tombol \"Verifikasi\".",
                onNext = { binding.etPhone.getInputText().requestFocus() }
            )
        )

        TooltipBuilder.show(this, CoachmarkFlow.SUBUSER, dataList)
    }

    /**
     * Recomputes everything from the current field text and the two flags, so it can be called any
     * number of times. The name needs at least 3 trimmed characters and the phone at least 6. For
     * example, "12345" shows the phone error and no verify button.
     */
    internal fun validateInputs() {
        var nameIsValid = false
        val name = binding.etName.plainText.trim()
        if (name.length < 3) {
            binding.etName.showError("Nama harus lebih dari 3")
        } else {
            binding.etName.refreshFocusState()
            nameIsValid = true
        }
        var phoneIsValid = false
        val phone = getPhone()
        if (phone.length < 6) {
            binding.etPhone.showError("Nomor harus lebih dari 6 digit")
        } else {
            binding.etPhone.refreshFocusState()
            phoneIsValid = true
        }
        val phoneIsVerified = phoneVerified.value == true
        // Once verified, the phone field is locked with a green outline and a verified icon that
        // has no listener, so the number cannot change after verification.
        if (phoneIsVerified) {
            binding.etPhone.disable()
            binding.etPhone.setGreenStroke()
            binding.etPhone.setEndButtonWithListener(
                R.drawable.ic_text_verified,
                null
            )
        } else {
            val listener: () -> Unit = { requestPhoneOtp(false) }
            // The verify button appears only for a number of 6 or more characters. Otherwise the
            // end drawable is cleared, so no request can start from the field.
            if (phoneIsValid) {
                binding.etPhone.resetState()
                binding.etPhone.setEndButtonWithListener(
                    iconRes = R.drawable.ic_text_verification,
                    listener = listener
                )
            } else {
                binding.etPhone.resetState()
                binding.etPhone.textInput.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        var emailIsValid = false
        val email = getEmail()
        val pattern = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
        val matcher = pattern.matcher(binding.etEmail.plainText.trim())
        if (!matcher.matches()) {
            // An empty field also fails the pattern. Whether an empty e-mail blocks Next is
            // decided separately below.
            binding.etEmail.showError("Format email tidak valid")
        } else {
            binding.etEmail.refreshFocusState()
            emailIsValid = true
        }
        val emailIsVerified = emailVerified.value == true
        if (emailIsVerified) {
            binding.etEmail.disable()
            binding.etEmail.setGreenStroke()
            binding.etEmail.setEndButtonWithListener(
                R.drawable.ic_text_verified,
                null
            )
        } else {
            val listener: () -> Unit = { requestEmailOtp(false) }
            if (emailIsValid) {
                binding.etEmail.resetState()
                binding.etEmail.setEndButtonWithListener(
                    iconRes = R.drawable.ic_text_verification,
                    listener = listener
                )
            } else {
                binding.etEmail.resetState()
                binding.etEmail.textInput.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        // This comes after the e-mail block, so whatever that block set, the e-mail field ends up
        // disabled until the phone is verified.
        if (!phoneIsVerified) {
            binding.etEmail.disable()
        }
        // For example, a valid name, a verified phone and a blank e-mail enable Next. A typed
        // e-mail that is not verified keeps Next disabled unless the e-mail section is hidden.
        val btnEnabled = nameIsValid && phoneIsValid && phoneIsVerified &&
                (emailVerificationHidden || binding.etEmail.plainText.trim().isEmpty() || (
                        emailIsValid && emailIsVerified))
        binding.btnNext.isEnabled = btnEnabled
    }

    /**
     * The trimmed value is used both for the request and for the reuse check, so trailing spaces
     * do not make the address look different.
     */
    fun getEmail(): String {
        return binding.etEmail.plainText.trim()
    }

    fun getPhone(): String {
        return binding.etPhone.plainText.trim()
    }

    override fun backClick() {
        onCloseRequested()
    }

    fun onCloseRequested() {
        // Closes at once while nothing is verified. After the phone or the e-mail is verified, it
        // asks for confirmation and finishes only when the user confirms.
        if (phoneVerified.value != true && emailVerified.value != true) {
            finish()
        } else {
            val dialog = ConfirmationDialog.create(
                description = getString(R.string.desc_close_submit_order_stock),
                title = getString(R.string.title_close_submit_order_stock),
                imageRes = R.drawable.ic_confirmation_illustraion_alert,
                confirmText = getString(R.string.confirm_text_submit_order_stock),
                cancelText = getString(R.string.cancel_text_submit_order_stock)
            )
            dialog.callback = ConfirmClickListener {
                dialog.dismissAllowingStateLoss()
                finish()
            }
            dialog.show(supportFragmentManager, "confirm_close")
        }
    }

    /**
     * A code is reused if it went to the same trimmed number and is still inside its five minutes;
     * the OTP page reopens with the time left. For example, a code requested at t and asked for
     * again at t+120000 ms has 180000 ms left. Otherwise a new code is requested for the number in
     * refreshPhoneNumber form.
     */
    internal fun requestPhoneOtp(isResend: Boolean) {
        val timeNow = System.currentTimeMillis()
        val timeDiff = this.phoneOtpExpiry - timeNow
        if (timeDiff > 0L && this.phoneOtpSentTo == getPhone()) {
            sendPhoneOtp(timeDiff)
            return
        }
        // The time is taken before the network call, so expiry is measured from when the code was
        // requested.
        showLoading()
        val processOtpViewModel = this
            .loginRepository
            .generateOtpNumber(refreshPhoneNumber(getPhone()))
        NetworkExecutor.commonExecute(
            processOtpViewModel,
            otpRequestSubscriber(timeNow, isResend, true)
        )
    }

    /**
     * Follows the same reuse rule and flow as requestPhoneOtp, keyed on the trimmed e-mail, which
     * is sent unchanged.
     */
    internal fun requestEmailOtp(isResend: Boolean) {
        val timeNow = System.currentTimeMillis()
        val timeDiff = this.emailOtpExpiry - timeNow
        if (timeDiff > 0L && this.emailOtpSentTo == getEmail()) {
            sendEmailOtp(timeDiff)
            return
        }
        showLoading()
        val processOtpViewModel = this
            .loginRepository
            .generateOtpEmail(getEmail())
        NetworkExecutor.commonExecute(
            processOtpViewModel,
            otpRequestSubscriber(timeNow, isResend, false)
        )
    }

    /**
     * Records the number the code belongs to and opens a new OTP dialog. req_code 10 separates
     * this flow from the e-mail flow's 20. req_time_duration is the full five minutes and
     * req_time_expired is the time left, both in milliseconds.
     */
    internal fun sendPhoneOtp(timeExpired: Long) {
        phoneOtpSentTo = getPhone()
        val preText =
            "Masukan OTP yang dikirmkan ke nomor handphone pegawai Anda untuk keperluan verifikasi akhir. <b>(+${refreshPhoneNumber(getPhone())})</b>"
        val fragment = AddStepOtpVerificationFragment()
        val bundle = bundleOf("req_code" to 10, "req_pretext" to preText)
        bundle.putLong("req_time_duration", 300000L)
        bundle.putLong("req_time_expired", timeExpired)
        fragment.arguments = bundle
        // A new dialog replaces any earlier reference, so resend and validation results always
        // reach the latest dialog.
        phoneOtpFragment = fragment
        // Gives the dialog a direct reference back to this activity.
        fragment.parentActivity = this
        fragment.show(supportFragmentManager, "otp_phone")
    }

    internal fun sendEmailOtp(timeExpired: Long) {
        // Works like sendPhoneOtp, but records the e-mail and uses req_code 20.
        emailOtpSentTo = getEmail()
        val preText =
            "Masukan OTP yang dikirimkan ke email pegawai Anda untuk keperluan verifikasi akhir. <b>(${getEmail()})</b>"
        val fragment = AddStepOtpVerificationFragment()
        val bundle = bundleOf("req_code" to 20, "req_pretext" to preText)
        bundle.putLong("req_time_duration", 300000L)
        bundle.putLong("req_time_expired", timeExpired)
        fragment.arguments = bundle
        emailOtpFragment = fragment
        fragment.parentActivity = this
        fragment.show(supportFragmentManager, "otp_phone")
    }

    /** The name, number and e-mail go on to the choice of features. */
    fun openStep2() {
        startActivity(Intent(this, AddStep2SubAccountActivity::class.java).apply {
            putExtra("ARG_NAME", binding.etName.plainText.trim())
            // The number goes in the same refreshPhoneNumber form used for the OTP request.
            // ARG_EMAIL may be empty when no e-mail was entered.
            putExtra("ARG_MSISDN", refreshPhoneNumber(getPhone()))
            putExtra("ARG_EMAIL", getEmail())
        })
    }

    /**
     * A code was sent: it stays valid for five minutes from the request, and the OTP page opens
     * (or, on a resend, starts its countdown again).
     */
    fun otpRequestSubscriber(timeNow: Long, isResend: Boolean, isPhone: Boolean) = object : BaseSubscriberInterface<Unit>() {
        override fun onNext(t: Unit) {
            if (isPhone) {
                phoneOtpExpiry = timeNow + 300000L
                // On a resend, only the open dialog's countdown restarts. If no dialog reference
                // exists, nothing happens.
                if (isResend) phoneOtpFragment?.restartTimer() else sendPhoneOtp(300000L)
            } else {
                emailOtpExpiry = timeNow + 300000L
                if (isResend) emailOtpFragment?.restartTimer() else sendEmailOtp(300000L)
            }
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }

        // A failed request leaves the stored expiry unchanged, so the earlier code's reuse window
        // still applies.
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            message?.let { toast(it) }
        }
    }

    /** A right code verifies the number (or e-mail) and closes the OTP page; a wrong one is shown there. */
    fun otpValidationSubscriber(isPhone: Boolean) = object : BaseSubscriberInterface<Unit>() {
        override fun onNext(t: Unit) {
            if (isPhone) {
                // Setting the flag fires the observer from onCreate, which locks the field and
                // re-evaluates Next.
                phoneVerified.value = true
                phoneOtpFragment?.dismissAllowingStateLoss()
            } else {
                emailVerified.value = true
                emailOtpFragment?.dismissAllowingStateLoss()
            }
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // The flag stays false, and the error goes to the dialog for the matching flow so the
            // user can retry there.
            hideLoading()
            (if (isPhone) phoneOtpFragment else emailOtpFragment)?.showOtpError(message)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
