/*
 * Holds an IMEI check result that Gson parses, with status read from the status_fresh key.
 */
package com.base.app.network.response.checkimei

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckImeiResponse(
    @SerializedName("status_fresh") val status: Boolean,
    @SerializedName("status_message") val statusMessage: String? = "",
    @SerializedName("tanggal") val tanggal: String?
): Serializable
