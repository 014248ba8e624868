/*
 * Holds a province name and ID, each null when its key is absent.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class ProvinceProfileResponse (
    @SerializedName("province")
    val provinceName: String? = null,
    @SerializedName("province_id")
    val provinceId: String? = null
)
