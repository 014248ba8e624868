package com.base.app.widget.input

import android.text.Editable

/**
 * Told by TransferInputRowView of each new text of its field; focus, unfocus and a pasted or
 * replaced text (the field grows by more than one character at once) only where a screen wants
 * them.
 */
fun interface TransferRowChangeListener {
    fun onTextChanged(text: String)

    fun onFocused() {}

    fun onUnfocused() {}

    fun onInputCleared() {}
}

/**
 * Tapped phone book button of TransferInputRowView.
 */
fun interface PhoneClickedListener {
    fun onPhoneClicked()
}

/**
 * Tapped "Ubah" button of TransferInputRowView.
 */
fun interface ChangeButtonListener {
    fun onChangeClicked()
}

/**
 * TransferInputRowView's field watcher: mode 0 leaves the text as typed, mode 1 groups it by four
 * with dots and mode 2 by four with spaces, up to maxLength; then it hands the text to the row.
 */
class TransferRowTextWatcher(
    private val view: TransferInputRowView,
    maxLength: Int,
    mode: Int
) : InputPhoneWatcher(maxLength, 4, mode != 0, if (mode == 1) 6 else 0) {

    private var lengthBefore = 0
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!formatting) lengthBefore = s?.length ?: 0
    }

    override fun afterTextChanged(s: Editable?) {
        // The grouping edits the text again; those nested calls are left to this outer one.
        if (formatting) return
        formatting = true
        super.afterTextChanged(s)
        formatting = false
        view.updateCheckButton(s)
        view.onTextChanged(s, lengthBefore)
    }
}
