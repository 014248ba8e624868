/*
 * Pairs a list of target strings with one profile, which Gson writes under the key profileTembak.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class PreInjectCheckRequest(
    @SerializedName("target")
    val target: List<String>,

    @SerializedName("profileTembak")
    val profile: String,
)
