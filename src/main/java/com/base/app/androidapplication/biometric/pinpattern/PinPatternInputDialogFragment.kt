/*
 * Shows the dialog where the user names this device before PIN or pattern login is activated. It
 * shares its state through companion fields that the activation and registered-devices screens
 * read in onActivityResult: whether it is alive and what name was typed. Submitting stores the
 * trimmed name and then starts the device credential check. If that check throws
 * IllegalStateException, a phone-not-supported message appears.
 */
package com.base.app.androidapplication.biometric.pinpattern

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.biometric.BiometricInputDialogFragment
import com.toko.xl.R

class PinPatternInputDialogFragment : BiometricInputDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is cleared again together with inputText in onDestroy. The activities therefore
        // see true only while this fragment exists.
        isDialogShown = true

        binding.btnSubmit.setOnClickListener { submitPin(this@PinPatternInputDialogFragment) }
    }

    override fun onDestroy() {
        super.onDestroy()
        isDialogShown = false
        inputText = ""
    }

    companion object {
        /**
         * These are process-wide fields, so every instance and every reader shares one value.
         */
        var isDialogShown: Boolean = false
        var inputText = ""

        @JvmStatic
        fun submitPin(fragment: PinPatternInputDialogFragment) {
            fragment.apply {
                // The name is stored before the check starts, so it is already there when the
                // result comes back to the activity.
                inputText = binding.etDeviceName.text.toString().trim()
                try {
                    // If biometricManagement is null the call is skipped, no check starts and no
                    // message is shown.
                    biometricManagement?.showPatternOrPinAuth("TYPE_ACTIVATE", "IS_PIN_PATTERN")
                } catch (exception: IllegalStateException) {
                    val message = getString(R.string.phone_not_support)
                    if (!TextUtils.isEmpty(message)) {
                        fragment.activity?.let {
                            try {
                                // If the dialog cannot be built, the same text falls back to a
                                // long Toast and the error is logged.
                                MaterialDialog.Builder(it)
                                    .content(message)
                                    .cancelable(false)
                                    .canceledOnTouchOutside(false)
                                    .positiveText(R.string.ok)
                                    .show()
                            } catch (e: Exception) {
                                Toast.makeText(it, message, Toast.LENGTH_LONG).show()
                                Log.e("showSimpleMessage", "message ${e.message}")
                            }
                        }
                    }
                }
            }
        }
    }
}
