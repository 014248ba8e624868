/*
 * Gson maps the token and iccid keys of a 4G upgrade validation reply into these fields.
 */
package com.base.app.network.response.upgrade_sim_card

import com.google.gson.annotations.SerializedName

data class Upgrade4GValidateResponse(
    @SerializedName("token") val token: String,
    @SerializedName("iccid") val iccid: String
)
