/*
 * Lists the open APIs a user can subscribe to and subscribes a picked set of them behind email
 * verification and a PIN. Each onStart fetches the whitelist record and only after it answers,
 * whether it succeeds or fails, loads the list into AvailableApiAdapter. The subscribe button
 * walks a path: the first tap turns on pick mode, and a later tap either opens the PIN page when
 * the email is known to be verified or opens VerifyEmailDialog, whose OTP steps lead through
 * OtpRequestCallback and EmailVerificationCallback back to the PIN page. The PIN reaches
 * subscribeSelected, and SubscribeCallback closes the PIN page and shows the result sheet.
 */
package com.base.app.androidapplication.openapi.availableapi

import android.os.Bundle
import androidx.core.os.bundleOf
import com.base.app.androidapplication.openapi.result.OpenAPIResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.openapi.OpenApiWL
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.OpenApiRepository
import android.content.Intent
import com.base.app.androidapplication.openapi.detailapi.DetailApiActivity
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailCallback
import com.base.app.androidapplication.openapi.verifyemail.VerifyEmailDialog
import com.base.app.androidapplication.valiateotp.ValidateOtpCallback
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.domain.model.result.openapi.OpenApi
import com.base.app.domain.model.result.openapi.OpenApiItem
import com.base.app.network.request.openapi.OpenApiRequest
import com.base.app.network.request.openapi.SubscribeApiRequest
import com.base.app.extension.encryptAES256
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.hide
import com.base.app.androidapplication.databinding.ActivityAvailableApiBinding
import com.base.app.Utils.show
import com.base.app.Utils.toast
import com.base.app.extension.safeShowFragment

class AvailableApiActivity : BaseActivity(), ValidateOtpCallback, VerifyEmailCallback {

    companion object {
        const val DEFAULT_REQUEST = 0

        /**
         * Builds the PIN page with request code 11, no title and auto_dismiss false, keeps it in
         * pinFragment so SubscribeCallback can dismiss it once the request answers, and forwards
         * the entered PIN to subscribeSelected. The try-again button of a failed result reuses it.
         */
        fun showValidatePinFragment(activity: AvailableApiActivity) {
            val fragment = ValidatePinFragment()
            val bundle = bundleOf(
                "req_code" to 11,
                "title" to null
            )
            bundle.putBoolean("auto_dismiss", false)
            fragment.arguments = bundle
            activity.pinFragment = fragment
            fragment.pinState = object : PaymentConfirmListener {
                override fun onPostPayment(pin: String) {
                    activity.subscribeSelected(pin)
                }
            }
            fragment.show(
                activity.supportFragmentManager,
                "11"
            )
        }
    }

    lateinit var _binding: ActivityAvailableApiBinding

    val binding: ActivityAvailableApiBinding
        get() = _binding

    lateinit var openApiRepository: OpenApiRepository

    lateinit var adapter: AvailableApiAdapter

    /**
     * True while the list is in pick mode; the subscribe button, the selection callback and
     * navigateBack all branch on it.
     */
    var selectAllMode: Boolean = false

    var apiList: ArrayList<Any>? = null

    /**
     * Null until the first whitelist answer; its isVerified flag lets a verified user skip email
     * verification and is passed on to detail pages.
     */
    var openApiWL: OpenApiWL? = null

    /**
     * Holds the last PIN page opened so the subscription callbacks can close it.
     */
    var pinFragment: ValidatePinFragment? = null

    /**
     * Number from the last OTP request, reused by onResend; while it is null a resend does
     * nothing.
     */
    var otpMsisdn: String? = null

