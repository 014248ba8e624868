package com.base.app.dialog

/**
 * Told which button of DoubleButtonDialog was tapped: false for the left one, true for the right.
 */
fun interface DoubleButtonListener {
    fun invoke(isRightButton: Boolean)
}
