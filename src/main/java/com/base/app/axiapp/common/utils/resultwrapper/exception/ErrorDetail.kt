package com.base.app.axiapp.common.utils.resultwrapper.exception

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The error the back end describes in a failed answer: its type (such as UNAUTHORIZED) and
 * message (such as suspended).
 */
@Keep
data class ErrorDetail(
    @SerializedName("type") val type: String?,
    @SerializedName("message") val message: String?
)
