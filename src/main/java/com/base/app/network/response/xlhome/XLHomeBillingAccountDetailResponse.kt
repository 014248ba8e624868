/*
 * Gson model for one billing account detail; every field is nullable and stays null when its key
 * is absent, leaving defaults to the mapper.
 */
package com.base.app.network.response.xlhome

import com.google.gson.annotations.SerializedName

data class XLHomeBillingAccountDetailResponse (
    @SerializedName("accountId")
    val accountId: String? = null,
    @SerializedName("billAmount")
    val billAmount: Int? = null,
    @SerializedName("@baseType")
    val baseType: String? = null,
    @SerializedName("@type")
    val type: String? = null,
    @SerializedName("dueDate")
    val dueDate: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("cuanHot")
    val cuanHot: String? = null
)
