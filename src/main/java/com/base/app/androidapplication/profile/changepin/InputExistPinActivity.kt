package com.base.app.androidapplication.profile.changepin

import android.text.TextUtils
import android.view.View
import com.base.app.dialog.ConfirmClickListener
import com.base.app.network.frame.commonExecute
import com.base.app.widget.ProfileNewPinView
import com.blankj.utilcode.util.a_2
import com.toko.xl.R
import ob.DetailResponseCallback
import x50.DialogFactory

/**
 * First step of a PIN change: the current PIN is checked against the server.
 */
class InputExistPinActivity : InputPinActivity() {
    override val titleRes = R.string.regular_change_pin
    override val titleResRomini = R.string.ro_mini_change_pin
    override val contentRes = R.string.change_pin_content_regular
    override val contentResRomini = R.string.change_pin_content_romini
    override val buttonTextRes = R.string.selanjutnya

    var isPinValid = false

    override fun onSubmitPin(): Boolean {
        clearFocus()
        isPinValid = false
        // Confirm is disabled while validation is in flight.
        isSubmitting = true
        updateConfirmState()
        if (roMini) {
            // content!! holds here because onPinChanged submits only at exactly four characters.
            accountRepository.roMiniValidatePin(binding.pinView.content!!).commonExecute(DetailResponseCallback(this, 6))
        } else {
            accountRepository.validPIN(binding.pinView.content!!).commonExecute(DetailResponseCallback(this, 6))
        }
        return false
    }

    override fun onPinInputChanged(view: ProfileNewPinView) {
        // Going below four digits invalidates any earlier successful check.
        if ((view.content?.length ?: 0) < 4) {
            isPinValid = false
        }
        binding.tvMessage.visibility = View.INVISIBLE
        updateConfirmState()
    }

    override fun onPinChanged(view: ProfileNewPinView) {
        // Hide the keyboard and submit once all four digits are entered
        val pinView = binding.pinView
        a_2.b(pinView.binding.etPin)
        if (!TextUtils.isEmpty(pinView.content)) {
            if (pinView.content!!.length == 4) {
                pinView.mOnInputListener?.onSubmitPin()
            }
        }
    }

    override fun onPinFocusChanged(view: ProfileNewPinView) {
    }

    override fun onProceed() {
        // Here proceeding asks whether to leave. Confirming finishes the activity, and the
        // negative choice only dismisses the dialog.
        val (desc, title) = if (isRoMiniUser()) {
            Pair(
                getString(R.string.desc_dialog_pin_exit),
                getString(R.string.title_dialog_pin_exit)
            )
        } else {
            Pair(
                getString(R.string.desc_dialog_pin_exit_dompul),
                getString(R.string.title_dialog_pin_exit_dompul)
            )
        }

        val dialog = DialogFactory.createConfirmationDialog(
            desc,
            title,
            R.drawable.ic_confirmation_illustraion_alert,
            getString(R.string.yes_next),
            getString(R.string.no_back),
            true,
            null
        )
        dialog.callback = object : ConfirmClickListener {
            override fun onClickConfirmed() {
                finish()
            }

            override fun onClickNegative() {
                dialog.dismiss()
            }
        }
        dialog.show(supportFragmentManager, "confirm_show")
    }

    fun updateConfirmState() {
        // All three must hold: the PIN is validated, no message is visible, and no request is
        // pending.
        binding.btnConfirm.isEnabled = isPinValid && binding.tvMessage.visibility != View.VISIBLE && !isSubmitting
    }
}
