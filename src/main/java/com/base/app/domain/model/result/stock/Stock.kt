/*
 * Parcelable stock record that wraps each lifecycle date in a per-stage state object.
 * resolveStatus then reports the latest stage reached.
 */
package com.base.app.domain.model.result.stock

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * packageName is the only mutable, nullable field, and changing it changes equals and hashCode of
 * this data class.
 */
@Parcelize
data class Stock(
    val roName: String,
    val roCluster: String,
    val masterDealerId: String,
    val masterDealerName: String,
    val inventorySerialNo: String,
    val msisdn: String,
    val status: Int,
    val sellInDate: String,
    val expiryDate: String,
    val roOrderDate: String,
    val soldByAppDate: String,
    val selloutDate: String,
    val stockFinishDate: String,
    val latestSellInDate: String,
    val manualSellInDate: String,
    val materialCode: String,
    val sellInSource: String,
    val category: String,
    val subCategory: String,
    val brand: String,
    var packageName: String?
) : Parcelable {
    /**
     * The derived states are IgnoredOnParcel, so they are not written out. They are rebuilt from
     * the date fields by the initializers whenever the object is recreated from a parcel.
     */
    @IgnoredOnParcel
    val roOrderState = RoOrderState(roOrderDate, roOrderDate.isNotEmpty())

    /**
     * Unlike the other stages, SellInState gets the source instead of an isNotEmpty flag, so its
     * presence rule is decided by that type.
     */
    @IgnoredOnParcel
    val sellInState = SellInState(sellInDate, sellInSource)

    @IgnoredOnParcel
    val latestSellInState = LatestSellInState(latestSellInDate, latestSellInDate.isNotEmpty())

    @IgnoredOnParcel
    val soldByAppState = SoldByAppState(soldByAppDate, soldByAppDate.isNotEmpty())

    @IgnoredOnParcel
    val selloutState = SelloutState(selloutDate, selloutDate.isNotEmpty())

    @IgnoredOnParcel
    val stockFinishState = StockFinishState(stockFinishDate, stockFinishDate.isNotEmpty())

    // First present state, checked from the last stage back; falls back to the RO order state.
    fun resolveStatus(): StockState {
        // Example: with sellout and sold-by-app dates set but no finish date, the result is
        // selloutState. With every date empty it is roOrderState, whose isPresent is then false.
        return when {
            stockFinishState.isPresent -> stockFinishState
            selloutState.isPresent -> selloutState
            soldByAppState.isPresent -> soldByAppState
            latestSellInState.isPresent -> latestSellInState
            sellInState.isPresent -> sellInState
            else -> roOrderState
        }
    }
}
