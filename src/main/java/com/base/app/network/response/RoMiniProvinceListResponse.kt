/*
 * Gson-mapped pair of a province's display name and its string identifier.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RoMiniProvinceListResponse(
    @SerializedName("province")
    val province: String,
    @SerializedName("province_id")
    val provinceId: String
)
