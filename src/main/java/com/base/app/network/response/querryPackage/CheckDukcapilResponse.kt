/*
 * Gson model for the dukcapil check reply, a single string field.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class CheckDukcapilResponse(
    @SerializedName("dukcapil")
    val dukcapil: String
)
