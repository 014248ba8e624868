/*
 * Gson model holding one topic text under two JSON keys, "en" and "id".
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class LocalizedTopic (
    @SerializedName("en")
    val en: String,

    @SerializedName("id")
    val id: String
)
