package com.base.app.androidapplication.openapi.detailapi

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.base.app.androidapplication.openapi.result.OpenAPIResultFragment
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailDialog
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.openapi.OpenApi
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import ab.InquiryCompleteHandler
import a8.GameTokenLoadCallback
import al.CloseListener
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.OpenApiRepository
import jc0.FragmentNavigator
import le.ResultRetryListener
import lf.PhoneInputListener
import ma.RetryListener
import mf.PaymentConfirmListener
import mp.ApiItem
import mp.SubscribeRequest
import com.base.app.network.request.TokenRequest
import na.ApiDetailClickListener
import na.EmailVerifiedCallback
import na.ResultActionListener
import na.ResultDismissListener
import na.SubscribeCallback
import ob0.TransactionResultCreator
import sa.ScreenPresenter
import com.base.app.androidapplication.databinding.ActivityDetailApiBinding
import wy.DateParser
import xy.StringUtils
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toggleGone
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.toast

/**
 * Shows one open API, passed in the "open_api" extra, and drives subscribe, cancel, unsubscribe
 * and token resend through a PIN check.
 */
class DetailApiActivity : BaseActivity(), PaymentConfirmListener, PhoneInputListener, ScreenPresenter {

    companion object {
        const val DEFAULT_REQUEST = 0

        /**
         * Success offers checking other APIs and closes through a dismiss listener; failure offers
         * a retry. The primary button always leads back to the dashboard.
         */
        fun showUnsubscribeResult(activity: DetailApiActivity, isSuccess: Boolean, message: String?) {
            val title = activity.getString(
                if (isSuccess) R.string.title_unsubscribe_api_succeed else R.string.title_unsubscribe_api_failed
            )
            val fragment = TransactionResultCreator.createTransactionResultFragment(
                status = if (isSuccess) TransactionStatus.Succeed.value else TransactionStatus.Failed.value,
                category = TransactionCategory.Other.value,
                message = message,
                title = title,
                greenImage = true
            )
            if (isSuccess) {
                fragment.secondaryButtonText = activity.getString(R.string.title_check_other_api)
                fragment.secondaryAction = ResultActionListener(activity, fragment, 0)
                fragment.secondaryDismiss = true
                fragment.dialogDismissListener = ResultDismissListener(activity, 0)
            } else {
                fragment.secondaryButtonText = activity.getString(R.string.title_try_again)
                fragment.secondaryAction = ResultRetryListener(fragment, 5)
                fragment.secondaryDismiss = true
            }
            fragment.primaryButtonText = activity.getString(R.string.title_back_to_dashboard)
            fragment.primaryAction = ResultDismissListener(activity, 1)
            fragment.primaryDismiss = true
            FragmentNavigator.show(activity, fragment, "result", null)
        }

        /**
         * A successful token refresh is reported as Processed, not Succeed. Both outcomes offer
         * checking open APIs and going back to the dashboard.
         */
        fun showRefreshTokenResult(activity: DetailApiActivity, isSuccess: Boolean, message: String?) {
            val title = activity.getString(
                if (isSuccess) R.string.title_refresh_token_processed else R.string.title_refresh_token_failed
            )
            val fragment = TransactionResultCreator.createTransactionResultFragment(
                status = if (isSuccess) TransactionStatus.Processed.value else TransactionStatus.Failed.value,
                category = TransactionCategory.Other.value,
                message = message,
                title = title
            )
            fragment.secondaryButtonText = activity.getString(R.string.title_check_open_api)
            fragment.secondaryAction = ResultActionListener(activity, fragment, 1)
            fragment.secondaryDismiss = true
            fragment.primaryButtonText = activity.getString(R.string.title_back_to_dashboard)
            fragment.primaryAction = ResultDismissListener(activity, 8)
            fragment.primaryDismiss = true
            FragmentNavigator.show(activity, fragment, "result", null)
        }

        /**
         * The "email_verified" extra decides the path. Verified users go to the PIN dialog with
         * code 11, which onPinValidated turns into subscribeApi. Everyone else gets the email
         * verification dialog first.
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
     * Assigned only in requestValidatePin. onPinError reaches it through dismiss(), so that must
     * not run before a PIN dialog was shown, or the lateinit access throws.
     */
    lateinit var pinFragment: ValidatePinFragment

    lateinit var otpFragment: ValidateOtpFragment

    var apiName = ""

    var apiDesc = ""

    /**
     * Sent as the msisdn of subscribe requests. Unsubscribe requests send an empty string instead.
     */
    var orderMsisdn = ""

    var otpMsisdn: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_detail_api, null, false)
        setContentView(binding.root)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(presenter.javaClass.simpleName)
        presenter.loadUserName()

        activityComponent.inject(this)
        binding.wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Without this extra the screen shows no content, only an error dialog.
        val api = intent.getParcelableExtra<OpenApi>("open_api")


