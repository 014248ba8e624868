/*
 * Gson model pairing a feature name, read from JSON key "feature", with an isActive flag.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class InAppReviewData (

    @SerializedName("feature")
    val featureName: String,

    @SerializedName("isActive")
    val isActive: Boolean
)
