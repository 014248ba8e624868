/*
 * Runs the third step of a PIN change: the user types the new PIN again, checked against the
 * "NEW_PIN" extra. Confirm stays enabled only while the two PINs match. Confirm then branches
 * three ways. An RO-mini user gets an OTP of type 7 and the OTP screen with their email. An RO
 * employee has the PIN changed directly and sees the success screen. Any other user gets an OTP of
 * type 4 and the OTP screen with their phone. For the OTP branches, the OTP request runs only when
 * MrApplication.canSend allows its key, and doTimer then starts with that same key.
 */
package com.base.app.androidapplication.profile.changepin

import android.content.Intent
import android.view.View
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.profile.accountsettings.UpdateResultsActivity
import com.base.app.app.MrApplication
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.commonExecute
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.widget.ProfileNewPinView
import com.toko.xl.R
import com.base.app.Utils.showSimpleMessage

class ConfirmNewPinActivity : InputPinActivity() {
    override val titleRes = R.string.toolbar_confirm_pin_regular
    override val titleResRomini = R.string.toolbar_confirm_pin_romini
    override val contentRes = R.string.content_confirm_pin_regular
    override val contentResRomini = R.string.content_confirm_pin_romini
    override val buttonTextRes = R.string.text_ubah_pin

    override fun onPinInputChanged(view: ProfileNewPinView) {
        updateConfirmState()
    }

    override fun onPinChanged(view: ProfileNewPinView) {
        updateConfirmState()
        // The keyboard is hidden only once the re-typed PIN matches.
        if (newPin == pinInput) {
            hideSoftKeyboard()
        }
    }

    override fun onPinFocusChanged(view: ProfileNewPinView) {
    }

    override fun onProceed() {
        if (roMini) {
            if (MrApplication.canSend("7")) {
                accountRepository.roMiniRequestOTP().commonExecute(OtpRequestSubscriber())
            }
            // The timer starts with 90 and 1 even when canSend blocked the request.
            MrApplication.doTimer("7", 90L, 1L)
            val user = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER")
            val email = user?.roEmail ?: ""
            val newPin = newPin
            // The old PIN comes from InputNewPinActivity's extras, or is empty if absent.
            val oldPin = intent?.getStringExtra("OLD_PIN") ?: ""
            startActivity(
                Intent(this, OTPActivity::class.java).apply {
                    putExtra("DATA_EMAIL", email)
                    putExtra("DATA_OLD_PIN", oldPin)
                    putExtra("DATA_NEW_PIN", newPin)
                    putExtra("DATA_TYPE", 7)
                }
            )
        } else {
            // RO employees skip the OTP screen. Their change is confirmed at once, with an empty
            // OTP argument.
            val isROEmployee = CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE"
            if (isROEmployee) {
                val oldPin = intent?.getStringExtra("OLD_PIN") ?: ""
                accountRepository.confirmChangePINOTP(
                    oldPin,
                    newPin,
                    ""
                ).commonExecute(PinChangedSubscriber())
            } else {
                if (MrApplication.canSend("4")) {
                    accountRepository.requestChangePIN().commonExecute(OtpRequestSubscriber())
                }
                MrApplication.doTimer("4", 90L, 1L)
                val newPin = newPin
                val oldPin = intent?.getStringExtra("OLD_PIN") ?: ""
                startActivity(Intent(this@ConfirmNewPinActivity, OTPActivity::class.java).apply {
                    putExtra("DATA_PHONE", SecurePref.getString("USER_PHONE"))
                    putExtra("DATA_OLD_PIN", oldPin)
                    putExtra("DATA_NEW_PIN", newPin)
                    putExtra("DATA_TYPE", 4)
                })
            }
        }
    }

    /** The OTP request needs no answer: the OTP screen is already open. */
    inner class OtpRequestSubscriber : BaseSubscriber<Unit?>() {
        override fun onNext(t: Unit?) {
        }
    }

    /** An RO employee's PIN was changed: the result screen replaces this one. */
    inner class PinChangedSubscriber : BaseSubscriber<Unit?>() {
        override fun onNext(t: Unit?) {
            UpdateResultsActivity.showSuccess(this@ConfirmNewPinActivity, "FROM_UPDATE_PIN_ROMINI")
            finish()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            showSimpleMessage(message)
        }
    }

    private fun updateConfirmState() {
        binding.tvMessage.visibility = View.INVISIBLE

        // The error also shows while the PIN is only partly typed. Example: with new PIN "5678",
        // typing "56" shows the error and disables confirm.
        if (newPin != pinInput) {
            binding.tvMessage.text = getString(R.string.change_pin_new_confirm_error)
            binding.tvMessage.visibility = View.VISIBLE
        }

        binding.btnConfirm.isEnabled = newPin == pinInput
    }

    /**
     * Read from the intent on each access; empty when the extra is missing.
     */
    private val newPin: String get() {
        intent?.let {
            return it.getStringExtra("NEW_PIN") ?: ""
        }
        return ""
    }
}
