package com.base.app.axiapp.data.model.response.history

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One redemption of points in the claim history: id2 is the redemption's id, id the points it
 * took; handed to the detail screen as a parcelable extra.
 */
@Keep
@Parcelize
data class GetRedeemHistoryResponse(
    @SerializedName("point")
    val id: Long?,
    @SerializedName("id")
    val id2: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("subcategory")
    val subcategory: String?,
    @SerializedName("recipientAccount")
    val recipientAccount: String?,
    @SerializedName("recipientName")
    val recipientName: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
) : Parcelable
