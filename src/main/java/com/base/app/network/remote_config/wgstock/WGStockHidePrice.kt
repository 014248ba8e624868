package com.base.app.network.remote_config.wgstock

import com.google.gson.annotations.SerializedName

/**
 * Combines MiniGrosir and NonMiniGrosir flags; each starts as an empty instance whose flags are
 * null.
 */
data class WGStockHidePrice(
    @SerializedName("miniGrosir")
    var mg: MiniGrosir? = MiniGrosir(),
    @SerializedName("nonMiniGrosir")
    var nonMg: NonMiniGrosir? = NonMiniGrosir()
)
