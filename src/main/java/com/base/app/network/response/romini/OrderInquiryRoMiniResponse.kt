/*
 * Holds the trxId string that Gson reads from a JSON response.
 */
package com.base.app.network.response.romini

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderInquiryRoMiniResponse(
    @SerializedName("trxId") val trxId: String,
) : Serializable
