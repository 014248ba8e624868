/*
 * Holds prices built by mapper from a DigitalPriceData that may be null. The Parcelize plugin
 * generates the Parcel code.
 */
package com.base.app.network.response.selldatapack.viewModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.base.app.network.response.selldatapack.DigitalPriceData
import com.base.app.Utils.orZero

@Parcelize
data class DigitalPriceModel(
    val normalPrice: Double,
    val discount: Double,
    val price: Double,
) : Parcelable {
    companion object {
        fun mapper(data: DigitalPriceData?) = DigitalPriceModel(
            normalPrice = data?.dompulPrice.orZero(),
            discount = data?.discount.orZero(),
            price = data?.price.orZero(),
        )
    }
}
