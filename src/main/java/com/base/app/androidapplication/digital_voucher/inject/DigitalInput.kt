/*
 * Pairs an msisdn string with a validity flag that can be changed after construction.
 */
package com.base.app.androidapplication.digital_voucher.inject

data class DigitalInput(
    val msisdn: String,
    var isValid: Boolean
)
