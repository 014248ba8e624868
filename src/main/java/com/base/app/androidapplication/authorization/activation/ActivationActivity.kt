/*
 * Provides the shared flow for activating an account by phone number, with subclasses supplying
 * injection, the terms source, the user type, the phone number and the activation step. onCreate
 * injects dependencies, inflates the layout, wires the buttons and requests the terms through
 * NetworkExecutor, recording timing under "Terms And Conditions" and passing the result to
 * GetTncCallback. showTnc opens the terms in a TncFragment tagged "activate". The TncListener
 * methods find that fragment by its tag to toggle its agree button, and on agreement they save
 * consent and then call onActivateClicked. completeRegistration returns the phone number to the
 * caller and closes the screen.
 */
package com.base.app.androidapplication.authorization.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.androidapplication.tnc.TncFragment
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.tnc.ConsentType
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.androidapplication.tnc.TncListener
import javax.inject.Inject
import io.reactivex.Observable
import com.base.app.androidapplication.databinding.LayoutActivateAuthorizeBinding
import com.base.app.Utils.hide
import com.base.app.Utils.show
import java.util.LinkedHashMap
import com.base.app.Utils.throttledClick
import com.base.app.extension.showToast
import com.base.app.analytic.AnalyticUtils

abstract class ActivationActivity : BaseActivity(), TncListener {
    /**
     * Assigned in onCreate; subclasses may touch views only after calling super.onCreate.
     */
    lateinit var binding: LayoutActivateAuthorizeBinding
    /**
     * Holds the terms HTML. It starts as an empty string, which showTnc treats as not loaded.
     */
    val tncHtml = MutableLiveData("")

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var utilRepo: UtilityRepository

    /**
     * Called in onCreate before the layout is set, so injected repositories are ready for the
     * terms request later in the same method.
     */
    abstract fun injectDependencies()

    abstract fun onActivateClicked()

    abstract fun getTncFeature(): Observable<String>

    abstract fun getUserType(): String

    abstract fun getInputPhoneNumber(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        injectDependencies()
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activate_authorize)
        // When the caller asks to go straight to the terms, the content and bottom bar are hidden
        // and only the progress bar shows.
        if (isDirectToTnc()) {
            binding.llContent.hide()
            binding.flBottom.hide()
            binding.pgLoading.show()
        }
        binding.btnActivate.throttledClick { ActivationClickListener(this, 0).onClick(it) }
        binding.btnCancel.throttledClick { ActivationClickListener(this, 1).onClick(it) }
        binding.toolbar.setLeftImageClickListener(ButtonClickListener(11, this))
        showLoading()
        NetworkExecutor.commonExecute(
            ActionRecorder.recordItem(getTncFeature(), apmRecorder, "Terms And Conditions"),
            GetTncCallback(this, 26)
        )
    }

    open fun showTnc() {
        // A null value and whitespace-only HTML both trim to empty (for example, " \n " gives "").
        // Either case shows an error toast and requests the terms again instead of opening an
        // empty dialog.
        val html = tncHtml.value?.trim() ?: ""

        if (html.isEmpty()) {
            showToast(getString(R.string.alert_general_error_trx))
            showLoading()
            NetworkExecutor.commonExecute(
                ActionRecorder.recordItem(
                    getTncFeature(),
                    apmRecorder,
                    "Terms And Conditions"
                ),
                GetTncCallback(this, 26)
            )
        } else {
            // The HTML and the IS_TYPE_CHECKED flag travel as fragment arguments. The "activate"
            // tag is how the listener methods below locate the dialog again.
            val tncFragment = TncFragment().apply {
                val args = Bundle()
                args.putString("CONTENT_HTML", html)
                args.putBoolean("IS_TYPE_CHECKED", true)
                arguments = args
            }
            tncFragment.show(supportFragmentManager, "activate")
        }
    }

    // The terms dialog's agree button is enabled while its box is ticked; agreeing saves the consent,
    // then activates.
    override fun onCheckTnc() {
        supportFragmentManager.findFragmentByTag("activate")?.view?.findViewById<android.view.View>(R.id.btn_agree)?.isEnabled = true
    }

    override fun onCancelCheckingTnc() {
        supportFragmentManager.findFragmentByTag("activate")?.view?.findViewById<android.view.View>(R.id.btn_agree)?.isEnabled = false
    }

    override fun onAgree() {
        (supportFragmentManager.findFragmentByTag("activate") as? TncFragment)?.dismiss()
        saveConsentTnc(getInputPhoneNumber()) { onActivateClicked() }
    }

    fun completeRegistration(phoneNumber: String) {
        AnalyticLogin.sendRegistrationOTP(this, true, null)
        AnalyticLogin.sendRegistrationOTPResend(this, true, null)
        // The caller receives the phone number under INPUT_TEXT with RESULT_OK.
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("INPUT_TEXT", phoneNumber)
            }
        )
        finish()
        AnalyticLogin.sendRegisterSuccess(this, phoneNumber)
    }

    /**
     * Both the consent type and the sub-TnC id follow getUserType. "RO_MINI" selects REG_AGENT
     * with getConsentAgent, and any other value selects REG_RO with getConsentRO. The request is
     * sent without login for the given user, and doNext is handed to InquiryCompleteHandler along
     * with this activity.
     */
    fun saveConsentTnc(user: String, doNext: RetryAction) {
        val consentType = if (getUserType() == "RO_MINI")
            ConsentType.REG_AGENT
        else
            ConsentType.REG_RO

        val subTncId = if (getUserType() == "RO_MINI") {
            getConsentAgent()
        } else {
            getConsentRO()
        }
        showLoading()
        NetworkExecutor.commonExecute(
            utilRepo.saveConsentTnCWithoutLogin(
                consentType,
                subTncId,
                user
            ),
            InquiryCompleteHandler(this, doNext, 23)
        )
    }

    fun isDirectToTnc(): Boolean {
        // A missing intent or a missing extra both give false.
        return intent?.getBooleanExtra("IS_DIRECT_TO_TNC", false) == true
    }

    fun trackNonDompulPopup(
        phoneNumber: String,
        errorCode: String,
        msg: String,
    ) {
        showToast(msg)
        // Every error code shows the message, but only the code "24" also sends the analytics
        // event.
        if (errorCode == "24") {
            val props = LinkedHashMap<String, String>()
            // The number is trimmed before it is logged as msisdn.
            props["msisdn"] = phoneNumber.trim()
            try {
                AnalyticUtils.sendEvent(
                    this,
                    "Non Dompul popup",
                    props
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Both methods are implemented in native code through JNI, so their library must be loaded
     * before either one is called.
     */
    private external fun getConsentAgent(): String
    private external fun getConsentRO(): String
    companion object {
        const val DEFAULT_CODE = 0
    }

}
