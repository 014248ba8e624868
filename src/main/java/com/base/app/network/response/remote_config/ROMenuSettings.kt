/*
 * Gson model that wraps the "retail_outlet" JSON array as a list of RetailOutlet groups.
 */
package com.base.app.network.response.remote_config

import com.google.gson.annotations.SerializedName

data class ROMenuSettings(
    @SerializedName("retail_outlet")
    val retailOutlet: List<RetailOutlet>
)
