package com.base.app.axiapp.data.model.response.referral

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The referral state of the signed-in user: the back end's status, and the message to show when
 * the user's referral code can no longer be used.
 */
@Keep
data class UserReferralResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("statusDescription")
    val statusDescription: String?,
    @SerializedName("messageData")
    val messageData: ReferralMessage?
)

@Keep
data class ReferralMessage(
    @SerializedName("text")
    val text: String?
)
