package com.base.app.network.response.checkimei

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Serializable, so instances can be put into a Bundle or Intent.
 */
data class CheckImeiResponse(
    @c_2("status_fresh") val status: Boolean,
    @c_2("status_message") val statusMessage: String? = "",
    @c_2("tanggal") val tanggal: String?
): Serializable
