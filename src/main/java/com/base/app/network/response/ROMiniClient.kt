/*
 * Holds a client record read from JSON, with each property mapped to the key its annotation names.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class ROMiniClient(
    @SerializedName("id")
    val id: Long,
    @SerializedName("client_id")
    val clientID: String,
    @SerializedName("scope")
    val scope: String?="",
    @SerializedName("grants")
    val grants: List<String>,
    @SerializedName("redirectUris")
    val redirectUris: List<String>?,
)
