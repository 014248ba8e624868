package com.base.app.androidapplication.digital_voucher.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * One product of an order on the inject screen: brand, whether it is XL (the logo), name, quota,
 * validity, location and promo.
 */
class DigitalVoucherInjectVmodel : Serializable {
    val bName = ObservableField<String>()
    val bTitle = ObservableField<String>()
    val bQuota = ObservableField<String>()
    val bValidity = ObservableField<String>()
    val bLocation = ObservableField<String>()
    val bPromo = ObservableField<String>()
    val bLogo = ObservableBoolean()
}
