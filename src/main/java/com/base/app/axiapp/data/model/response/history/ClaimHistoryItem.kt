package com.base.app.axiapp.data.model.response.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One product claim in the claim history: its status code ("N" pending, "B" approved, "R"
 * rejected), the claimed product and the points it gave.
 */
@Keep
data class ClaimHistoryItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("point")
    val point: Long?,
    @SerializedName("createdAt")
    val createdAt: String?
)
