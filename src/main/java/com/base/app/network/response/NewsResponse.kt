/*
 * Holds one news item as Gson reads it from JSON: titles, bodies, image, display window, category,
 * external link, banner, location and consent values, all kept as raw strings except two boolean
 * flags.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use, and
 * absent keys keep an empty string or false; the annotation strings, not the property names,
 * decide which key is read.
 */
data class NewsResponse(
    @SerializedName("news_title_id") val newsTitleId: String = "",
    @SerializedName("news_image") val newsImage: String = "",
    @SerializedName("news_title_en") val newsTitleEn: String = "",
    @SerializedName("start_display") val startDisplayNews: String = "",
    @SerializedName("news_body_id") val newsBodyId: String = "",
    @SerializedName("news_body_en") val newsBodyEn: String = "",
    @SerializedName("news_category") val newsCategory: String = "",
    @SerializedName("news_id") val newsId: String = "",
    @SerializedName("end_display") val endDisplayNews: String = "",
    @SerializedName("url_external") val newsUrl: String = "",
    @SerializedName("sanity_start_dsiplay") val sanityStartDsiplay: Boolean = false,
    @SerializedName("sanity_end_display") val sanityEndDisplay: Boolean = false,
    @SerializedName("mccm_banner") val mccmBanner: String = "",
    @SerializedName("city_level") val cityLevel: String = "",
    @SerializedName("location") val location: String = "",
    @SerializedName("consent_id") val consentId: String = "",
    @SerializedName("consent_type") val consentType: String = "",
)
