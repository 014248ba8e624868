/*
 * Holds one month and its value, both kept as text from JSON.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Baseline(

    @SerializedName("month")
    val month: String,

    @SerializedName("value")
    val value: String
) : Serializable
