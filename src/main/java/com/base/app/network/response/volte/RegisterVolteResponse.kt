/*
 * Both fields default to null, so Gson leaves either one null when the reply omits it.
 */
package com.base.app.network.response.volte

import com.google.gson.annotations.SerializedName

data class RegisterVolteResponse(
    @SerializedName("date") val date:String? = null,
    @SerializedName("id") val id:String? = null,
)
