/*
 * Request body that Gson serializes, pairing a PIN with a voucher ID under camelCase JSON keys.
 */
package com.base.app.network.request.redeem_xcf

import com.google.gson.annotations.SerializedName

data class RedeemBonusRequest(

    @SerializedName("pin")
    val pin: String,

    @SerializedName("voucherId")
    val voucherId: String
)
