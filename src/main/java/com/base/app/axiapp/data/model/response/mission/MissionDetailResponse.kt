package com.base.app.axiapp.data.model.response.mission

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One mission as its detail answers it: its name and the campaign whose progress it counts.
 */
@Keep
data class MissionDetailResponse(
    @SerializedName("missionId")
    val missionId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("campaignId")
    val campaignId: String?
)
