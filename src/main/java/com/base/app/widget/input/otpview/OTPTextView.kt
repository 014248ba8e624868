package com.base.app.widget.input.otpview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

/**
 * PIN and OTP entry: one hidden-digit field of [OTP_LENGTH] digits. Every change is an
 * interaction; once all digits are entered the listener gets the code.
 */
class OTPTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OTPListener {
        fun onInteractionListener()

        fun onOTPComplete(otp: String)
    }

    /** The field the digits are typed in; the screens focus it. */
    val otpTextView = EditText(context)
    val inputView: EditText get() = otpTextView
    val inputField: EditText get() = otpTextView

    private var otpListener: OTPListener? = null

    var otp: String?
        get() = otpTextView.text?.toString()
        set(value) {
            otpTextView.setText(value)
        }

    init {
        otpTextView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        otpTextView.filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        otpTextView.gravity = Gravity.CENTER
        otpTextView.doAfterTextChanged {
            otpListener?.onInteractionListener()
            val code = it?.toString().orEmpty()
            if (code.length == OTP_LENGTH) otpListener?.onOTPComplete(code)
        }
        addView(otpTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOTP(otp: String) {
        this.otp = otp
    }

    /** Shows message as the field's error (a failed OTP check). */
    fun showError(message: String) {
        otpTextView.error = message
    }

    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    /** Only the complete code is wanted: [onComplete] gets it. */
    fun setOtpListener(onComplete: (String) -> Unit) {
        setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}

            override fun onOTPComplete(otp: String) = onComplete(otp)
        })
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
