package com.base.app.widget.input

/**
 * Told by StockOrderItemInputView of each accepted quantity, with the error it shows ("" when
 * none).
 */
interface OnCustomTextChangedListener {
    fun afterTextChanged(qty: Int, errorMessage: String)

    fun onTextChanged(qty: Int, errorMessage: String)
}
