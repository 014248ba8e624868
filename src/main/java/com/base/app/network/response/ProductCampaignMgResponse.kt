/*
 * Describes a product campaign with its name, date range, bundling flags, buy profile and optional
 * purchase limits, all read from JSON by Gson.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson calls, and keys
 * absent from the JSON keep these defaults, such as empty strings or false.
 */
data class ProductCampaignMgResponse(
    @SerializedName("campaignName")
    val campaignName: String = "",
    @SerializedName("startDate")
    val startDate: String = "",
    @SerializedName("endDate")
    val endDate: String = "",
    @SerializedName("rId")
    val rId: String? = null,
    @SerializedName("bundling")
    val bundling: Boolean = false,
    @SerializedName("is_bundling_force")
    val is_bundling_force: Boolean = false,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("buyProfile")
    val buyProfile: String = "",
    @SerializedName("min")
    val min: Long? = null,
    @SerializedName("max")
    val max: Long? = null,
    @SerializedName("limit_type")
    val limit_type: String? = null,
    @SerializedName("min_sp")
    val min_sp: Long? = null,
    @SerializedName("limit_type_sp")
    val limit_type_sp: String? = null,
    @SerializedName("discount_tiers")
    val discount_tiers: Boolean? = null,
):Serializable
