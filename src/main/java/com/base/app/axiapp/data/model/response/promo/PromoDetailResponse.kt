/*
 * Gson maps a promo's detail JSON here; the id comes from the "_id" key and the nested attachment
 * object becomes an AttachmentResponse. Dates stay as raw strings, and every field may be null.
 */
package com.base.app.axiapp.data.model.response.promo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoDetailResponse(
    @SerializedName("attachment")
    val attachmentResponse: AttachmentResponse?,
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?
)
