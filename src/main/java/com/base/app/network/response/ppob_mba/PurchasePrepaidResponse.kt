/*
 * Holds trx_id, price and the before and after balance strings parsed from JSON by Gson; each
 * stays null when its key is missing.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PurchasePrepaidResponse(
    @SerializedName("trx_id")
    val trx_id: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("balance_before")
    val balance_before : String? = null,
    @SerializedName("balance_after")
    val balance_after : String? = null

) : Serializable {

}
