/*
 * Gson maps one promo list entry; unlike PromoDetailResponse, its id is read from the plain "id"
 * key.
 */
package com.base.app.axiapp.data.model.response.promo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoItem(
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?
)
