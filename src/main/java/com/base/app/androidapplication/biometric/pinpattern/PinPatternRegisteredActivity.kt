package com.base.app.androidapplication.biometric.pinpattern

import android.content.Intent
import android.os.Bundle
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.biometric.BiometricsRegisteredActivity
import com.base.app.management.SecurePref
import com.toko.xl.R
import ur.ClickListener
import com.base.app.androidapplication.biometric.BiometricUtils
import y7.BiometricsModel
import y7.MaterialDialogHelper
import yj.DialogActionListener
import com.base.app.Utils.showSimpleMessage

/**
 * Pin/pattern variant of the registered-devices screen, with its own empty-state text and PIN
 * flow.
 */
class PinPatternRegisteredActivity : BiometricsRegisteredActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                // Same rule as the activation screen: an open name dialog means activation,
                // otherwise deactivation.
                if (PinPatternInputDialogFragment.isDialogShown) {
                    val inputRequest = PinPatternInputDialogFragment.inputText
                    Intent(this@PinPatternRegisteredActivity, ReloadPINInputActivity::class.java).apply {
                        putExtra("TYPE", 36)
                        putExtra("SUBTYPE", "SUBTYPE_ACTIVATE_BIOMETRIC")
                        putExtra("DATA_REQUEST_STRING_BIOMETRIC", inputRequest)
                        startActivity(this)
                    }
                } else {
                    // The argument is not read by reloadPinForDeactivate, so null is passed.
                    reloadPinForDeactivate(null)
                }
            } else {
                this@PinPatternRegisteredActivity.showSimpleMessage(getString(R.string.reload_pin_error_content))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitleEmpty.text = getString(R.string.title_empty_pin_registered)
        binding.tvDescEmpty.text = getString(R.string.desc_empty_pin_registered)
        binding.btnBiometricRegister.setOnClickListener(ClickListener(22, this@PinPatternRegisteredActivity))
    }

    override fun reloadPinForDeactivate(it: String?) {
        // A non-empty tempToken takes precedence and sends type 37 with the boolean flag and no
        // subtype; otherwise the stored token goes out as a type 36 deactivation.
        if (tempToken?.isNotEmpty() == true) {
            val request = tempToken ?: ""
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

    override fun showDeactivateDialog(msisdn: String?) {
        // The listener's last argument is 1 here and 2 in showDeleteDialog, keeping the two
        // actions apart in the shared listener type.
        MaterialDialogHelper.showConfirmationDialog(
            this@PinPatternRegisteredActivity,
            supportFragmentManager,
            true,
            false,
            DialogActionListener(this@PinPatternRegisteredActivity, msisdn, 1)
        )
    }

    override fun showDeleteDialog(biometricsModel: BiometricsModel) {
        MaterialDialogHelper.showRemoveDialog(
            this@PinPatternRegisteredActivity,
            supportFragmentManager,
            DialogActionListener(this@PinPatternRegisteredActivity, biometricsModel, 2),
            4
        )
    }

    override fun showCannotDeleteMessage() {
        this@PinPatternRegisteredActivity.showSimpleMessage(getString(R.string.pinpattern_tidak_bisa_hapus))
    }
}
