/*
 * Holds a single tax number as received, which may be null.
 */
package com.base.app.network.response.npwppkp

import com.google.gson.annotations.SerializedName

data class NpwpInfo(
    @SerializedName("number")
    val number: String?
)
