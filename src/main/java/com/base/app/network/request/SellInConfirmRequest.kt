/*
 * Bundles a nullable action, PIN, id and token; Gson writes the id under the key "sellinId".
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class SellInConfirmRequest(
    val action: String?,
    val pin: String?,
    @SerializedName("sellinId")
    val sellInId: String?,
    val token: String?
)