    var pendingMsisdn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_available_api, null, false)
        setContentView(binding.root)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)

        // The first lambda opens the tapped API's detail page; the second gets the current
        // selection and, in pick mode only, enables the subscribe button just while at least one
        // API is picked, so unpicking the last one disables it.
        adapter = AvailableApiAdapter({ openDetail(it) }, { selected ->
            if (selectAllMode) binding.btSubscribe.isEnabled = selected.isNotEmpty()
        })
        binding.rvItems.adapter = adapter
        // Pull-to-refresh runs the same load that onStart triggers.
        binding.itemsContainer.setOnRefreshListener { loadAvailableApis() }
        binding.back.setOnClickListener { navigateBack() }

        // The first tap lets the user pick the APIs; the second subscribes the picked ones.
        binding.btSubscribe.setOnClickListener {
            if (!selectAllMode) {
                selectAllMode = true
                binding.btSubscribe.text = getString(R.string.title_subscribe_api)
                adapter.setSelectionMode(true)
            } else if (intent.getBooleanExtra("email_verified", false) || openApiWL?.isVerified == true) {
                showValidatePinFragment(this)
            } else {
                VerifyEmailDialog().show(supportFragmentManager, "verify_email")
            }
        }
        apmRecorder.renderEnd()
    }

    /**
     * Runs on every start, so coming back from a detail page re-reads both the whitelist and the
     * list.
     */
    override fun onStart() {
        super.onStart()
        NetworkExecutor.commonExecute(
            openApiRepository.checkOpenApiWL(),
            WhitelistCallback()
        )
    }

    fun loadAvailableApis() {
        // The swipe spinner is stopped at once and the separate progress view stands in for it;
        // the list is emptied so old rows are not shown while the request runs.
        binding.itemsContainer.isRefreshing = false
        binding.progress.show()
        adapter.submitList(emptyList())
        NetworkExecutor.commonExecute(
            openApiRepository.getAvailableApi(),
            AvailableApiCallback()
        )
    }

    override fun requestOtp(msisdn: String?) {
        // Stored before the request so onResend can send to the same number.
        otpMsisdn = msisdn
        showLoading()
        NetworkExecutor.commonExecute(
            openApiRepository.getOTP(msisdn.orEmpty()),
            OtpRequestCallback(msisdn.orEmpty())
        )
    }

    /**
     * Only otp and email are used; the OTP is encrypted with encryptAES256 before it is sent along
     * with the email.
     */
    override fun onSubmit(otp: String, reqCode: Int, msisdn: String, email: String) {
        NetworkExecutor.commonExecute(
            openApiRepository.verifyEmail(email, otp.encryptAES256()),
            EmailVerificationCallback()
        )
    }

    fun navigateBack() {
        // In pick mode, back only leaves pick mode, restoring the select-all label and re-enabling
        // the button, and the activity stays open; outside pick mode it finishes.
        if (selectAllMode) {
            selectAllMode = false
            binding.btSubscribe.text = getString(R.string.title_subscribe_all)
            binding.btSubscribe.isEnabled = true
            adapter.setSelectionMode(false)
            return
        }
        finish()
    }

    /**
     * Hardware back follows the same two-step rule as the toolbar back button.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onResend(reqCode: Int) {
        otpMsisdn?.let {
            showLoading()
            NetworkExecutor.commonExecute(
                openApiRepository.getOTP(it),
                OtpRequestCallback(it)
            )
        }
    }

    override fun onError(message: String) {
        toast(message)
    }

    /**
     * Success offers a button that opens MyApiActivity and finishes this page, and dismissing the
     * sheet also finishes it; failure offers a retry that reopens the PIN page. Both offer a way
     * back to the dashboard.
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
                primaryText = this@AvailableApiActivity.getString(R.string.title_check_open_api)
                primaryListener = {
                    startActivity(Intent(this@AvailableApiActivity, MyApiActivity::class.java))
                    finish()
                }
                primaryDismiss = true
                dismissCallback = { finish() }
            } else {
                primaryText = this@AvailableApiActivity.getString(R.string.title_try_again)
                primaryListener = { showValidatePinFragment(this@AvailableApiActivity) }
                primaryDismiss = true
            }

            secondaryText = this@AvailableApiActivity.getString(R.string.title_back_to_dashboard)
            secondaryListener = { goToDashboard() }
            secondaryDismiss = true
        }
        this.safeShowFragment(fragment, "result")
    }

    /**
     * The email_verified extra here comes from the whitelist record only, not from this activity's
     * own intent extra.
     */
    fun openDetail(api: OpenApi) {
        startActivity(
            Intent(this, DetailApiActivity::class.java)
                .putExtra("open_api", api)
                .putExtra("email_verified", openApiWL?.isVerified == true)
        )
    }

    /**
     * Subscribes every picked API with the PIN just entered.
     */
    fun subscribeSelected(pin: String) {
        // Each picked API becomes an OpenApiRequest of its id and name; all of them go out in one
        // request together with the PIN.
        val apis = adapter.getSelected().map { OpenApiRequest(it.id, it.name) }
        NetworkExecutor.commonExecute(
            openApiRepository.subscribeApi(SubscribeApiRequest(pin, pendingMsisdn, apis)),
            SubscribeCallback()
        )
    }

    inner class WhitelistCallback : BaseSubscriber<OpenApiWL>() {
        override fun onNext(t: OpenApiWL) {
            // Stored before loading so later button taps and detail pages see the verification
            // state.
            openApiWL = t
            loadAvailableApis()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // A failed whitelist check still loads the list; openApiWL keeps its previous value,
            // which is null on the first start.
            loadAvailableApis()
        }
    }

    inner class AvailableApiCallback : BaseSubscriber<List<OpenApi>>() {
        override fun onNext(t: List<OpenApi>) {
            binding.progress.hide()
            apiList = ArrayList(t)
            // An empty answer becomes a single Empty placeholder row; otherwise each API is
            // wrapped as a Data row.
            adapter.submitList(if (t.isEmpty()) listOf(OpenApiItem.Empty) else t.map { OpenApiItem.Data(it) })
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            binding.progress.hide()
            // On failure the list shows one Error row carrying the message, or an empty text when
            // there is none.
            adapter.submitList(listOf(OpenApiItem.Error(message.orEmpty())))
        }
    }

    /**
     * Once the code is sent, the OTP page asks for it, addressed to the email.
     */
    inner class OtpRequestCallback(private val email: String) : BaseSubscriber<Boolean>() {
        override fun onNext(t: Boolean) {
            hideLoading()
            // A false answer only hides the loading view and shows no message.
            if (!t) return
            ValidateOtpFragment().apply {
                // The page gets request code 21 and the tag "otp", which is the tag
                // EmailVerificationCallback looks up to close it.
                arguments = bundleOf("mode" to 2, "req_code" to 21, "email" to email)
            }.show(supportFragmentManager, "otp")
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
    inner class EmailVerificationCallback : BaseSubscriber<String>() {
        override fun onNext(t: String) {
            (supportFragmentManager.findFragmentByTag("otp") as? ValidateOtpFragment)?.dismissAllowingStateLoss()
            (supportFragmentManager.findFragmentByTag("verify_email") as? VerifyEmailDialog)?.dismissAllowingStateLoss()
            // Marking the intent lets later subscribe taps in this activity go straight to the PIN
            // page.
            intent.putExtra("email_verified", true)
            showValidatePinFragment(this@AvailableApiActivity)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            (supportFragmentManager.findFragmentByTag("otp") as? ValidateOtpFragment)?.dismissAllowingStateLoss()
            // Only the OTP page is closed on failure; the email dialog stays up behind this
            // message.
            toast(message)
        }
    }

    inner class SubscribeCallback : BaseSubscriber<Boolean>() {
        override fun onNext(t: Boolean) {
            pinFragment?.dismiss()
            // A false answer shows the failure sheet with no message, unlike an error, which
            // carries its text.
            showResult(null, t)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            pinFragment?.dismiss()
            // Errors also dismiss the PIN page and show the failure sheet with the server message.
            showResult(message, false)
        }
    }
}
