/*
 * Describes one product line of a purchase, with its quantity and total price, parcelable through
 * Parcelize.
 */
package com.base.app.domain.model.result.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseProduct(
    val productType: String,
    val productName: String,
    val totalPrice: Long,
    val totalProduct: Int
) : Parcelable
