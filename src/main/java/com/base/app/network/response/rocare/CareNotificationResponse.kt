/*
 * Gson fills this from one notification JSON object; date stays a raw string, and absent keys stay
 * null.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.SerializedName

data class CareNotificationResponse(
    @SerializedName("broadcast_id")
    val broadcastId: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("date")
    val date: String?
)
