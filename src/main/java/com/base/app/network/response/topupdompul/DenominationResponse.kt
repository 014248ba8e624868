/*
 * Describes one top-up denomination: its amount from the denom key, its price and a favorite flag.
 */
package com.base.app.network.response.topupdompul

import com.google.gson.annotations.SerializedName

data class DenominationResponse(
    @SerializedName("denom")
    val nominal: Long?,
    @SerializedName("price")
    val price: Long?,
    @SerializedName("favorite")
    val isFavorite: Boolean = false
)
