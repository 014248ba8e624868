/*
 * Holds the xl and axis flags for WGStockHidePrice's nonMiniGrosir entry; missing keys stay null.
 */
package com.base.app.network.remote_config.wgstock

import com.google.gson.annotations.SerializedName

data class NonMiniGrosir(
    @SerializedName("xl")
    var xl: Boolean? = null,
    @SerializedName("axis")
    var axis: Boolean? = null
)
