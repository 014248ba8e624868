/*
 * Holds the national ID, name and address read by Gson, each null when its key is absent.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

class ProfileKtpInfoResponse (
    @SerializedName("national_id")
    val nationalId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
)
