/*
 * A Parcelable transaction detail that Gson builds from the named JSON keys. serialNumber is
 * stored in sn, and fulfillmentResult holds nested label/value pairs.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PPOBDetail(
    @SerializedName("clientName") val clientName: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("productName") val productName: String?,
    @SerializedName("serialNumber") val sn: String?,
    @SerializedName("adminFee") val adminFee: Long?,
    @SerializedName("totalPrice") val totalPrice: Long?,
    @SerializedName("powerRate") val powerRate: String?,
    @SerializedName("voucherCode") val voucherCode: String?,
    @SerializedName("fulfillmentResult") val fulfillmentResult: List<FulfillmentResult>?
): Parcelable {
    /**
     * Fills empty strings and zero amounts but leaves fulfillmentResult null, so readers must
     * handle a missing list.
     */
    constructor() : this("", "", "", "", 0L, 0L, "", "", null)
}
