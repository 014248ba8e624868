package com.base.app.androidapplication.digital_voucher.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * Serializing succeeds only if every value stored in the Any-typed fields is itself Serializable.
 */
class DigitalVoucherInjectVmodel : Serializable {
    val firstValue = ObservableField<Any>()
    val secondValue = ObservableField<Any>()
    val thirdValue = ObservableField<Any>()
    val fourthValue = ObservableField<Any>()
    val fifthValue = ObservableField<Any>()
    val sixthValue = ObservableField<Any>()
    val flag = ObservableBoolean()
}
