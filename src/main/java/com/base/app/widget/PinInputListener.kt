package com.base.app.widget

/**
 * Told by ProfileNewPinView of each change of its PIN, of all four digits entered, of a tap on
 * its input area, and asked whether the PIN may be submitted.
 */
interface PinInputListener {
    fun onPinInputChanged(view: ProfileNewPinView)

    fun onPinChanged(view: ProfileNewPinView)

    fun onPinFocusChanged(view: ProfileNewPinView)

    fun onSubmitPin(): Boolean
}
