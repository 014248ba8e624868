package com.base.app.widget.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the digits of a money amount in thousands with dots as it is typed, e.g. 1500000 shows
 * as 1.500.000. Anything but digits is dropped.
 */
class CurrencyTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString() ?: return
        val digits = text.filter { it.isDigit() }.trimStart('0')
        val formatted = digits.reversed().chunked(3).joinToString(".").reversed()
        if (formatted != text) {
            // The listener is taken off while the text is replaced, so the change does not loop.
            editText.removeTextChangedListener(this)
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)
        }
    }
}
