/*
 * Gson maps one attachment's extension, label and url from JSON; each is null when its key is
 * absent.
 */
package com.base.app.axiapp.data.model.response.promo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentResponse(
    @SerializedName("extension")
    val extension: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("url")
    val url: String?
)
