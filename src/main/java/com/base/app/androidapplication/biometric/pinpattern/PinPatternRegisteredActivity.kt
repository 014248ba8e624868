/*
 * Lists the devices registered for PIN or pattern login and lets the user deactivate this device
 * or delete another one. Each path asks for confirmation, runs the device credential check, and
 * then opens ReloadPINInputActivity. The selectedToken field carries the choice across the check.
 * Deactivation clears it and deletion sets it to the chosen device's token. After a successful
 * request 999, reloadPinForDeactivate picks type 37 for a token and type 36 for none. If the name
 * dialog is still alive, the result is treated as an activation instead.
 */
package com.base.app.androidapplication.biometric.pinpattern

import android.content.Intent
import android.os.Bundle
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.biometric.BiometricsRegisteredActivity
import com.base.app.management.SecurePref
import com.toko.xl.R
import com.base.app.androidapplication.biometric.BiometricDeviceModel
import com.base.app.androidapplication.biometric.BiometricUtils
import com.base.app.androidapplication.biometric.confirmBiometricChange
import com.base.app.Utils.showSimpleMessage

class PinPatternRegisteredActivity : BiometricsRegisteredActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This is the same activate check as on the activation screen. Otherwise the argument
        // passed to reloadPinForDeactivate is not read.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                if (PinPatternInputDialogFragment.isDialogShown) {
                    val inputRequest = PinPatternInputDialogFragment.inputText
                    Intent(this@PinPatternRegisteredActivity, ReloadPINInputActivity::class.java).apply {
                        putExtra("TYPE", 36)
                        putExtra("SUBTYPE", "SUBTYPE_ACTIVATE_BIOMETRIC")
                        putExtra("DATA_REQUEST_STRING_BIOMETRIC", inputRequest)
                        startActivity(this)
                    }
                } else {
                    reloadPinForDeactivate(null)
                }
            } else {
                this@PinPatternRegisteredActivity.showSimpleMessage(getString(R.string.reload_pin_error_content))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These set the texts shown when the device list is empty.
        binding.tvTitleEmpty.text = getString(R.string.title_empty_pin_registered)
        binding.tvDescEmpty.text = getString(R.string.desc_empty_pin_registered)
    }

    override fun registerThisDevice() {
        // Registering this device reuses the activation screen.
        startActivity(Intent(this, PinPatternActivationActivity::class.java))
    }

    override fun reloadPinForDeactivate(it: String?) {
        // A non-empty selectedToken takes precedence and sends type 37 with the boolean flag and no
        // subtype; otherwise the stored token goes out as a type 36 deactivation.
        if (selectedToken?.isNotEmpty() == true) {
            // The elvis fallback never applies, because the check above already proves the token
            // is non-null.
            val request = selectedToken ?: ""
            Intent(this@PinPatternRegisteredActivity, ReloadPINInputActivity::class.java).apply {
                putExtra("TYPE", 37)
                putExtra("DATA_REQUEST_STRING_BIOMETRIC", request)
                putExtra("DATA_REQUEST_BOOLEAN_BIOMETRIC", true)
                startActivity(this)
            }
        } else {
            val request = BiometricUtils.getToken()
            Intent(this@PinPatternRegisteredActivity, ReloadPINInputActivity::class.java).apply {
                putExtra("TYPE", 36)
                putExtra("SUBTYPE", "SUBTYPE_DEACTIVATE_BIOMETRIC")
                putExtra("DATA_REQUEST_STRING_BIOMETRIC", request)
                startActivity(this)
            }
        }
    }

    /**
     * Both are confirmed with the device's own PIN or pattern (request 999), then the app PIN.
     */
    override fun showDeactivateDialog(msisdn: String?) {
        confirmBiometricChange(getString(R.string.title_pp_deactivate)) {
            // Clearing the token is what sends the later result down the type 36 path. A token
            // left over from an earlier delete would otherwise turn this deactivation into a type
            // 37 delete.
            selectedToken = null
            biometricManagement.showPatternOrPinAuth("TYPE_DEACTIVATE", "IS_PIN_PATTERN")
        }
    }

    override fun showDeleteDialog(biometricsModel: BiometricDeviceModel) {
        confirmBiometricChange(getString(R.string.title_pp_deactivate)) {
            // The token is kept until the check returns. A null or empty deviceToken falls through
            // to the type 36 deactivation of this device's stored token.
            selectedToken = biometricsModel.deviceToken
            biometricManagement.showPatternOrPinAuth("TYPE_DELETE_DEVICE", "IS_PIN_PATTERN")
        }
    }

    override fun showCannotDeleteMessage() {
        this@PinPatternRegisteredActivity.showSimpleMessage(getString(R.string.pinpattern_tidak_bisa_hapus))
    }
}
