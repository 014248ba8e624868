package com.base.app.axiapp.presentation.axiapp_registation.form.pin

/**
 * Whether a new pin passes the easy-pin check: true unless all its digits are the same (111111)
 * or each digit is one more (123456) or one less (654321) than the one before it.
 */
fun checkPinCheapJSW(pin: String): Boolean {
    if (pin.length < 2) return true
    val steps = pin.zipWithNext { a, b -> b - a }.toSet()
    return !(steps.size == 1 && steps.first() in -1..1)
}