        if (api != null) {
            this.apiName = api.name
            this.apiDesc = api.description
            // The description is HTML and is rendered as a page in the WebView, not as plain text.
            binding.wvContent.loadData(api.description, "text/html", "UTF-8")

            binding.toolbar.title = api.name
            binding.apply {
                // Status matching ignores case. "Free" gives subscribe, "Pending" gives cancel,
                // and every other value, Approved or unknown, gives unsubscribe. The listener mode
                // (0, 1, 2) must stay paired with its label.
                when {
                    api.status.equals("Free", true) -> {
                        subscribeButton.text = getString(R.string.title_subscribe_api)
                        // This event is logged when the screen is built for a Free API, before any
                        // tap.
                        AnalyticUtils.sendEvent(
                            this@DetailApiActivity,
                            "Open API - Subscribe - Click",
                            mapOf(
                                "API Name" to api.name,
                                "API Description" to api.description
                            )
                        )
                        subscribeButton.setOnClickListener(ApiDetailClickListener(this@DetailApiActivity, 0))
                    }
                    api.status.equals("Pending", true) -> {
                        subscribeButton.text = getString(R.string.title_cancel_subscription)
                        subscribeButton.setOnClickListener(ApiDetailClickListener(this@DetailApiActivity, 1))
                    }
                    else -> {
                        subscribeButton.text = getString(R.string.title_unsubscribe_api)
                        AnalyticUtils.sendEvent(
                            this@DetailApiActivity,
                            "Open API - Stop Subscription - Click",
                            mapOf(
                                "API Name" to api.name,
                                "API Description" to api.description
                            )
                        )
                        subscribeButton.setOnClickListener(ApiDetailClickListener(this@DetailApiActivity, 2))
                    }
                }

                // The expiry note and the resend-token button are visible only for Approved. The
                // listener is set on every status but can only be reached when the button is
                // shown.
                tvPretext.toggleGone(api.status.equals("Approved", true))
                btResendToken.toggleGone(api.status.equals("Approved", true))
                btResendToken.setOnClickListener(ApiDetailClickListener(this@DetailApiActivity, 3))
                tvPretext.text =
                    getString(R.string.info_open_api_expired_time).fromHtmlCompat()
            }
        } else {
            StringUtils.showErrorDialog(
                this,
                getString(R.string.missing_parameter),
                ResultDismissListener(this, 4)
            )
        }
        presenter.renderEnd()
    }

    override fun onResendOtp(requestCode: Int) {
        otpMsisdn?.let {
            showLoading()
            NetworkExecutor.commonExecute(
                openApiRepository.getOTP(it),
                InquiryCompleteHandler(this, it, 24)
            )
        }
    }

    override fun requestEmailVerification(
        pin: String?,
        requestCode: Int,
        msisdn: String,
        email: String
    ) {
        NetworkExecutor.commonExecute(
            openApiRepository.verifyEmail(email, DateParser.encode(pin)),
            EmailVerifiedCallback(this, requestCode, msisdn, email)
        )
    }

    override fun showMessage(message: String?) {
        toast(message)
    }

    fun requestValidatePin(requestCode: Int) {
        val fragment = ValidatePinFragment()
        val bundle = bundleOf("req_code" to requestCode, "title" to null)
        bundle.putBoolean("auto_dismiss", false)
        fragment.arguments = bundle
        pinFragment = fragment
        fragment.show(supportFragmentManager, requestCode.toString())
    }

    override fun onPinError(message: String?) {
        pinFragment.dismiss()
        toast(message)
    }


    /**
     * Each request code starts one call: 23 resends the token, 11 subscribes, 22 unsubscribes, and
     * any other code is ignored. Every branch reads the extra again and shows a missing-parameter
     * dialog if it is absent.
     */
    override fun onPinValidated(requestCode: Int, pin: String?) {
        when (requestCode) {
            23 -> {
                val api = intent.getParcelableExtra<OpenApi>("open_api")
                if (api != null) {
                    NetworkExecutor.commonExecute(
                        openApiRepository.resendToken(
                            TokenRequest(
                                pin,
                                api.id,
                                api.name
                            )
                        ),
                        GameTokenLoadCallback(this, 28)
                    )
                } else {
                    StringUtils.showErrorDialog(this, getString(R.string.missing_parameter), ResultDismissListener(this, 5))
                }
            }
            11 -> {
                val api = intent.getParcelableExtra<OpenApi>("open_api")
                if (api != null) {
                    NetworkExecutor.commonExecute(
                        openApiRepository.subscribeApi(
                            SubscribeRequest(
                                pin,
                                orderMsisdn,
                                listOf(ApiItem(api.id, api.name))
                            )
                        ),
                        SubscribeCallback(this, api, 0)
                    )
                } else {
                    StringUtils.showErrorDialog(this, getString(R.string.missing_parameter), ResultDismissListener(this, 7))
                }
            }
            22 -> {
                val api = intent.getParcelableExtra<OpenApi>("open_api")
                if (api != null) {
                    NetworkExecutor.commonExecute(
                        openApiRepository.unSubscribeApi(
                            SubscribeRequest(
                                pin,
                                "",
                                listOf(ApiItem(api.id, api.name))
                            )
                        ),
                        SubscribeCallback(this, api, 1)
                    )
                } else {
                    StringUtils.showErrorDialog(this, getString(R.string.missing_parameter), ResultDismissListener(this, 6))
                }
            }
            else -> {}
        }
    }


    /**
     * This uses the same subscribe titles as the list screen. Success adds a dismiss listener;
     * failure adds a retry.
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
                primaryListener = CloseListener(this@DetailApiActivity, 29, this)
                primaryDismiss = true
                dialogDismissListener = ResultDismissListener(this@DetailApiActivity, 2)
            } else {
                primaryText = this@DetailApiActivity.getString(R.string.title_try_again)
                primaryListener = RetryListener(this, 1)
                primaryDismiss = true
            }

            secondaryText = this@DetailApiActivity.getString(R.string.title_back_to_dashboard)
            secondaryListener = ResultDismissListener(this@DetailApiActivity, 3)
            secondaryDismiss = true
        }
        FragmentNavigator.show(this, fragment, "result", null)
    }

    override fun requestOtp(msisdn: String?) {
        // The number is stored for onResendOtp. The handler code here is 24, while the list screen
        // uses 21 for the same call.
        otpMsisdn = msisdn
        showLoading()
        NetworkExecutor.commonExecute(
            openApiRepository.getOTP(msisdn),
            InquiryCompleteHandler(this, msisdn, 24)
        )
    }

}
