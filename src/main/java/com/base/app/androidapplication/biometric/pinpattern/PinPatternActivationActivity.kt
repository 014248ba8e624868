/*
 * Runs the screen that turns on login by the phone's own PIN or pattern, and later turns it off.
 * The activate button opens the device-name dialog, and deactivation first asks for confirmation.
 * Both then run the device's credential check. When that check returns as request 999, the result
 * goes to ReloadPINInputActivity as type 36. The static isDialogShown and inputText fields of
 * PinPatternInputDialogFragment decide whether the subtype is activate, carrying the typed name,
 * or deactivate, carrying the stored token.
 */
package com.base.app.androidapplication.biometric.pinpattern

import android.content.Intent
import android.os.Bundle
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.biometric.BiometricActivationActivity
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import com.base.app.androidapplication.biometric.BiometricUtils
import com.base.app.androidapplication.biometric.confirmBiometricChange
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.showSimpleMessage

class PinPatternActivationActivity : BiometricActivationActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun showNameInputDialog() {
        // The tag lookup stops a second tap from stacking another name dialog. A new one is shown
        // only when none with this tag is attached.
        val fragment = supportFragmentManager.findFragmentByTag("PIN_PATTERN_DEVC_NAME_INPUT_DIALOG")
        if (fragment == null || !fragment.isAdded) {
            PinPatternInputDialogFragment().show(
                supportFragmentManager,
                "PIN_PATTERN_DEVC_NAME_INPUT_DIALOG"
            )
        }
        // Analytics errors are caught and printed so they cannot stop the flow. The event is sent
        // even when the dialog was already open.
        try {
            AnalyticUtils.sendEvent(
                this@PinPatternActivationActivity,
                "Biometric Popup - Activation",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showDeactivationDialog() {
        // Deactivation is offered only when the stored profile's msisdn equals
        // BiometricUtils.getMsisdn(). Otherwise nothing happens, and no analytics event is sent
        // either.
        val profileInfo = SecurePref.getObject(ProfileInfo::class.java, "USER") as ProfileInfo?
        if (profileInfo?.msisdn == BiometricUtils.getMsisdn()) {
            // The device's own PIN or pattern confirms it (request 999, below).
            confirmBiometricChange(getString(R.string.title_pp_deactivate)) {
                biometricManagement.showPatternOrPinAuth("TYPE_DEACTIVATE", "IS_PIN_PATTERN")
            }

            try {
                AnalyticUtils.sendEvent(
                    this@PinPatternActivationActivity,
                    "Biometric Popup - Deactivation",
                    null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored. The dialog flag is true only between the dialog's
        // onViewCreated and onDestroy. So a successful check while the dialog is alive means
        // activation, and any other success means deactivation.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                if (PinPatternInputDialogFragment.isDialogShown) {
                    // This is the trimmed device name that submitPin stored before it started the
                    // credential check.
                    val inputRequest = PinPatternInputDialogFragment.inputText
                    Intent(this@PinPatternActivationActivity, ReloadPINInputActivity::class.java).apply {
                        putExtra("TYPE", 36)
                        putExtra("SUBTYPE", "SUBTYPE_ACTIVATE_BIOMETRIC")
                        putExtra("DATA_REQUEST_STRING_BIOMETRIC", inputRequest)
                        startActivity(this)
                    }
                } else {
                    // Deactivation sends the token kept by BiometricUtils instead of a typed name.
                    val request = BiometricUtils.getToken()
                    Intent(this@PinPatternActivationActivity, ReloadPINInputActivity::class.java).apply {
                        putExtra("TYPE", 36)
                        putExtra("SUBTYPE", "SUBTYPE_DEACTIVATE_BIOMETRIC")
                        putExtra("DATA_REQUEST_STRING_BIOMETRIC", request)
                        startActivity(this)
                    }
                }
            } else {
                // A cancelled or failed device check shows the reload PIN error and opens no PIN
                // screen.
                this@PinPatternActivationActivity.showSimpleMessage(getString(R.string.reload_pin_error_content))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These texts replace the base screen's defaults, so they must come after super.onCreate
        // has set binding.
        binding.tvTitle.text = getString(R.string.pin_pattern_device)
        binding.tvDescription.text = getString(R.string.desc_pin_pattern)
        binding.btnActivate.setOnClickListener { showNameInputDialog() }
    }

    override fun openRegisteredDevices() {
        startActivity(Intent(this, PinPatternRegisteredActivity::class.java))
    }
}
