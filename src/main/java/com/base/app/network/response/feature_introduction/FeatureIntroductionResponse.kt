/*
 * Gson model with a title, a description and a list of content image strings; each field is
 * nullable and defaults to null.
 */
package com.base.app.network.response.feature_introduction

import com.google.gson.annotations.SerializedName

data class FeatureIntroductionResponse(

    @SerializedName("title")
    val title: String?= null,

    @SerializedName("description")
    val description: String?= null,

    @SerializedName("content_images")
    val contentImages: List<String>? = null,

)
