package com.base.app.axiapp.data.model.response.promo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of the promo list.
 */
@Keep
data class PromoResponse(
    @SerializedName("data")
    val data: List<PromoItem>?
)
