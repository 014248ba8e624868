/*
 * Top-up payload in which Gson writes mbaPaymentType under the JSON key "type" and paymentCode
 * under "paymentMethod", and the type may be null.
 */
package com.base.app.network.request.ppob_mba

import com.google.gson.annotations.SerializedName

data class TopUpMBARequest(
    val amount:Long,
    @SerializedName("type")
    val mbaPaymentType:Int?,
    @SerializedName("paymentMethod")
    val paymentCode:String,
    val pin:String,
)
