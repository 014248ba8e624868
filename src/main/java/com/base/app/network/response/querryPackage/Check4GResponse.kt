/*
 * Gson model for a 4G check reply holding a single status string.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class Check4GResponse(
    @SerializedName("status")
    val status: String
)
