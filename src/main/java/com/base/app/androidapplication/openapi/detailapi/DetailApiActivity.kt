/*
 * Shows one open API passed as the "open_api" parcelable and lets the user subscribe, cancel or
 * stop a subscription, or resend its token, each behind a PIN. onCreate renders the description as
 * HTML and picks the main button's action from the API's status. Each action ends in
 * requestValidatePin with a request code, which onPinValidated maps back to a repository call: 11
 * subscribe, 22 unsubscribe, 23 resend token. The callbacks close the PIN page and show a result
 * sheet. Subscribing needs a verified email, reached through VerifyEmailDialog, an OTP page and
 * EmailVerifiedCallback.
 */
package com.base.app.androidapplication.openapi.detailapi

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.base.app.androidapplication.openapi.result.OpenAPIResultFragment
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailDialog
import android.content.Intent
import com.base.app.androidapplication.openapi.availableapi.AvailableApiActivity
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.Utils.goToDashboard
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.openapi.OpenApi
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.OpenApiRepository
import com.base.app.network.request.openapi.GetTokenRequest
import com.base.app.network.request.openapi.OpenApiRequest
import com.base.app.network.request.openapi.SubscribeApiRequest
import com.base.app.androidapplication.databinding.ActivityDetailApiBinding
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailCallback
import com.base.app.androidapplication.valiateotp.ValidateOtpCallback
import com.base.app.extension.encryptAES256
import com.base.app.Utils.showSimpleMessage
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toggleGone
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.toast
import com.base.app.extension.safeShowFragment

