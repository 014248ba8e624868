package com.base.app.androidapplication.selldatapack.landing

/**
 * One extra SP number row of the sell-package landing: the number typed, its brand and whether it
 * passed the SP check.
 */
data class InputPhoneModel(
    val phoneNumber: String = "",
    val brand: String = "",
    val isValid: Boolean = false
)
