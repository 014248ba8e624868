/*
 * Defines four parcelable order categories as singletons, each with a type name, a display label
 * and a category string.
 */
package com.base.app.androidapplication.stock_order.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OrderType(
    val typeName: String,
    val label: String,
    val category: String
) : Parcelable {
    /**
     * Its label WG is the same code that the digital OrderStockType objects carry.
     */
    @Parcelize
    object DIGITAL_TYPE : OrderType(
        "DIGITAL_TYPE",
        "WG",
        "DIGITAL"
    )

    @Parcelize
    object HYBRID_PHYSICAL : OrderType(
        "HYBRID",
        "Fisik & Fisik Kosonng",
        "HYBRID"
    )

    @Parcelize
    object PHYSICAL_EMPTY_TYPE : OrderType(
        "PHYSICAL_EMPTY_TYPE",
        "Fisik Kosong",
        "EMPTY"
    )

    @Parcelize
    object PHYSICAL_TYPE : OrderType(
        "PHYSICAL_TYPE",
        "Fisik",
        "PHYSICAL"
    )
}
