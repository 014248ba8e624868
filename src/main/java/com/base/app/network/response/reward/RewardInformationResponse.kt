/*
 * Gson-mapped reward information with optional banner, detail and title strings, each defaulting
 * to null when absent, and parcelable so it can pass between Android components.
 */
package com.base.app.network.response.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class RewardInformationResponse(

    @field:SerializedName("banner_list")
    val bannerList: String? = null,

    @field:SerializedName("banner_detail")
    val bannerDetail: String? = null,

    @field:SerializedName("detail")
    val detail: String? = null,

    @field:SerializedName("title")
    val title: String? = null


) : Parcelable
