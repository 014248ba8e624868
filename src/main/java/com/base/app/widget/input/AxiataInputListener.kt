package com.base.app.widget.input

/**
 * What a screen hands to AxiataInputGeneralView.setInputListener; the view keeps it.
 */
interface AxiataInputListener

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
