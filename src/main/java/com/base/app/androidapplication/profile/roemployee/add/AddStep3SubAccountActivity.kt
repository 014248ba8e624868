/*
 * Last step of adding a sub-account. The RO enters a 4-digit PIN, which is checked by the server
 * and submitted on its own as soon as the fourth digit is typed. The chain runs submitPin, then
 * pinSubscriber, then registerSubscriber: a valid PIN triggers registration with the name, number,
 * e-mail and feature list from the intent extras. The loading indicator shown in submitPin stays
 * up across both requests. It is hidden by a PIN error or when registration completes or fails.
 */
package com.base.app.androidapplication.profile.roemployee.add

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.base.BaseActivity
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.Utils.toast
import com.base.app.androidapplication.databinding.LayoutStep3AddSubAccountBinding
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.blankj.utilcode.util.KeyboardUtils
import com.base.app.Utils.gone
import com.base.app.Utils.visible
class AddStep3SubAccountActivity : BaseActivity() {
    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var accountRepository: AccountRepository
    lateinit var binding: LayoutStep3AddSubAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.layout_step_3_add_sub_account)

        binding.otpView.apply {
            visibleText = true
            // Every edit re-validates, so the fourth digit submits without tapping the button.
            getEditView().doAfterTextChanged { validateOtpInput() }
        }
        binding.btnNext.setOnClickListener { submitPin() }

        // With the field still empty, this disables the button and hides any error.
        validateOtpInput()

        KeyboardUtils.showSoftInput(binding.otpView.getEditView())
    }

    fun validateOtpInput() {
        // For example, three digits disable the button and clear the error; the fourth digit
        // enables it and submits at once.
        if (getOtpText().length == 4) {
            KeyboardUtils.hideSoftInput(this@AddStep3SubAccountActivity)
            binding.btnNext.isEnabled = true
            submitPin()
        } else {
            // Clearing on every edit means an earlier failure message disappears as soon as the RO
            // types again.
            showError(null)
            binding.btnNext.isEnabled = false
        }
    }

    fun submitPin() {
        KeyboardUtils.hideSoftInput(this@AddStep3SubAccountActivity)
        showLoading()
        NetworkExecutor.commonExecute(
            accountRepository.validPIN(getOtpText()), pinSubscriber()
        )
    }

    /** The right PIN registers the employee, with the data and features of the steps before. */
    fun pinSubscriber() = object : BaseSubscriberInterface<Unit?>() {
        // Loading is not hidden here, so the indicator carries over into the registration request;
        // the PIN is sent again along with the data.
        override fun onNext(t: Unit?) {
            NetworkExecutor.commonExecute(
                loginRepository.registerSubAccount(
                    getOtpText(),
                    intent.getStringExtra("ARG_NAME").orEmpty(),
                    intent.getStringExtra("ARG_MSISDN").orEmpty(),
                    intent.getStringExtra("ARG_EMAIL").orEmpty(),
                    getFeatureList()
                ),
                registerSubscriber()
            )
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            // resetOtp re-runs validateOtpInput, which clears the error, so the message must be
            // shown after it or it would be wiped.
            resetOtp(this@AddStep3SubAccountActivity)
            showError(message)
        }
    }

    /** A registered employee brings the RO back to the list, which shows its next coachmark. */
    fun registerSubscriber() = object : BaseSubscriberInterface<Unit>() {
        override fun onNext(t: Unit) {
            toast(getString(R.string.employee_registered))
            // CLEAR_TOP finishes the screens above the list if it is already in the back stack,
            // and FROM tells the list it was reached by registering.
            startActivity(Intent(this@AddStep3SubAccountActivity, ListSubAccountActivity::class.java)
                .putExtra("FROM", "REGISTER")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            showError(message)
        }
    }

    fun showError(message: String?) {
        // Null and empty are treated alike: the error view is removed from the layout rather than
        // only hidden.
        if (message.orEmpty().isEmpty()) {
            binding.tvError.text = ""
            binding.tvError.gone()
        } else {
            binding.tvError.text = message
            binding.tvError.visible()
        }
    }

    /**
     * A null content becomes empty before trimming, so callers always get a string.
     */
    fun getOtpText() = binding.otpView.content.orEmpty().trim()

    /**
     * A missing extra gives an empty list, not null.
     */
    fun getFeatureList(): ArrayList<String> = ArrayList(
        intent?.getStringArrayListExtra("ARG_FEATURE_LIST").orEmpty()
    )

    companion object {
        private const val VIEW_ROOT = 8
        const val DEFAULT_VALUE = 0
        private const val VALIDATE_OTP_REQUEST = 3

        @JvmStatic
        fun resetOtp(activity: AddStep3SubAccountActivity) {
            KeyboardUtils.hideSoftInput(activity)
            activity.binding.otpView.clear()
            activity.validateOtpInput()
        }
    }
}
