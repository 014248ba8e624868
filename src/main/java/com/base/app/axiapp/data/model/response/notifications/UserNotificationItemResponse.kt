package com.base.app.axiapp.data.model.response.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One notification of the signed-in user: its kind (such as claim.notification or
 * mission.notification), what it says, and whether it was read.
 */
@Keep
data class UserNotificationItemResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("isRead")
    val isRead: Boolean?,
    @SerializedName("createdAt")
    val createdAt: String?
)
