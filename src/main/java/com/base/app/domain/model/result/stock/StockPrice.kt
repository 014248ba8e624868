/*
 * Parcelable price entry for one product, holding its selling price, normal price and discount as
 * Long values alongside the product's type, category, family and brand.
 */
package com.base.app.domain.model.result.stock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockPrice(
    val productId: String,
    val productType: String,
    val productName: String,
    val productCategory: String,
    val productFamily: String,
    val price: Long,
    val normalPrice: Long,
    val discount: Long,
    val brand: String
) : Parcelable
