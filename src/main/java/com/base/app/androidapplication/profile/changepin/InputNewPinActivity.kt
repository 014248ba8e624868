/*
 * Runs the second step of a PIN change: the user picks a new PIN. The PIN is refused if it is
 * "1234" or equals the "OLD_PIN" extra, and confirm also needs all four digits. Confirm passes
 * both PINs to ConfirmNewPinActivity.
 */
package com.base.app.androidapplication.profile.changepin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.app.widget.ProfileNewPinView
import com.toko.xl.R

class InputNewPinActivity : InputPinActivity() {
    override val titleRes = R.string.regular_change_pin
    override val titleResRomini = R.string.ro_mini_change_pin
    override val contentRes = R.string.change_new_pin_content_regular
    override val contentResRomini = R.string.change_new_pin_content_romini
    override val buttonTextRes = R.string.selanjutnya

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is typed yet, so confirm starts disabled.
        updateConfirmState()
    }

    override fun onPinInputChanged(view: ProfileNewPinView) {
        updateConfirmState()
    }

    override fun onPinChanged(view: ProfileNewPinView) {
        updateConfirmState()
        hideSoftKeyboard()
    }

    override fun onPinFocusChanged(view: ProfileNewPinView) {
    }

    override fun onProceed() {
        val oldPin = intent?.getStringExtra("OLD_PIN") ?: ""
        val newPin = pinInput
        startActivity(
            Intent(this@InputNewPinActivity, ConfirmNewPinActivity::class.java).apply {
                putExtra("OLD_PIN", oldPin)
                putExtra("NEW_PIN", newPin)
            }
        )
    }

    private fun updateConfirmState() {
        binding.tvMessage.visibility = View.INVISIBLE
        // A PIN of exactly "1234" is refused with its own message.
        val isTheSame = pinInput == "1234"
        if (isTheSame) {
            binding.tvMessage.text = getString(R.string.error_simple_pin)
            binding.tvMessage.visibility = View.VISIBLE
        }
        val oldPin = intent?.getStringExtra("OLD_PIN") ?: ""
        // When the old PIN is also "1234", both checks fire and this message replaces the first
        // one.
        val isSame = oldPin == pinInput
        if (isSame) {
            binding.tvMessage.text = getString(R.string.change_pin_new_confirm_is_same)
            binding.tvMessage.visibility = View.VISIBLE
        }

        // Confirm needs all four digits, and either rule blocks it.
        binding.btnConfirm.isEnabled = binding.wPin.inputCompleted && !isSame && !isTheSame
    }
}
