/*
 * Holds the detail shown for a program or news item, read from JSON by Gson under the snake_case
 * key in each SerializedName.
 */
package com.base.app.androidapplication.ro.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON fall back to empty strings. newsBodyEn and cityLevel are private, so Gson or
 * NewsDetailMapper can fill them, but code outside this class cannot read them.
 */
data class RoDetailsModels(
    @SerializedName("news_id") val newsId: String = "",
    @SerializedName("program_image") val programImage: String = "",
    @SerializedName("news_title_id") val newsTitleId: String = "",
    @SerializedName("news_title_en") val newsTitleEn: String = "",
    @SerializedName("program_period") val programPeriod: String = "",
    @SerializedName("news_body_id") val newsBodyId: String = "",
    @SerializedName("news_body_en") private val newsBodyEn: String = "",
    @SerializedName("survey_title") val surveyTitle: String = "",
    @SerializedName("survey_notification") val surveyNotification: String = "",
    @SerializedName("program_mechanism") val programMechanism: String = "",
    @SerializedName("program_tnc") val programTnc: String = "",
    @SerializedName("start_display") val startDisplay: String = "",
    @SerializedName("end_display") val endDisplay: String = "",
    @SerializedName("city_level") private val cityLevel: String = "",
    @SerializedName("program_type") val programType: String = "",
    @SerializedName("label_program") val labelProgram: String? = "",
    @SerializedName("location") val location: String = "",
    @SerializedName("ro_program_cta") val ctaAction: String? = "",
    @SerializedName("cta_label") val ctaLabel: String? = "",
    @SerializedName("commission_type") val commissionType: String? = "",
    )
