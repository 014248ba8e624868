/*
 * Holds a titled points summary with an optional achievement and a baseline list, and is
 * Serializable.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PoinInfo(
    @SerializedName("achievement")
    val achievement: Achievement?,
    @SerializedName("baseline")
    val baseline: List<Baseline>,
    @SerializedName("title")
    val title: String
): Serializable
