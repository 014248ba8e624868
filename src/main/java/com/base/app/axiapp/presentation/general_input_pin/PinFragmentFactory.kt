package com.base.app.axiapp.presentation.general_input_pin

import androidx.core.os.bundleOf

/**
 * The keys of the "ARG_RESULT" fragment result a GeneralInputPinFragment sends: the PIN entered,
 * and the step it was asked for.
 */
object Pin {
    const val ARG_PIN_KEY = "fragment_keys_pin_code"
    const val ARG_PIN_TYPE_KEY = "fragment_keys_pin_type"
}

object PinFragmentFactory {
    /**
     * A PIN step showing hintText above the PIN field; type comes back with the PIN.
     */
    fun newInstance(hintText: String, type: String) = GeneralInputPinFragment().apply {
        arguments = bundleOf("hint_text" to hintText, Pin.ARG_PIN_TYPE_KEY to type)
    }
}
