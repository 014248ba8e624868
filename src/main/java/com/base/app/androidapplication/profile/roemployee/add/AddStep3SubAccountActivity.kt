package com.base.app.androidapplication.profile.roemployee.add

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.base.BaseActivity
import category.CategorySelectListener
import com.base.app.androidapplication.databinding.LayoutStep3AddSubAccountBinding
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import search.AxiappRewardRepositoryImpl
import subaccount.PinValidationCallback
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
            editView.addTextChangedListener(
                AxiappRewardRepositoryImpl(
                    VALIDATE_OTP_REQUEST,
                    this@AddStep3SubAccountActivity
                )
            )
        }
        binding.btnNext.setOnClickListener(
            CategorySelectListener(
                VIEW_ROOT,
                this@AddStep3SubAccountActivity
            )
        )

        // Sets the starting state from whatever the OTP view holds when the screen opens.
        validateOtpInput()

        KeyboardUtils.showSoftInput(binding.otpView.editView)
    }

    fun validateOtpInput() {
        // Exactly 4 characters, counted after trimming, submits the PIN at once with no Next tap.
        // Any other length hides the error and disables Next.
        if (getOtpText().length == 4) {
            KeyboardUtils.hideSoftInput(this@AddStep3SubAccountActivity)
            binding.btnNext.isEnabled = true
            submitPin()
        } else {
            showError(null)
            binding.btnNext.isEnabled = false
        }
    }

    fun submitPin() {
        KeyboardUtils.hideSoftInput(this@AddStep3SubAccountActivity)
        showLoading()
        NetworkExecutor.commonExecute(
            accountRepository.validPIN(getOtpText()), PinValidationCallback(this, 1)
        )
    }

    fun showError(message: String?) {
        if (message.orEmpty().isEmpty()) {
            binding.tvError.text = ""
            binding.tvError.gone()
        } else {
            binding.tvError.text = message
            binding.tvError.visible()
        }
    }

    /**
     * Null content counts as empty, and trimming keeps spaces from counting toward the 4
     * characters.
     */
    fun getOtpText() = binding.otpView.content.orEmpty().trim()

    /**
     * A null intent or a missing extra gives an empty list. A new list is always returned.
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
            // Re-runs the length check after clearing, so Next and the error label follow the
            // cleared input.
            activity.validateOtpInput()
        }
    }
}