class DetailApiActivity : BaseActivity(), ValidatePinFragment.ValidatePinCallback, ValidateOtpCallback,
    VerifyEmailCallback {

    companion object {
        const val DEFAULT_REQUEST = 0

        /**
         * Success offers a button to browse other APIs, and dismissing the sheet finishes this
         * page; failure offers a retry that reopens the PIN page with code 22. The primary button
         * always leads to the dashboard, the reverse of showResult's button order.
         */
        fun showUnsubscribeResult(activity: DetailApiActivity, isSuccess: Boolean, message: String?) {
            val title = activity.getString(
                if (isSuccess) R.string.title_unsubscribe_api_succeed else R.string.title_unsubscribe_api_failed
            )
            val fragment = OpenAPIResultFragment().apply {
                arguments = bundleOf("is_success" to isSuccess, "error" to message, "title" to title)
            }
            if (isSuccess) {
                fragment.secondaryText = activity.getString(R.string.title_check_other_api)
                fragment.secondaryListener = { activity.openAvailableApis() }
                fragment.secondaryDismiss = true
                fragment.dismissCallback = { activity.finish() }
            } else {
                fragment.secondaryText = activity.getString(R.string.title_try_again)
                fragment.secondaryListener = { activity.requestValidatePin(22) }
                fragment.secondaryDismiss = true
            }
            fragment.primaryText = activity.getString(R.string.title_back_to_dashboard)
            fragment.primaryListener = { activity.goToDashboard() }
            fragment.primaryDismiss = true
            activity.safeShowFragment(fragment, "result")
        }

        /**
         * Success and failure differ only in title and message; both offer My APIs and the
         * dashboard, and neither finishes the page on dismiss.
         */
        fun showRefreshTokenResult(activity: DetailApiActivity, isSuccess: Boolean, message: String?) {
            val title = activity.getString(
                if (isSuccess) R.string.title_refresh_token_processed else R.string.title_refresh_token_failed
            )
            val fragment = OpenAPIResultFragment().apply {
                arguments = bundleOf("is_success" to isSuccess, "error" to message, "title" to title)
            }
            fragment.secondaryText = activity.getString(R.string.title_check_open_api)
            fragment.secondaryListener = { activity.openMyApis() }
            fragment.secondaryDismiss = true
            fragment.primaryText = activity.getString(R.string.title_back_to_dashboard)
            fragment.primaryListener = { activity.goToDashboard() }
            fragment.primaryDismiss = true
            activity.safeShowFragment(fragment, "result")
        }

        /**
         * The email_verified extra is set either by the launching AvailableApiActivity or by
         * EmailVerifiedCallback; when true, an analytics event with the API's name and description
         * is sent and the PIN page opens with code 11, otherwise the email dialog opens.
         */
        fun subscribeOrVerify(activity: DetailApiActivity) {
            val user =
                activity.intent.getBooleanExtra("email_verified", false)
            if (user) {
                AnalyticUtils.sendEvent(
                    activity,
                    "Open API - Subscribe Other - Click",
                    mapOf(
                        "API Name" to activity.apiName,
                        "API Description" to activity.apiDesc
                    )
                )
                activity.requestValidatePin(11)
            } else {
                VerifyEmailDialog().show(activity.supportFragmentManager, "verify_email")
            }
        }
    }

    lateinit var _binding: ActivityDetailApiBinding

    val binding: ActivityDetailApiBinding
        get() = _binding

    lateinit var openApiRepository: OpenApiRepository


    /**
     * Assigned by requestValidatePin and dismissed by the PIN and request callbacks, so a PIN page
     * must have been opened before any of them runs.
     */
    lateinit var pinFragment: ValidatePinFragment

    /**
     * Created only once an OTP has been sent; every use checks isInitialized first.
     */
    lateinit var otpFragment: ValidateOtpFragment

    /**
     * apiName and apiDesc are copied from the intent in onCreate and read by subscribeOrVerify for
     * the analytics event.
     */
    var apiName = ""

    var apiDesc = ""

    var orderMsisdn = ""

    /**
     * Kept for onResend; while it is null a resend does nothing.
     */
    var otpMsisdn: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_detail_api, null, false)
        setContentView(binding.root)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()

        activityComponent.inject(this)
        binding.wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Without the extra the page only shows a missing-parameter message that finishes the
        // activity on close.
        val api = intent.getParcelableExtra<OpenApi>("open_api")


        if (api != null) {
            this.apiName = api.name
            this.apiDesc = api.description
            // The description is rendered as HTML with no base URL.
            binding.wvContent.loadDataWithBaseURL(null, api.description, "text/html", "UTF-8", null)

            binding.toolbar.title = api.name
            binding.apply {
                // Status matching ignores case: "Free" subscribes, "Pending" cancels through code
                // 22, and any other status, for example "APPROVED", falls to the unsubscribe
                // branch, which also uses code 22.
                when {
                    api.status.equals("Free", true) -> {
                        btSubscribe.text = getString(R.string.title_subscribe_api)
                        AnalyticUtils.sendEvent(
                            this@DetailApiActivity,
                            "Open API - Subscribe - Click",
                            mapOf(
                                "API Name" to api.name,
                                "API Description" to api.description
                            )
                        )
                        btSubscribe.setOnClickListener { subscribeOrVerify(this@DetailApiActivity) }
                    }
                    api.status.equals("Pending", true) -> {
                        btSubscribe.text = getString(R.string.title_cancel_subscription)
                        btSubscribe.setOnClickListener { requestValidatePin(22) }
                    }
                    else -> {
                        btSubscribe.text = getString(R.string.title_unsubscribe_api)
                        AnalyticUtils.sendEvent(
                            this@DetailApiActivity,
                            "Open API - Stop Subscription - Click",
                            mapOf(
                                "API Name" to api.name,
                                "API Description" to api.description
                            )
                        )
                        btSubscribe.setOnClickListener { requestValidatePin(22) }
                    }
                }

                // Both views depend on the same case-insensitive "Approved" check, so they appear
                // or hide together.
                tvPretext.toggleGone(api.status.equals("Approved", true))
                btResendToken.toggleGone(api.status.equals("Approved", true))
                // Resending the token goes through the PIN page with code 23.
                btResendToken.setOnClickListener { requestValidatePin(23) }
                tvPretext.text =
                    getString(R.string.info_open_api_expired_time).fromHtmlCompat()
            }
        } else {
            showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
        }
        presenter.renderEnd()
    }

    /**
     * Sends to the number from the last requestOtp; OtpRequestCallback keeps the existing OTP page
     * rather than opening a second one.
     */
    override fun onResend(reqCode: Int) {
        otpMsisdn?.let {
            showLoading()
            NetworkExecutor.commonExecute(
                openApiRepository.getOTP(it),
                OtpRequestCallback(it)
            )
        }
    }

    /**
     * reqCode and msisdn are not used; the OTP is encrypted with encryptAES256 and checked against
     * the email.
     */
    override fun onSubmit(otp: String, reqCode: Int, msisdn: String, email: String) {
        NetworkExecutor.commonExecute(
            openApiRepository.verifyEmail(email, otp.encryptAES256()),
            EmailVerifiedCallback(email)
        )
    }

    override fun onError(message: String) {
        toast(message)
    }

    /**
     * The request code goes into the fragment arguments and is also its tag, for example "23";
     * onPinValidated branches on the same values. auto_dismiss is false, and the callbacks close
     * the page through pinFragment.
     */
    fun requestValidatePin(requestCode: Int) {
        val fragment = ValidatePinFragment()
        val bundle = bundleOf("req_code" to requestCode, "title" to null)
        bundle.putBoolean("auto_dismiss", false)
        fragment.arguments = bundle
        pinFragment = fragment
        fragment.show(supportFragmentManager, requestCode.toString())
    }

    /**
     * Closes the PIN page and shows the error text.
     */
    override fun onPinError(message: String?) {
        pinFragment.dismiss()
        toast(message)
    }


    /**
     * Each branch re-reads the API from the intent rather than keeping it from onCreate; a missing
     * extra shows the missing-parameter message and finishes. Codes other than 11, 22 and 23 do
     * nothing.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        when (requestCode) {
            23 -> {
                val api = intent.getParcelableExtra<OpenApi>("open_api")
                if (api != null) {
                    NetworkExecutor.commonExecute(
                        openApiRepository.resendToken(
                            GetTokenRequest(
                                pin.orEmpty(),
                                api.id,
                                api.name
                            )
                        ),
                        TokenCallback()
                    )
                } else {
                    showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
                }
            }
            11 -> {
                val api = intent.getParcelableExtra<OpenApi>("open_api")
                if (api != null) {
                    // Subscribing sends orderMsisdn with a one-item list for this API, and
                    // SubscribeCallback(false) routes the answer to showResult.
                    NetworkExecutor.commonExecute(
                        openApiRepository.subscribeApi(
                            SubscribeApiRequest(
                                pin.orEmpty(),
                                orderMsisdn,
                                listOf(OpenApiRequest(api.id, api.name))
                            )
                        ),
                        SubscribeCallback(false)
                    )
                } else {
                    showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
                }
            }
            22 -> {
                val api = intent.getParcelableExtra<OpenApi>("open_api")
                if (api != null) {
                    // Unsubscribing sends an empty msisdn, and SubscribeCallback(true) routes the
                    // answer to showUnsubscribeResult.
                    NetworkExecutor.commonExecute(
                        openApiRepository.unSubscribeApi(
                            SubscribeApiRequest(
                                pin.orEmpty(),
                                "",
                                listOf(OpenApiRequest(api.id, api.name))
                            )
                        ),
                        SubscribeCallback(true)
                    )
                } else {
                    showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
                }
            }
            else -> {}
        }
    }


    /**
     * Success offers My APIs and finishes the page on dismiss; failure retries the PIN with code
     * 11. In both cases the secondary button leads to the dashboard.
     */
    fun showResult(message: String?, isSuccess: Boolean) {
        val title = getString(
            if (isSuccess) R.string.title_subscribe_api_processed else R.string.title_subscribe_api_failed
        )
        val fragment = OpenAPIResultFragment().apply {
            arguments = bundleOf(
                "is_success" to isSuccess,
                "error" to message,
                "title" to title
            )
            if (isSuccess) {
                primaryText = this@DetailApiActivity.getString(R.string.title_check_open_api)
                primaryListener = { openMyApis() }
                primaryDismiss = true
                dismissCallback = { finish() }
            } else {
                primaryText = this@DetailApiActivity.getString(R.string.title_try_again)
                primaryListener = { requestValidatePin(11) }
                primaryDismiss = true
            }

            secondaryText = this@DetailApiActivity.getString(R.string.title_back_to_dashboard)
            secondaryListener = { goToDashboard() }
            secondaryDismiss = true
        }
        this.safeShowFragment(fragment, "result")
    }

    override fun requestOtp(msisdn: String?) {
        // The number is stored for onResend. The OTP page opens with request code 24.
        otpMsisdn = msisdn
        showLoading()
        NetworkExecutor.commonExecute(
            openApiRepository.getOTP(msisdn.orEmpty()),
            OtpRequestCallback(msisdn.orEmpty())
        )
    }

    /**
     * Both navigation helpers finish this page after starting the next one, so it is not left
     * underneath.
     */
    fun openAvailableApis() {
        startActivity(Intent(this, AvailableApiActivity::class.java))
        finish()
    }

    fun openMyApis() {
        startActivity(Intent(this, MyApiActivity::class.java))
        finish()
    }

    /**
     * Once the code is sent, the OTP page asks for it, addressed to the email.
     */
    inner class OtpRequestCallback(private val email: String) : BaseSubscriber<Boolean>() {
        override fun onNext(t: Boolean) {
            hideLoading()
            // A false answer shows a network-timeout toast and opens no OTP page.
            if (!t) return toast(getString(R.string.error_network_timeout))
            // If the OTP page is already showing, as after a resend, it is kept instead of being
            // opened a second time.
            if (::otpFragment.isInitialized && otpFragment.isAdded) return
            otpFragment = ValidateOtpFragment().apply {
                arguments = bundleOf("mode" to 2, "req_code" to 24, "email" to email)
            }
            otpFragment.show(supportFragmentManager, "otp")
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            toast(message)
        }
    }

    /**
     * A verified email closes the code page and the e-mail dialog and goes on to the subscription PIN.
     */
    inner class EmailVerifiedCallback(private val email: String) : BaseSubscriber<String>() {
        override fun onNext(t: String) {
            // Closes the OTP page and the email dialog, where they exist, before moving on.
            if (::otpFragment.isInitialized) otpFragment.dismissAllowingStateLoss()
            (supportFragmentManager.findFragmentByTag("verify_email") as? VerifyEmailDialog)?.dismissAllowingStateLoss()
            // Setting the extra first makes the following subscribeOrVerify call take the verified
            // branch and open the PIN page with code 11.
            intent.putExtra("email_verified", true)
            subscribeOrVerify(this@DetailApiActivity)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // Only the OTP page is closed on failure; the email dialog is left open.
            if (::otpFragment.isInitialized) otpFragment.dismissAllowingStateLoss()
            toast(message)
        }
    }

    inner class TokenCallback : BaseSubscriber<Boolean>() {
        override fun onNext(t: Boolean) {
            // Whether the token resend succeeds or fails, the PIN page is closed before the result
            // sheet appears.
            pinFragment.dismiss()
            showRefreshTokenResult(this@DetailApiActivity, t, null)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            pinFragment.dismiss()
            showRefreshTokenResult(this@DetailApiActivity, false, message)
        }
    }

    /**
     * The unsubscribe flag is true for code 22 and false for code 11, and it only selects which
     * result sheet follows.
     */
    inner class SubscribeCallback(private val unsubscribe: Boolean) : BaseSubscriber<Boolean>() {
        override fun onNext(t: Boolean) {
            pinFragment.dismiss()
            // A false answer shows the failure sheet with no message.
            if (unsubscribe) showUnsubscribeResult(this@DetailApiActivity, t, null) else showResult(null, t)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            pinFragment.dismiss()
            if (unsubscribe) showUnsubscribeResult(this@DetailApiActivity, false, message) else showResult(message, false)
        }
    }
}
