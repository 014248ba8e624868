/*
 * Holds a title, a description and a content_image string parsed from JSON by Gson, each null when
 * its key is absent.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnboardIntroResponse(
    @SerializedName("title")
    val title      : String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("content_image")
    val content_image: String? = null,
) : Serializable {}
