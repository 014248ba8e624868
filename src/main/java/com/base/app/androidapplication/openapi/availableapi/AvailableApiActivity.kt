package com.base.app.androidapplication.openapi.availableapi

import android.os.Bundle
import androidx.core.os.bundleOf
import com.base.app.androidapplication.openapi.result.OpenAPIResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.openapi.OpenApiWL
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import ab.InquiryCompleteHandler
import ac.PinStateListener
import al.CloseListener
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.OpenApiRepository
import ia.EmailVerificationCallback
import kd.ChipCheckedListener
import lf.PhoneInputListener
import ma.ApiAdapter
import ma.ApiCallback
import ma.ApiClickListener
import ma.ApiItemListener
import ma.DismissListener
import ma.RetryListener
import rn.PackagesFragmentFactory
import sa.ScreenPresenter
import com.base.app.androidapplication.databinding.ActivityAvailableApiBinding
import wy.DateParser
import com.base.app.Utils.show
import com.base.app.Utils.toast
import com.base.app.extension.safeShowFragment

/**
 * Lists the open APIs the user can subscribe to. The OTP and email-verification calls from
 * PhoneInputListener are sent through openApiRepository.
 */
class AvailableApiActivity : BaseActivity(), PhoneInputListener, ScreenPresenter {

    companion object {
        const val DEFAULT_REQUEST = 0

        fun showValidatePinFragment(activity: AvailableApiActivity) {
            val fragment = ValidatePinFragment()
            val bundle = bundleOf(
                "req_code" to 11,
                "title" to null
            )
            // With auto_dismiss off the PIN dialog stays open after entry. It is stored in
            // pinFragment so the activity can close it itself.
            bundle.putBoolean("auto_dismiss", false)
            fragment.arguments = bundle
            activity.pinFragment = fragment
            // The listener is attached before show(). The dialog is tagged with its request code
            // as a string.
            fragment.pinState = PinStateListener(11, activity)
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

    lateinit var adapter: ApiAdapter

    var selectAllMode: Boolean = false

    var apiList: ArrayList<Any>? = null

    var openApiWL: OpenApiWL? = null

    var pinFragment: ValidatePinFragment? = null

    var otpMsisdn: String? = null

    var pendingMsisdn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_available_api, null, false)
        setContentView(binding.root)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(presenter.javaClass.simpleName)
        presenter.loadUserName()
        // Injection must happen here: onStart, which always follows onCreate, already uses
        // openApiRepository.
        activityComponent.inject(this)

        adapter = ApiAdapter(ApiItemListener(this, 0), ApiItemListener(this, 1))
        binding.rvItems.adapter = adapter
        binding.itemsContainer.setOnRefreshListener(
            ChipCheckedListener(9, this)
        )
        binding.selectAllButton.setOnClickListener(
            ApiClickListener(this, 0)
        )

        activityFlag = true
        binding.btSubscribe.setOnClickListener(
            ApiClickListener(this, 1)
        )
        apmRecorder.renderEnd()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background, so the whitelist state
        // is re-checked each time the screen becomes visible.
        NetworkExecutor.commonExecute(
            openApiRepository.checkOpenApiWL(),
            ApiCallback(this, 1)
        )
    }

    fun loadAvailableApis() {
        // The swipe spinner is stopped because the progress view takes over. The adapter shows one
        // placeholder item until the response replaces the list.
        binding.itemsContainer.isRefreshing = false
        binding.progress.show()
        adapter.differ.submitList(listOf(PackagesFragmentFactory.placeholder), null)
        NetworkExecutor.commonExecute(
            openApiRepository.getAvailableApi(),
            ApiCallback(this, 0)
        )
    }

    override fun requestOtp(msisdn: String?) {
        // The number is kept so onResendOtp can repeat the request for the same msisdn. If no OTP
        // was ever requested, a resend does nothing.
        otpMsisdn = msisdn
        showLoading()
        NetworkExecutor.commonExecute(
            openApiRepository.getOTP(msisdn),
            InquiryCompleteHandler(this, msisdn, 21)
        )
    }

    override fun requestEmailVerification(
        pin: String?,
        requestCode: Int,
        msisdn: String,
        email: String
    ) {
        NetworkExecutor.commonExecute(
            openApiRepository.verifyEmail(email, DateParser.encode(pin)),
            EmailVerificationCallback(this, requestCode, 2, false)
        )
    }

    fun navigateBack() {
        // In select-all mode, back only leaves that mode and restores the button text and adapter
        // state. A second back closes the screen.
        if (selectAllMode) {
            selectAllMode = false
            binding.selectAllText.text = getString(R.string.title_subscribe_all)
            adapter.setSelectionMode(false)
            return
        }
        finish()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onResendOtp(requestCode: Int) {
        otpMsisdn?.let {
            showLoading()
            NetworkExecutor.commonExecute(
                openApiRepository.getOTP(it),
                InquiryCompleteHandler(this, it, 21)
            )
        }
    }

    override fun showMessage(message: String?) {
        toast(message)
    }

    /**
     * On success the dialog offers a check of open APIs and a dismiss listener; on failure it
     * offers a retry. Both variants offer a way back to the dashboard.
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
                primaryListener = CloseListener(this@AvailableApiActivity, 24, this)
                primaryDismiss = true
                dialogDismissListener = DismissListener(this@AvailableApiActivity, 2)
            } else {
                primaryText = this@AvailableApiActivity.getString(R.string.title_try_again)
                primaryListener = RetryListener(this, 0)
                primaryDismiss = true
            }

            secondaryText = this@AvailableApiActivity.getString(R.string.title_back_to_dashboard)
            secondaryListener = DismissListener(this@AvailableApiActivity, 0)
            secondaryDismiss = true
        }
        this.safeShowFragment(fragment, "result")
    }
}
