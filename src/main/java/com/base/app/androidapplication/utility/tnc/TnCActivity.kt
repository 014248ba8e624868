/*
 * Shows a terms-and-conditions page and saves the user's agreement to it. onCreate picks the terms
 * request by user type, showTnC renders the returned HTML and keeps its consent id, and
 * fetchConsentStatus then asks whether the msisdn has already agreed. showConsentStatus either
 * hides the agreement controls or wires them to submitTnC, which saves consentVersion and finishes
 * with RESULT_OK. A back press goes through showExitConfirmation, which prompts only while both
 * controls are still visible.
 */
package com.base.app.androidapplication.utility.tnc

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.dialog.TncConfirmDialog
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityTnCactivityBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.response.tnc.TnCConsentResponse
import com.base.app.apm.recordItem
import com.base.app.prefs.UserTypePref
import com.base.app.Utils.gone
import com.base.app.Utils.isVisible
import com.base.app.Utils.toast

class TnCActivity : BaseActivity() {
    /**
     * Set only by the checkbox listener; submitTnC sends nothing while it is false.
     */
    var termsAccepted: Boolean = false
    var msisdn: String = ""
    /**
     * Empty until showTnC stores the consent id from the terms response; submitTnC sends it with
     * the save.
     */
    var consentVersion: String = ""
    lateinit var binding: ActivityTnCactivityBinding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tn_cactivity)

        // Injection has to run before the repositories below are read, or the lateinit fields
        // throw.
        activityComponent.inject(this)

        showLoading()

        // Without a TNC_TYPE extra, onCreate returns here and makes no request.
        val tncType = intent.getParcelableExtra<TnCType>("TNC_TYPE")
            ?: return

        when (tncType) {
            is TnCType.DompulTnC -> {
                // RO regular is checked first, then RO mini; every other user type gets the
                // canvasser terms.
                val contentRO = if (UserTypePref.isRoRegular()) {
                    contentRepository.getTNCConsentRORegular().recordItem(apmRecorder, "Terms And Conditions")
                } else if (UserTypePref.isRoMini()) {
                    contentRepository.getTNCConsentROMini().recordItem(apmRecorder, "Terms And Conditions")
                } else {
                    contentRepository.getTNCConsentROCanvasser().recordItem(apmRecorder, "Terms And Conditions")
                }

                // The response from the chosen request is passed to showTnC.
                commonExecute(contentRO) { showTnC(it) }
            }
        }
    }

    /**
     * Shows the terms, keeps their consent id for the save, then asks whether they are agreed.
     */
    fun showTnC(response: TnCConsentResponse) {
        consentVersion = response.consentId
        binding.tncContent.loadDataWithBaseURL(null, response.tncContent, "text/html", "UTF-8", null)
        // The status is asked for only after the terms arrive, so consentVersion is already set
        // when the controls can submit.
        fetchConsentStatus(this)
    }

    /**
     * Terms already agreed are only shown; otherwise the checkbox and the submit button ask for
     * the agreement.
     */
    fun showConsentStatus(agreed: Boolean) {
        hideLoading()
        if (agreed) {
            binding.rootCheck.gone()
            binding.btnSubmitTnc.gone()
            return
        }
        // These listeners are attached only when the terms are not yet agreed.
        binding.tncCheck.setOnCheckedChangeListener { _, isChecked -> termsAccepted = isChecked }
        binding.btnSubmitTnc.setOnClickListener { submitTnC() }
    }

    // Consent identifiers come from native code
    private external fun getConsentRO(): String

    private external fun getConsentAgent(): String

    fun showExitConfirmation() {
        // If either control is hidden, back finishes at once with no prompt.
        if (!binding.rootCheck.isVisible() || !binding.btnSubmitTnc.isVisible()) {
            finish()
            return
        }
        val backgroundColor = ContextCompat.getColor(this, R.color.highlight_color)
        val builder = SpannableStringBuilder(getString(R.string.tnc_checkbox))
        // Colors the characters at indices 68 to 123, since the end index is exclusive; the length
        // check keeps setSpan within the string's bounds.
        if (builder.length > 124) {
            builder.setSpan(
                ForegroundColorSpan(backgroundColor),
                68,
                124,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        TncConfirmDialog().apply {
            icon = ContextCompat.getDrawable(this@TnCActivity, R.drawable.ic_confirmation_illustraion_alert)
            title = this@TnCActivity.getString(R.string.confirm_end_session)
            description = builder
            isCancelable = true
            secondaryText = this@TnCActivity.getString(R.string.back)
            primaryText = this@TnCActivity.getString(R.string.save)
            // The dialog's callback goes through submitTnC, so the same acceptance check applies.
            lifecycleObserver = { submitTnC() }
            show(supportFragmentManager, "tnc_confirm_dialog")
        }
    }


    fun submitTnC(){
        if (termsAccepted) {
            showLoading()
            commonExecute(
                utilityRepository.saveConsentTnC(msisdn, consentVersion)
            ) {
                hideLoading()
                // RESULT_OK tells the caller that the consent was saved.
                setResult(RESULT_OK)
                finish()
            }
        } else {
            toast("Mohon Setuju Syarat dan Ketentuan Terlebih Dahulu")
        }
    }

    override fun onBackPressed() {
        // Back is routed through the confirmation instead of closing directly.
        showExitConfirmation()
    }

    companion object {
        const val REQUEST_CODE = 0

        @JvmStatic
        fun fetchConsentStatus(tnCActivity: TnCActivity) {
            // RO regular gets getConsentRO(), RO mini or RO sales get getConsentAgent(), and every
            // other user type sends an empty action.
            var action: String = if (!UserTypePref.isRoRegular()) {
                if (!UserTypePref.isRoMini() && !UserTypePref.isRoSales()) "" else tnCActivity.getConsentAgent()
            } else {
                tnCActivity.getConsentRO()
            }
            // Uses the activity's current msisdn.
            commonExecute(
                tnCActivity.utilityRepository.getConsentStatus(tnCActivity.msisdn, action)
            ) { agreed -> tnCActivity.showConsentStatus(agreed) }
        }
    }
}
