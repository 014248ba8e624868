/*
 * Text field that passes every selection change, with start and end offsets, to an optional
 * callback before the base handling runs; setting null stops the reports.
 */
package com.base.app.widget.input

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CursorTextInputEditText(
    context: Context,
    attrs: AttributeSet?
): TextInputEditText(context, attrs) {

    private var selectionListener: ((Int, Int) -> Unit)? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        selectionListener?.invoke(selStart, selEnd)
        super.onSelectionChanged(selStart, selEnd)
    }

    fun setOnSelectionChangedListener(listener: ((Int, Int) -> Unit)?) {
        this.selectionListener = listener
    }

}
