/*
 * Says whether a feature code needs a selling price; needUpdate falls back to false if the key is
 * absent.
 */
package com.base.app.network.remote_config.print

import com.google.gson.annotations.SerializedName

data class RequireSellingPrice(
    @SerializedName("feature")
    val featureCode: String,

    @SerializedName("mandatory")
    val isRequired: Boolean,

    @SerializedName("needUpdate")
    val isNeedUpdatetoBE: Boolean? = false
)
