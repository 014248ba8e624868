package com.base.app.axiapp.data.model.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The frontliner back end's envelope: the answer's data, with the status code and message it
 * came with.
 */
@Keep
data class AxiappBaseResponse<T>(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: T
)

/**
 * The data the envelope carries.
 */
fun <T> AxiappBaseResponse<T>.unwrap(): T = data
