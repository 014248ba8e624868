package com.base.app.androidapplication.digital_voucher.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.Serializable

/**
 * Slots are typed Any, so readers must cast, and serializing needs every stored value to be
 * Serializable.
 */
class DigitalVoucherProductListVmodel : Serializable {
    val firstValue = ObservableField<Any>()
    val secondValue = ObservableField<Any>()
    val thirdValue = ObservableField<Any>()
    val fourthValue = ObservableField<Any>()
    val fifthValue = ObservableField<Any>()
    val sixthValue = ObservableField<Any>()
    val seventhValue = ObservableField<Any>()
    val eighthValue = ObservableField<Any>()
    val ninthValue = ObservableField<Any>()
    val tenthValue = ObservableField<Any>()
    val eleventhValue = ObservableField<Any>()
    val twelfthValue = ObservableField<Any>()
    val thirteenthValue = ObservableField<Any>()
    val fourteenthValue = ObservableField<Any>()
    val fifteenthValue = ObservableField<Any>()
    val sixteenthValue = ObservableField<Any>()
    val seventeenthValue = ObservableField<Any>()
    val eighteenthValue = ObservableField<Any>()
    val nineteenthValue = ObservableField<Any>()
    val twentiethValue = ObservableField<Any>()
    /**
     * Starts at 0; the three flags start false and every Any slot starts null.
     */
    val numberValue = ObservableInt(0)
    val firstFlag = ObservableBoolean()
    val secondFlag = ObservableBoolean()
    val thirdFlag = ObservableBoolean()
    val twentyFirstValue = ObservableField<Any>()
    val twentySecondValue = ObservableField<Any>()
}
