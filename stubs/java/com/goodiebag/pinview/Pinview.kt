// Stand-in for the PIN entry view library (not served by a registry): one field for a PIN of
// four characters that tells its listener once all of them are entered.
package com.goodiebag.pinview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged

class Pinview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview, fromUser: Boolean)
    }

    private val input = EditText(context)
    private var listener: PinViewEventListener? = null

    val value: String
        get() = input.text.toString()

    init {
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        input.doAfterTextChanged {
            if (value.length == PIN_LENGTH) listener?.onDataEntered(this, true)
        }
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    companion object {
        private const val PIN_LENGTH = 4
    }
}
