/*
 * Fixed set of transaction service types, each pairing a request code with a display label;
 * WGHistoryFilter.createDefault turns each one into a type filter option with the code as its
 * param.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WGServiceType(val code: String, val label: String) : Parcelable {

    @Parcelize
    object InjectMsisdn : WGServiceType("sellvoucher", "Tembak Nomor")

    @Parcelize
    object InjectVoucher : WGServiceType("physicalvoucher", "Tembak Voucher")

    @Parcelize
    object ExtendValidity : WGServiceType("extendstock", "Perpanjang Masa Aktif")

    @Parcelize
    object ReceiveStock : WGServiceType("transfer", "Terima Stok")

    @Parcelize
    object BuyStock : WGServiceType("buystock", "Beli Stok")
}
