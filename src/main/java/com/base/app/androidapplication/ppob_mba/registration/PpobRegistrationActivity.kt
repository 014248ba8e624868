/*
 * Collects a phone number, a name and an agreement tick to register for the PPOB service, then
 * confirms the registration by PIN and OTP. The steps run in a fixed order. Activate opens the PIN
 * fragment, and onPinValidated keeps the PIN and calls submitRegistration. Its answer is saved in
 * otpReference and opens the OTP fragment, and onOtpResult then sends the code and reference for
 * validation before opening the dashboard. The activity is the callback for both fragments, tells
 * them apart by request code, and keeps pin, otpReference and the fragment references as state
 * shared between these steps. A resend repeats the whole registration call with the stored PIN.
 */
package com.base.app.androidapplication.ppob_mba.registration

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.core.widget.doAfterTextChanged
import android.util.Log
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityPpobRegistrationBinding
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralInfoDialog
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.CursorTextInputEditText
import com.toko.xl.R
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.network.request.ppob_mba.OtpRequest
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.extension.safeShowFragment
import com.base.app.network.request.ppob_mba.RegistrationRequest
import com.base.app.androidapplication.ppob_mba.otp.ValidateOtpCallback
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.throttledClick
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils

class PpobRegistrationActivity : BaseActivity(), ValidatePinFragment.ValidatePinCallback, ValidateOtpCallback {
    @Inject
    lateinit var ppobRepository: PpobMbaRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    lateinit var binding: ActivityPpobRegistrationBinding
    /**
     * Privacy policy text from the content request; it stays null until that request answers, and
     * the dialog then shows an empty text.
     */
    var description: String? = null

    var otpReference: String? = null

    var pin: String? = null

    /**
     * Read once when the activity is created; onCreate uses it to decide whether the phone field
     * can be edited.
     */
    val isMsisdnEditDisabled: Boolean = RemoteConfigUtils.getBoolean("disable_edit_msisdn_ppob")

    var pinFragment: ValidatePinFragment? = null

