package com.base.app.widget.input

/**
 * Told by the transfer quota rows (W2WQuotaBJView, W2WQuotaPOView) of each change of their entry;
 * asked for the message a row shows when the screen finds its entry invalid.
 */
fun interface OnMyStatusListener {
    fun onStatusChanged()

    fun getWarningMessage(): String? = null
}
