package com.base.app.network.response.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
@Parcelize
data class RewardInformationResponse(

    @field:c_2("banner_list")
    val bannerList: String? = null,

    @field:c_2("banner_detail")
    val bannerDetail: String? = null,

    @field:c_2("detail")
    val detail: String? = null,

    @field:c_2("title")
    val title: String? = null


) : Parcelable