    var otpFragment: PpobValidateOtpFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_registration)
        transparentStartuBar()
        apmRecorder.renderEnd()

        binding.etPhone.getInputText().inputType = InputType.TYPE_CLASS_NUMBER

        binding.tvAgreement.text = ("Saya menyatakan bahwa data diatas adalah benar. Dan saya menyetujui <span" +
                    " style=color:#103986;><b>Kebijakan Privasi</b></span> Arunika Telekom").fromHtmlCompat()
        // validateInputs switches Activate on and off, so the PIN step is reached only from a form
        // that passed its checks.
        binding.btnActivate.throttledClick { requestPin() }
        // Each edit, and each change of the agreement box below, re-checks the whole form, so the
        // errors and the button stay current.
        binding.etPhone.getInputText().doAfterTextChanged { validateInputs() }
        binding.etName.getInputText().doAfterTextChanged { validateInputs() }

        binding.acbAgreement.setOnCheckedChangeListener { _, _ -> validateInputs() }

        binding.tvAgreement.throttledClick { showInfoDialog() }
        // The privacy policy the agreement links to.
        NetworkExecutor.commonExecute(contentRepository.getPpobTncRegister()) { description = it.tncContent }

        // The saved phone prefills the field unless remote config turns prefill off.
        if (RemoteConfigUtils.getBoolean("disable_prefill_msisdn_ppob").not()) {
            val encryptedMsisdn = SecurePref.getString("USER_PHONE").trim().toString()

            if (encryptedMsisdn.isNotEmpty())
                binding.etPhone.setText(encryptedMsisdn)
        }

        val account = SecurePref.getObject(ProfileInfo::class.java, "USER")
        val accountName = account?.account_name ?: ""
        // The profile's account name prefills the name field when one is present.
        if (accountName.isNotEmpty()) binding.etName.setText(accountName)

        val isEditDisabled = isMsisdnEditDisabled
        Log.i("PPOBREGIS", "IS EDIT DISABLED : $isEditDisabled")


        when {
            // With editing disabled the prefilled number is fixed; otherwise the field is reset
            // and the cursor is placed after its text.
            isEditDisabled -> binding.etPhone.disable()
            else -> {
                binding.etPhone.resetState()
                val editText: CursorTextInputEditText = binding.etPhone.getInputText()
                editText.setSelection(editText.text?.length ?: 0)
                binding.etName.resetFocus()
            }
        }

    }

    fun validateInputs() {
        val msisdn = binding.etPhone.plainText.trim()
        // Passes only with at least 9 characters; the first condition is already implied by the
        // second.
        val checkMsisdn = msisdn.length > 0 && msisdn.length > 8
        // Example: "0812345678" starts with "08" and has 10 characters, so both checks pass;
        // "62812" passes the prefix check but fails the length check, and an empty field fails the
        // prefix check first, so the prefix message is shown.
        val checkLeadingMsisdn = msisdn.take(3).startsWith("628") || msisdn.take(2).startsWith("08")
        if (!checkLeadingMsisdn) {
            binding.etPhone.showError("Inputan harus sesuai format, dimulai dari '08' atau '628'")
        } else if (!checkMsisdn) {
            binding.etPhone.showError("Inputan harus lebih dari 8 angka")
        } else binding.etPhone.refreshFocusState()

        val displayName = binding.etName.plainText.trim()
        // At least 3 characters are needed.
        val checkName = displayName.length > 0 && displayName.length > 2
        // Spaces are allowed between words; an empty name passes this check, since all on an empty
        // string is true, and is caught by the length check.
        val checkNameFormat = displayName.replace(" ", "").all { it.isLetter() }
        if (!checkNameFormat) {
            binding.etName.showError("Nama Hanya Boleh Mengandung Huruf A-Z")
        } else if (!checkName) {
            binding.etName.showError("Inputan harus lebih dari 2 angka")
        } else binding.etName.refreshFocusState()

        val checked = binding.acbAgreement.isChecked
        // Activate needs every check to pass and the agreement to be ticked.
        binding.btnActivate.isEnabled = checkLeadingMsisdn && checkMsisdn && checkNameFormat && checkName && checked
    }

    /**
     * Needs the PIN saved by onPinValidated. An empty PIN stops here with an alert and sends no
     * request.
     */
    fun submitRegistration() {
        val ppobPin = pin ?: ""
        if (ppobPin.isEmpty()) {
            PpobHelpers.showDialogAlert(this, "PIN tidak valid, silakan coba lagi")
            return
        }
        val displayName = binding.etName.plainText.trim()
        // The number is passed through refreshPhoneNumber before it is sent and before the OTP
        // fragment is set up for it.
        val msisdn = refreshPhoneNumber(binding.etPhone.plainText.trim().toString())
        showLoading()
        NetworkExecutor.commonExecute(
            ppobRepository.registration(
                RegistrationRequest(
                    displayName,
                    msisdn,
                    ppobPin
                )
            ),
            object : BaseSubscriber<String>() {
                // The answer is the OTP reference; the code goes out to the number being
                // registered.
                override fun onNext(t: String) {
                    hideLoading()
                    otpReference = t
                    // Each answer replaces otpReference and shows a new OTP fragment, and this
                    // also happens on a resend.
                    otpFragment = PpobHelpers.initOTP(this@PpobRegistrationActivity, REQUEST_OTP, msisdn).also {
                        safeShowFragment(it, "otp")
                    }
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    hideLoading()
                    // Errors are shown as an alert, and the stored PIN is kept.
                    PpobHelpers.showDialogAlert(this@PpobRegistrationActivity, message.orEmpty())
                }
            }
        )

        // The analytics event does not wait for the registration answer and is sent whatever that
        // answer is; any exception while sending is only printed, so it does not interrupt the
        // flow.
        val terms = binding.acbAgreement.isChecked
        try {
            val data: MutableMap<String, Any> = LinkedHashMap()
            data["RO MSISDN"] = msisdn
            data["Name"] = displayName
            data["IsCheckTnC"] = terms
            AnalyticUtils.sendEvent(
                this,
                "PPOBm - Register",
                data
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPinError(message: String?) {
        PpobHelpers.showDialogAlert(this, message.orEmpty())
    }

    fun requestPin() {
        // The request code comes back in onPinValidated and tells this PIN check apart from
        // others.
        val fragment = ValidatePinFragment.make(REQUEST_PIN_REGIS)
        pinFragment = fragment
        fragment.show(supportFragmentManager, REQUEST_PIN_REGIS.toString())
    }

    override fun onOtpResult(feature: String, requestCode: Int, otp: String?) {
        when (requestCode) {
            REQUEST_OTP -> {
                val reference = otpReference ?: ""
                // Without a reference from a successful registration, no validation request is
                // sent.
                if (reference.isEmpty()) {
                    PpobHelpers.showDialogAlert(this, "Parameter tidak lengkap, silakan coba lagi")
                    return
                }
                showLoading()
                // A null code is sent as an empty string.
                NetworkExecutor.commonExecute(ppobRepository.validateOTP(OtpRequest(otp.orEmpty(), reference)), object : BaseSubscriber<Unit>() {
                    // A valid code completes the registration and opens the PPOB dashboard.
                    override fun onNext(t: Unit) {
                        hideLoading()
                        otpFragment?.dismiss()
                        startActivity(
                            Intent(this@PpobRegistrationActivity, PpobDashboardActivity::class.java)
                                .putExtra("smartfren_eligible", intent.getBooleanExtra("smartfren_eligible", false))
                        )
                        finish()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        super.onError(code, errorCode, message)
                        hideLoading()
                        showError(message)
                    }
                })
            }
            else -> {}
        }
    }

    override fun onPinValidated(requestCode: Int, pin: String) {
        when (requestCode) {
            REQUEST_PIN_REGIS -> {
                this.pin = pin
                submitRegistration()
            }
            else -> {}
        }
        // The PIN fragment is closed for every request code, after the registration request has
        // started.
        pinFragment?.dismiss()
    }

    override fun onRetry(requestCode: Int) {
        when (requestCode) {
            // Resend runs the registration call again with the stored PIN, which yields a new
            // reference for the next validation.
            REQUEST_OTP -> submitRegistration()
            else -> {}
        }
    }

    override fun showError(message: String?) {
        PpobHelpers.showDialogAlert(this, message ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the fragment references keeps them from outliving the activity.
        pinFragment = null
        otpFragment = null
    }

    fun showInfoDialog() {
        // The title is null, and a missing policy text is sent as an empty string.
        val bundle = bundleOf("DATA_TITLE" to null, "DATA_DESCRIPTION" to (description ?: ""))
        val dialog = PpobGeneralInfoDialog()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "dialog_info")
    }

    companion object {
        /**
         * Request codes separate the PIN and OTP callbacks; only these two values are acted on.
         */
        const val REQUEST_PIN_REGIS = 20
        private const val REQUEST_OTP = 10

        private const val FIELD_PHONE = 0
        private const val FIELD_NAME = 1
    }
}
