package com.base.app.domain.model.result.nbo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One package offered to a customer number (next best offer), as NboPackageMapper and
 * NboDetailMapper build it; passed to the confirmation and result screens as a parcel.
 * The screens read the offer id as id, the product name as packageName and description, and
 * the normal (customer) price as price.
 */
@Parcelize
data class NboPackage(
    val offerId: String = "",
    val name: String = "",
    val brand: String = "",
    val displayName: String = "",
    val productCategory: String = "",
    val mccmCode: String = "",
    val dompulPrice: Double = 0.0,
    val normalPrice: Double = 0.0,
    val showDetails: Boolean = false,
    val cuanBonus: Double = 0.0,
    val cuanHot: Boolean = false,
    val msisdn: String = "",
    val icon: String = ""
) : Parcelable {
    val id: String
        get() = offerId

    val packageName: String
        get() = displayName

    val description: String
        get() = displayName

    val price: Double
        get() = normalPrice
}
