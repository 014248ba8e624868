/*
 * Gson model that reads the JSON array "blacklist" as a list of strings.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class ROMiniBlacklist (

    @SerializedName("blacklist")
    val blackList: List<String>,
)
