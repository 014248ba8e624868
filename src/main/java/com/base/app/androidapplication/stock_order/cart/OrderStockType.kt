/*
 * Defines a closed set of six parcelable stock kinds, each a singleton with a display name, a
 * code, an optional list of product codes and a distinct key. The two digital kinds share code WG
 * and are told apart by productCodes, while the physical kinds leave productCodes null.
 */
package com.base.app.androidapplication.stock_order.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OrderStockType(
    val name: String,
    val code: String,
    val productCodes: List<String>?,
    val key: String,
) : Parcelable {
    @Parcelize
    object DIGITAL_SP : OrderStockType(
        "Kartu Perdana",
        "WG",
        listOf("SP0K", "SP", "SP5K", "SP9K"),
        "digital_sp",
    )

    @Parcelize
    object DIGITAL_PV : OrderStockType(
        "Voucher",
        "WG",
        listOf("PV"),
        "digital_pv",
    )

    @Parcelize
    object PHYSICAL_SP : OrderStockType(
        "Kartu Perdana",
        "SP",
        null,
        "physical_sp",
    )

    @Parcelize
    object PHYSICAL_PV : OrderStockType(
        "Voucher",
        "PV",
        null,
        "physical_pv",
    )

    /**
     * Matches PHYSICAL_SP in name, code and null product codes, so only key tells the two apart.
     */
    @Parcelize
    object PHYSICAL_EMPTY_SP : OrderStockType(
        "Kartu Perdana",
        "SP",
        null,
        "physical_empty_sp",
    )

    @Parcelize
    object PHYSICAL_EMPTY_PV : OrderStockType(
        "Voucher",
        "PV",
        null,
        "physical_empty_pv",
    )

}
