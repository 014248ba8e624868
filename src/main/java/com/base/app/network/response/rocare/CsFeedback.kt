package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One answer of customer service on a ticket, as the service sends it.
 */
class CsFeedback {
    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
