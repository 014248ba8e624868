/*
 * First step of the SIM upgrade: takes the subscriber's number and sends it an upgrade OTP. A
 * number passed as NUMBER_3G prefills the field. Next validates the number, locks the field and
 * requests the phone brand. The OTP request is sent only from that call's callback, so the two
 * calls run in sequence and the OTP screen opens last. Next starts disabled, and the change
 * listener toggles it.
 */
package com.base.app.androidapplication.check_info_number.upgrade_sim_card

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.base.BaseActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityInputNumber3gBinding
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.visible
import javax.inject.Inject
import com.base.app.Utils.checkPhoneValide
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.setMoeContext

class InputNumber3gActivity : BaseActivity() {

    @Inject
    lateinit var repository: LoginRepository

    @Inject
    lateinit var utilRepository: UtilityRepository

    private lateinit var binding: ActivityInputNumber3gBinding

    private var number3g: String = ""
    private var pendingNumber : String = ""
    private var isDataLoaded: Boolean = false
    private var isRequestSent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            setScreenName("upgrade_sim_card_landing")
            loadUserName()
        }
        transparentStartuBar()
        activityComponent.inject(this@InputNumber3gActivity)
        binding = DataBindingUtil.setContentView(this@InputNumber3gActivity, R.layout.activity_input_number3g)
        Handler(Looper.getMainLooper())

        // Starts disabled; a valid number in the field enables it.
        disableSubmitButton()

        number3g = intent.getStringExtra("NUMBER_3G") ?: ""

        if (number3g.isNotEmpty()) {
            // Drops the first two characters, so "6281234567890" becomes "81234567890"; the extra
            // needs at least two characters or substring throws.
            val number = number3g.substring(2)
            binding.inputPhone.setContent(number)
        }

        // Unlocks the field that a successful validation locked, and enables Next for a valid number.
        binding.inputPhone.setChangeButtonListener {
            binding.inputPhone.isEnabled = true
            binding.btnNext.isEnabled = binding.inputPhone.plainText.refreshPhoneNumber().checkPhoneValide()
        }

        binding.btnNext.setOnClickListener {
            validateAndSubmit()
        }

        // The two ignore flags make the field give haptic feedback on tap even when the user or
        // the system has turned it off.
        binding.inputPhone.setOnClickListener {
            it.performHapticFeedback(
                HapticFeedbackConstants.CONTEXT_CLICK,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
        }

        with(apmRecorder) {
            renderEnd()
        }
        setMoeContext("Upgrade 4G - Landing")
    }

    private fun validateAndSubmit() {
        binding.apply {
            // refreshPhoneNumber normalizes the plain text before checkPhoneValide, and the same
            // normalized value goes to both requests.
            val number = inputPhone.plainText.refreshPhoneNumber()
            if (number.checkPhoneValide()) {
                // Locked so the number can't change while the requests run; the brand callback or
                // a later change in the field unlocks it.
                binding.inputPhone.isEnabled = false
                requestPhoneBrand(number)
                KeyboardUtils.hideSoftInput(this@InputNumber3gActivity)
            } else {
                // An invalid number leaves the field editable and shows the length message instead
                // of sending anything.
                inputPhone.showError(
                    getString(R.string.valid_phone_length)
                )
            }
        }
    }

    private fun requestPhoneBrand(number: String) {
        binding.apply {
            progressbar.visible()
            inputPhone.setLoading(true)
        }
        // When the callback runs it clears the loading state, re-enables the field, and sends the
        // customer the upgrade OTP, whose check (OTP type 9) opens the 4G step with the card's ICCID.
        NetworkExecutor.commonExecute(utilRepository.getPhoneBrand(number)) {
            binding.progressbar.visibility = View.GONE
            binding.inputPhone.setLoading(false)
            binding.inputPhone.isEnabled = true
            NetworkExecutor.commonExecute(repository.sendUpgradeOTP(number)) {
                OTPActivity.show(this@InputNumber3gActivity, number, 9)
            }
        }
    }

    /**
     * Also sets the inactive color; the change listener later changes only isEnabled.
     */
    private fun disableSubmitButton() {
        binding.btnNext.apply {
            isEnabled = false
            setColor(
                ContextCompat.getColor(
                    this@InputNumber3gActivity,
                    R.color.btn_inactive
                )
            )
        }
    }
}
