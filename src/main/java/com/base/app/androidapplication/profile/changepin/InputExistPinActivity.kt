/*
 * Runs the first step of a PIN change: the user enters the current PIN. Four digits submit it
 * automatically to the RO-mini or regular validation call. Success opens InputNewPinActivity with
 * the typed PIN as "OLD_PIN". Failure shows the server's message under the PIN. The confirm button
 * here asks whether to leave, and "yes" finishes the activity.
 */
package com.base.app.androidapplication.profile.changepin

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.base.app.dialog.ConfirmClickListener
import com.base.app.network.frame.commonExecute
import com.base.app.widget.ProfileNewPinView
import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R
import com.base.app.dialog.ConfirmationDialog

class InputExistPinActivity : InputPinActivity() {
    override val titleRes = R.string.regular_change_pin
    override val titleResRomini = R.string.ro_mini_change_pin
    override val contentRes = R.string.change_pin_content_regular
    override val contentResRomini = R.string.change_pin_content_romini
    override val buttonTextRes = R.string.selanjutnya

    /**
     * Set only after the server accepts the PIN. It is reset on each submit and whenever fewer
     * than four digits remain.
     */
    var isPinValid = false

    override fun onSubmitPin(): Boolean {
        // Focus is cleared and isSubmitting is set before the request, so confirm stays disabled
        // until a subscriber answers.
        binding.wPin.clearFocus()
        isPinValid = false
        isSubmitting = true
        updateConfirmState()
        // The endpoint depends on roMini alone, unlike the texts, which also count RO employees.
        if (roMini) {
            accountRepository.roMiniValidatePin(binding.wPin.content!!).commonExecute(PinValidationSubscriber())
        } else {
            accountRepository.validPIN(binding.wPin.content!!).commonExecute(PinValidationSubscriber())
        }
        return false
    }

    override fun onPinInputChanged(view: ProfileNewPinView) {
        // Deleting a digit cancels an earlier successful validation.
        if ((view.content?.length ?: 0) < 4) {
            isPinValid = false
        }
        // Hides the last server error as soon as the user edits the PIN.
        binding.tvMessage.visibility = View.INVISIBLE
        updateConfirmState()
    }

    override fun onPinChanged(view: ProfileNewPinView) {
        // Hide the keyboard and submit once all four digits are entered
        val pinView = binding.wPin
        KeyboardUtils.hideSoftInput(pinView.binding.transparentEdit)
        if (!TextUtils.isEmpty(pinView.content)) {
            if (pinView.content!!.length == 4) {
                // The submit goes through the widget's listener, which the base class set to this
                // activity.
                pinView.mOnInputListener?.onSubmitPin()
            }
        }
    }

    override fun onPinFocusChanged(view: ProfileNewPinView) {
    }

    override fun onProceed() {
        // Uses isRoMiniUser, so RO employees also get the RO-mini wording.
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

        val dialog = ConfirmationDialog.create(
            desc,
            title,
            R.drawable.ic_confirmation_illustraion_alert,
            null,
            getString(R.string.yes_next),
            getString(R.string.no_back),
            true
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

    /**
     * The current PIN was accepted: it goes on to the new PIN step. A refusal shows the server's
     * message under the PIN.
     */
    inner class PinValidationSubscriber : BaseSubscriber<Unit?>() {
        override fun onNext(t: Unit?) {
            isSubmitting = false
            isPinValid = true
            updateConfirmState()
            startActivity(
                Intent(this@InputExistPinActivity, InputNewPinActivity::class.java)
                    .putExtra("OLD_PIN", pinInput)
            )
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            isSubmitting = false
            binding.tvMessage.text = message
            binding.tvMessage.visibility = View.VISIBLE
            updateConfirmState()
        }
    }

    fun updateConfirmState() {
        // Example: after a server error the message is visible, so confirm stays disabled even if
        // isPinValid were true.
        binding.btnConfirm.isEnabled = isPinValid && binding.tvMessage.visibility != View.VISIBLE && !isSubmitting
    }
}
