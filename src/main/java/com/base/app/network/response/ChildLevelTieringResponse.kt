/*
 * Carries one tier parsed by Gson: minimum and maximum bounds for total sales and transaction
 * count, held as strings, plus a benefit list.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
class ChildLevelTieringResponse(
    @SerializedName("ro_level")
    val roLevel: String? = null,
    @SerializedName("min_total_sales")
    val minTotalSales: String? = null,
    @SerializedName("max_total_sales")
    val maxTotalSales: String? = null,
    @SerializedName("min_total_trx")
    val minTotalTrx: String? = null,
    @SerializedName("max_total_trx")
    val maxTotalTrx: String? = null,
    @SerializedName("benefit_list")
    val benefitList: List<BenefitTieringResponse>? = null,
)
