/*
 * Holds one program entry as Gson reads it from JSON, with each Kotlin property bound to a
 * snake_case key through @SerializedName. The class is Serializable, so an instance can be stored
 * in a Bundle or an Intent extra.
 */
package com.base.app.androidapplication.ro.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every property except commission is a non-null String that defaults to empty. Commission alone
 * is nullable and defaults to null. The JSON key category_group_position is read into
 * roProgramPosition.
 */
data class RoModels(
  @SerializedName("news_id") val newsId: String = "",
  @SerializedName("image_banner") val imageBanner: String = "",
  @SerializedName("image_banner_v2") val imageBannerV2: String = "",
  @SerializedName("news_title_id") val newsTitleId: String = "",
  @SerializedName("news_title_en") val newsTitleEn: String = "",
  @SerializedName("program_period") val programPeriod: String = "",
  @SerializedName("start_display") val startDisplay: String = "",
  @SerializedName("end_display") val endDisplay: String = "",
  @SerializedName("city_level") val cityLevel: String = "",
  @SerializedName("program_type") val programType: String = "",
  @SerializedName("location") val location: String = "",
  @SerializedName("reward_code") val rewardCode: String = "",
  @SerializedName("category_group_position") val roProgramPosition: String = "",
  @SerializedName("ro_program_type") val roProgramType: String = "",
  @SerializedName("commission") val commission: String? = null
) : Serializable
