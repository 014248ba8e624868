package com.base.app.widget.input

import android.text.Editable
import android.view.View

/**
 * What a screen hands to AxiataInputGeneralView.setInputListener: told of each edit, focus change
 * and tap of the field. A screen overrides the calls it needs.
 */
interface AxiataInputListener {
    fun onInputChanged(editable: Editable) {}
    fun onInputChanged(inputText: String, inputView: AxiataInputGeneralView) {}
    fun onInputFocusChanged(hasFocus: Boolean, inputView: AxiataInputGeneralView) {}
    fun onInputClick(view: View) {}
}

/**
 * Told where the cursor of AxiataInputGeneralView's field moved.
 */
interface PhoneInputListener {
    fun onSelectionChanged(position: Int)
}

/**
 * The action of AxiataInputGeneralView's suffix text or end button.
 */
typealias RetryAction = () -> Unit
