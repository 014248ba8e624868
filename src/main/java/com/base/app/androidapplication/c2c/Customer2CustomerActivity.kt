/*
 * Runs the quota transfer form, which takes a numeric voucher code and a recipient phone number.
 * The transfer button is enabled only when both fields have content. Submitting prefixes "62" to
 * the number and validates it, then calls getPhoneBrand under a loading indicator. When the call
 * returns, it opens ReloadPINInputActivity as type 9 with the phone and voucher. If the starting
 * intent sets isBackToHome, the button is restyled as a green "back to home" button that is always
 * enabled, and submitting goes to the dashboard.
 */
package com.base.app.androidapplication.c2c

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityCustomerToCustomerBinding
import android.content.Intent
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.checkPhoneValide
import com.base.app.firebase.analytic.feature.AnalyticOthers

class Customer2CustomerActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityCustomerToCustomerBinding

    var isBackToHome = false

    @Inject
    lateinit var utilityRepository: UtilityRepository


    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderStart here and renderEnd at the end of onCreate bracket the screen's render time.
        apmRecorder.renderStart()
        apmRecorder.setScreenName("transfer_quota_screen")
        apmRecorder.loadUserName()
        transparentStartuBar()
        // Injection must run before utilityRepository is touched in submitPhoneNumber.
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_to_customer) as ActivityCustomerToCustomerBinding

        // Analytics errors are caught so they cannot stop the screen from being built.
        try {
            AnalyticUtils.sendEvent(
                this@Customer2CustomerActivity,
                "Transfer Quota Landing View",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Read once at creation from the starting intent; without the extra the transfer form is used.
        isBackToHome = intent.getBooleanExtra("isBackToHome", false)

        // The voucher field's hint comes from remote config.
        binding.voucherCode.setDefaultHitWhenCreate(RemoteConfigUtils.getString("tranfer_quota_hint_label"))
        binding.voucherCode.setOnMyTextChangeListener { updateButtonState() }
        binding.recipientPhone.setOnMyTextChangeListener { updateButtonState() }
        binding.voucherCode.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.btnRecipientPhone.setOnClickListener(this)
        binding.bottomTransfer.setOnClickListener { submitPhoneNumber() }
        // A number picked from the phone book fills the recipient field.
        contactNumber = { binding.recipientPhone.setContent(it) }

        setMoeContext("Transfer Kuota - Landing")

        apmRecorder.renderEnd()
    }

    fun updateButtonState() {
        // Both fields must be non-empty. For example, voucher "123" with an empty phone field
        // leaves the button disabled.
        binding.bottomTransfer.isEnabled =
            !TextUtils.isEmpty(binding.voucherCode.content)
                    && !TextUtils.isEmpty(binding.recipientPhone.content)
        // This runs after the line above and overrides it. In back-to-home mode the button stays
        // enabled and restyled whatever the fields hold.
        if (isBackToHome) {
            binding.bottomTransfer.setText(getString(R.string.kembali_ke_halaman_depan))
            binding.bottomTransfer.isEnabled = true
            binding.bottomTransfer.setColor(ContextCompat.getColor(this, R.color.text_color_green_1))
            binding.bottomTransfer.setTextColor(ContextCompat.getColor(this, R.color.color_white))
            binding.bottomTransfer.setVisibility(View.VISIBLE)
        }
    }

    fun submitPhoneNumber() {
        if (isBackToHome) {
            goToDashboard()
        } else {
            // The country prefix is added to what the user typed, so "81234567890" becomes
            // "6281234567890" before checkPhoneValide sees it.
            val phoneNumber = "62" + binding.recipientPhone.content

            if (!phoneNumber.checkPhoneValide()) {
                val errorMessage = getString(R.string.valid_phone_length)
                binding.recipientPhone.showErrorMessage(errorMessage)
                // On an invalid number the error shows on the recipient field and no request is
                // made.
                return
            }

            binding.voucherCode.refreshFocusState()
            binding.recipientPhone.refreshFocusState()

            this@Customer2CustomerActivity.showLoading()

            // The number is read again after the inputs were cleared
            NetworkExecutor.commonExecute(
                utilityRepository.getPhoneBrand("62" + binding.recipientPhone.content)
            ) {
                // The callback's value is not used here. The voucher code is read at this moment,
                // not when the button was pressed.
                hideLoading()
                // The PIN screen (type 9) sends the transfer and opens its result.
                startActivity(Intent(this, ReloadPINInputActivity::class.java)
                    .putExtra("TYPE", 9)
                    .putExtra("DATA_RECIPIENT_PHONE", phoneNumber)
                    .putExtra("DATA_VOUCHER_CODE", binding.voucherCode.content))
            }
        }
    }

    override fun onClick(v: View?) {
        // Only btnRecipientPhone uses this listener, so every click here opens the phone book.
        openContact()
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name is set again on every resume, not only at creation.
        AnalyticOthers.setScreenName(this, "transfer_quota_screen")
    }
}
