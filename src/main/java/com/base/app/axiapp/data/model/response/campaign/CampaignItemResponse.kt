/*
 * Holds one campaign entry that Gson parses from JSON, with each property bound to its JSON key by
 * @SerializedName. Every property has a non-null type.
 */
package com.base.app.axiapp.data.model.response.campaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CampaignItemResponse(
    @SerializedName("adminFee")
    val adminFee: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("denom")
    val denom: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("isMaintenance")
    val isMaintenance: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("subcategory")
    val subcategory: String,
    @SerializedName("terms")
    val terms: String,
    @SerializedName("useDenom")
    val useDenom: Boolean,
)
