package com.base.app.axiapp.data.model.response.campaign

import androidx.annotation.Keep
import i40.c_2

@Keep
data class CampaignRecomItemResponse(
    @c_2("adminFee")
    val adminFee: Int?,
    @c_2("category")
    val category: String?,
    @c_2("denom")
    val denom: Int?,
    @c_2("icon")
    val icon: String?,
    @c_2("id")
    val id: String?,
    @c_2("isMaintenance")
    val isMaintenance: Boolean?,
    @c_2("name")
    val name: String?,
    @c_2("productCode")
    val productCode: String?,
    @c_2("productId")
    val productId: String?,
    @c_2("productName")
    val productName: String?,
    @c_2("rank")
    val rank: Int?,
    @c_2("recommendationId")
    val recommendationId: String?,
    @c_2("status")
    val status: String?,
    @c_2("subcategory")
    val subcategory: String?,
    @c_2("terms")
    val terms: String?,
    @c_2("useDenom")
    val useDenom: Boolean?,
)
