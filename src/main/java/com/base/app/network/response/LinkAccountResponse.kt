package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * The wallet's page where the user approves the link; it returns to the request's redirect URL.
 */
data class LinkAccountResponse(
    @SerializedName("redirectUrl") val redirectUrl: String? = null
)
