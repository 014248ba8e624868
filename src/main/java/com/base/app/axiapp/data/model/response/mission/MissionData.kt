package com.base.app.axiapp.data.model.response.mission

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One mission of the user: what it asks, its picture, when it ends, how far the user has come
 * (progress of target) and the points it rewards.
 */
@Keep
data class MissionData(
    @SerializedName("missionId")
    val missionId: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("imagePath")
    val imagePath: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("progress")
    val progress: Int?,
    @SerializedName("target")
    val target: Int?,
    @SerializedName("reward")
    val reward: Int?
)
