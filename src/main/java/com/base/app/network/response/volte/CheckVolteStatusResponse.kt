/*
 * Gson fills three status flags; every parameter has a default, so Kotlin provides a no-argument
 * constructor and any flag absent from the reply stays false.
 */
package com.base.app.network.response.volte

import com.google.gson.annotations.SerializedName

data class CheckVolteStatusResponse(
    @SerializedName("device") val device:Boolean = false,
    @SerializedName("area") val area:Boolean = false,
    @SerializedName("simcard") val simcard:Boolean = false
)
