/*
 * Gson maps a user JSON object into this class.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * dealer_id, region and cluster are nullable and default to null in the Kotlin constructor; the
 * other five fields have no defaults.
 */
data class RoMiniUser(
    @SerializedName("id")
    val id: Long,

    @SerializedName("username")
    val username: String,

    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("imei")
    val imei: String,

    @SerializedName("dealer_id")
    val dealerID : String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("cluster")
    val cluster: String? = null
)
