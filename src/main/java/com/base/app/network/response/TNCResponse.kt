/*
 * Holds the terms text for one language; both fields default to empty.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class TNCResponse (
    @SerializedName("language")
    val language: String = "",
    @SerializedName("term_condition")
    val termCondition : String = ""
)
