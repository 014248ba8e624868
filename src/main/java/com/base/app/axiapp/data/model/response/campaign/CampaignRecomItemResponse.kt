/*
 * Holds one recommended campaign entry that Gson parses from JSON. It has the fields of
 * CampaignItemResponse plus icon, product identifiers, rank and recommendationId. Every property
 * is nullable, so a key missing from the JSON leaves null and each reader must handle that.
 */
package com.base.app.axiapp.data.model.response.campaign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CampaignRecomItemResponse(
    @SerializedName("adminFee")
    val adminFee: Int?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("denom")
    val denom: Int?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isMaintenance")
    val isMaintenance: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("recommendationId")
    val recommendationId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subcategory")
    val subcategory: String?,
    @SerializedName("terms")
    val terms: String?,
    @SerializedName("useDenom")
    val useDenom: Boolean?,
)
