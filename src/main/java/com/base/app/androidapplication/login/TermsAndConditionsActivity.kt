/*
 * Shows the terms-and-conditions HTML in a WebView and starts registration when the user
 * continues. The user type in the launching intent decides which repository call supplies the
 * terms and which sign-up path runs. show() writes that type plus either an email or a phone
 * extra, and the userType getter reads it back on every access. Loading the terms goes through
 * TncSubscriber, which either renders the HTML or swaps the WebView for a tappable message text.
 * Sign-up goes through SignUpSubscriber, which opens an OTP screen on success. Both subscribers
 * share the activity's loading indicator and binding.
 */
package com.base.app.androidapplication.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.getLocalIMEI
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.toast
import com.base.app.Utils.validatePhone
import com.base.app.analytic.login.LoginAnalytic
import com.base.app.androidapplication.databinding.ActivityTermsAndConditionsBinding
import com.base.app.androidapplication.login.freelancer.RegistrationSuccessScreen
import com.base.app.apm.recordItem
import com.base.app.app.MrApplication
import com.base.app.base.BaseActivity
import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.RoMiniRepository
import com.toko.xl.R
import javax.inject.Inject

class TermsAndConditionsActivity : BaseActivity() {

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var roMiniRepository: RoMiniRepository

    lateinit var mBinding: ActivityTermsAndConditionsBinding
    val vmodel = TermsAndConditionsVmodel()

    companion object {
        // data goes under the email extra for "RO_MINI" and under the phone extra for any other
        // type, so next() must read the key that matches the same type check.
        fun show(context: Context, userType: String, data: String?) {
            val intent = Intent()
            intent.setClass(context, TermsAndConditionsActivity::class.java)
            intent.putExtra("USER_TYPE", userType)
            if (userType == "RO_MINI") {
                intent.putExtra("RO_MINI_EMAIL", data)
            } else {
                intent.putExtra("DATA_PHONE", data)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("profile_screen.terms_and_condition")
        apmRecorder.loadUserName()
        transparentStartuBar()
        // Injection has to happen before loadTermsAndConditions at the end of onCreate, because
        // that call reads the lateinit repositories.
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions)
        mBinding.setModel(vmodel)
        initView()

        loadTermsAndConditions()
        AnalyticLogin.sendTncScreenEvent(this)
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this, "profile_screen.terms_and_condition")
    }

    fun initView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.databaseEnabled = false
        // LOAD_NO_CACHE stops the WebView from reusing cached copies of resources that the terms
        // HTML refers to.
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Tapping the message text retries the load. TncSubscriber turns this tap on or off by
        // enabling or disabling the text.
        mBinding.emptyText.setOnClickListener {
            loadTermsAndConditions()
        }
        mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            AnalyticLogin.sendTncEventUncheck(this, isChecked)
        }
        mBinding.btnContinue.setOnClickListener {
            next()
        }
    }

    fun loadTermsAndConditions() {
        showLoading()
        // Only "RO_MINI" and "RO_SALES" have their own endpoints. A null type or any other value,
        // such as a missing extra, gets the generic terms.
        val observable = when (userType) {
            "RO_MINI" -> contentRepository.getRoMiniTnc()
            "RO_SALES" -> loginRepository.tncCanvasser()
            else -> contentRepository.getTNCData()
        }
        // recordItem wraps the request for APM timing under the given label. TncSubscriber then
        // receives the HTML string.
        commonExecute(observable.recordItem(apmRecorder, "Terms And Conditions"), TncSubscriber())
    }

    fun next() {
        AnalyticLogin.sendTncEventCheck(this)
        if (userType == "RO_MINI") {
            createAccountRoMini(intent.getStringExtra("RO_MINI_EMAIL") ?: "")
        } else {
            // The phone extra is stored without a prefix and gets "62" prepended before
            // validation. For example, an extra of "8123" is validated and sent as "628123".
            createAccount("62" + intent.getStringExtra("DATA_PHONE"))
        }
    }

    fun createAccount(phoneNumber: String) {
        // An invalid number only shows a toast. No loading indicator appears and no request is
        // made.
        if (!validatePhone(phoneNumber)) {
            toast(getString(R.string.valid_phone_length))
        } else {
            showLoading()
            // Both branches pass the same number and local IMEI and use the same subscriber. Only
            // the endpoint differs.
            if (userType == "RO_SALES") {
                commonExecute(loginRepository.signUpCanvasser(phoneNumber, getLocalIMEI()), SignUpSubscriber(phoneNumber))
            } else {
                commonExecute(loginRepository.signUp(phoneNumber, getLocalIMEI()), SignUpSubscriber(phoneNumber))
            }
        }
    }

    fun createAccountRoMini(email: String) {
        RegistrationSuccessScreen.show(this, intent.getStringExtra("RO_MINI_EMAIL") ?: "")
    }

    /**
     * The type is re-read from the intent on each access and is null when the activity was started
     * without the extra.
     */
    val userType: String?
        get() = intent.getStringExtra("USER_TYPE")

    inner class SignUpSubscriber(val phoneNumber: String) : BaseSubscriber<Unit>() {
        override fun onNext(obj: Unit) {
            MrApplication.doTimer("2", 90L, 1L)
            // The OTP screen variant follows the same type check as createAccount, so the
            // canvasser endpoint leads to the canvasser OTP flow.
            if (userType == "RO_SALES") {
                OTPActivity.showIfCanvasser(this@TermsAndConditionsActivity, phoneNumber, 2)
            } else {
                OTPActivity.show(this@TermsAndConditionsActivity, phoneNumber, 2)
            }
        }

        override fun onError(e: Int?, errorCause: String?, userMessage: String?) {
            super.onError(e, errorCause, userMessage)
            this@TermsAndConditionsActivity.showSimpleMessage(userMessage)
            //notify analytic when user get error because number is not dompul
            if (errorCause == "24") {
                LoginAnalytic.sendNonDompulPopup(this@TermsAndConditionsActivity, phoneNumber.trim())
            }
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }

        override fun onTimeout() {
            super.onTimeout()
            hideLoading()
        }

    }

    inner class TncSubscriber : BaseSubscriber<String>() {
        override fun onNext(content: String) {
            // Null or empty content counts as empty. The message text is then disabled, so tapping
            // it does not retry.
            if (TextUtils.isEmpty(content)) {
                val message = getString(R.string.note_error_empty_tnc)
                showEmptyView(message)
                mBinding.emptyText.isEnabled = false
            } else {
                // The HTML string is rendered directly with no base URL, so it is treated as UTF-8
                // text/html.
                mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        }

        override fun onError(integer: Int?, errorCause: String?, userMessage: String?) {
            val message = getString(R.string.note_error_empty_tnc)
            showEmptyView(message)
        }

        /**
         * A timeout re-enables the message text, so a tap calls loadTermsAndConditions again
         * through the listener set in initView.
         */
        override fun onTimeout() {
            showEmptyView(getString(R.string.error_network_timeout_no_dialog))
            mBinding.emptyText.isEnabled = true
            hideLoading()
        }

        /**
         * renderEnd runs only here, closing the APM render measurement that onCreate began.
         */
        override fun onComplete() {
            super.onComplete()
            hideLoading()
            apmRecorder.renderEnd()
        }

        fun showEmptyView(error: String) {
            mBinding.webView.visibility = View.GONE
            mBinding.emptyText.visibility = View.VISIBLE
            mBinding.emptyText.text = error
        }
    }
}
