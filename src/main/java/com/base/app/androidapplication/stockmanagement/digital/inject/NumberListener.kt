package com.base.app.androidapplication.stockmanagement.digital.inject

/**
 * What ConfirmInjectDialog's continue button does once the numbers are confirmed.
 */
fun interface NumberListener {
    fun onConfirmClick()
}
